package com.belvelix.latestnews.activity;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Preferences;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.RetrofitApiCall.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test rereads data.json, so a redeem made in one test leaves the other
     * tests' points and history untouched.
     */
    @Rule
    public final Start.Server server = new Start.Server();

    @Test
    public void redeemIsAcceptedOnlyWithEnoughPoints() throws Exception {
        RedeemActivity redeem = redeem(1);
        assertEquals("$5", ((TextView) redeem.findViewById(R.id.tvPoints)).getText().toString());
        assertEquals("Points 500", ((TextView) redeem.findViewById(R.id.tvPointsss)).getText().toString());
        Start.tap(redeem.findViewById(R.id.lyMain));
        // If the user has fewer points than the amount asked, the server answers "not enough
        // points"; otherwise it deducts the points.
        Start.await(() -> "Redeem request sent".equals(ShadowToast.getTextOfLatestToast()));

        Start.tap(redeem(2).findViewById(R.id.lyMain));
        Start.await(() -> "not enough points".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyShowsEachRequestWithItsStatus() throws Exception {
        RedeemActivity redeem = redeem(1);
        Start.tap(redeem.findViewById(R.id.lyMain));
        Start.await(() -> "Redeem request sent".equals(ShadowToast.getTextOfLatestToast()));
        Start.tap(redeem.findViewById(R.id.imgHistory));
        Intent open = shadowOf(redeem).getNextStartedActivity();
        assertEquals(RedeemHistoryActivity.class.getName(), open.getComponent().getClassName());

        RecyclerView list = Robolectric.buildActivity(RedeemHistoryActivity.class, open).setup().get()
                .findViewById(R.id.recyclerMoreApp);
        // The three rows are this user's requests from the data file plus the one sent above,
        // which the server appends last with is_payment "0".
        Start.await(() -> list.getAdapter().getItemCount() == 3);
        // Lets the list lay out and bind its rows; findViewHolderForAdapterPosition gives null for
        // a row not yet laid out.
        Start.idle(Duration.ofMillis(100));
        assertRow(list, 0, "500", "Success", R.color.greeen);
        assertRow(list, 1, "1000", "Reject", R.color.red);
        assertRow(list, 2, "500", "Pending", R.color.yellowDark);
    }

    private RedeemActivity redeem(int userId) throws Exception {
        // Stored before the activity is built, so the id is already in place when setup runs.
        new Preferences(app).putInt(Constants.USER_ID, userId);
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // Setup only starts the load; the points text stays empty until the server's reply is
        // shown.
        Start.await(() -> ((TextView) redeem.findViewById(R.id.tvPoints)).length() > 0);
        return redeem;
    }

    private void assertRow(RecyclerView list, int position, String points, String status, int colour) {
        TextView tvPoints = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvPoints);
        TextView tvStatus = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvStatus);
        assertEquals(points, tvPoints.getText().toString());
        assertEquals(status, tvStatus.getText().toString());
        assertEquals(app.getColor(colour), tvStatus.getCurrentTextColor());
    }
}
