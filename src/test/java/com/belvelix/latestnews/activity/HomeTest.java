/*
 * Covers the launch path and the home screen's menu under Robolectric. The splash test starts from
 * the manifest's launch intent and advances the clock to check the three-second handoff to
 * MainActivity. The loading tests go through Start.launch and Start.answerPermissions, then poll
 * until the news list's adapter has rows; they then check the ad-row layout and the settings
 * stored in Preferences and Constants. The remaining tests build MainActivity with its permission
 * request left unanswered, tap menu items, and read the started intent, the drawer state or the
 * latest dialog.
 */
package com.belvelix.latestnews.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.belvelix.latestnews.Adapter.GooNewsAdapter;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Preferences;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.RetrofitApiCall.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final Start.Server server = new Start.Server();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashOpensHomeAfterThreeSecondsAndFinishes() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The test builds SplashScreen from the same launch intent it just verified.
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();

        // At 2900 ms nothing may have started yet.
        Start.idle(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The extra 100 ms reaches 3000 ms, when MainActivity must start and the splash must
        // finish.
        Start.idle(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedPermissionLoadsSettingsThenNews() throws Exception {
        MainActivity home = (MainActivity) Start.launch();
        // Granting the permission starts the settings and news loads; the denied test shows that
        // no adapter is set otherwise.
        Start.answerPermissions(home, true);
        RecyclerView list = home.findViewById(R.id.recyclerNews);
        // Both loads finish asynchronously, so the test polls until the adapter exists and holds
        // rows.
        Start.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // 8 news items and the ad row at position 7.
        assertEquals(9, list.getAdapter().getItemCount());
        // View type 1 is the ad row; news rows are type 0, as the next test checks at position 22.
        assertEquals(1, list.getAdapter().getItemViewType(7));
        Preferences pref = new Preferences(app);
        // The impression and click totals are stored as strings.
        assertEquals("10", pref.getString(Constants.TOTAL_IMP));
        assertEquals("3", pref.getString(Constants.TOTAL_CLICK));
        // The placement ids land in static Constants fields, not in Preferences.
        assertEquals("banner-placement-1", Constants.facebookBanner);
        assertEquals("interstitial-placement-1", Constants.facebookIntertial);
        assertEquals("native-placement-1", Constants.facebookNative);
        // The loaded news list is also kept under the "ARRAY" key, which must contain a known
        // headline.
        assertTrue(pref.getString("ARRAY").contains("Stock index closes at a record high"));
    }

    @Test
    public void adRowsNeitherHideNewsNorStackAds() throws Exception {
        MainActivity home = (MainActivity) Start.launch();
        Start.answerPermissions(home, true);
        RecyclerView list = home.findViewById(R.id.recyclerNews);
        Start.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = list.getAdapter();

        // Creates one ad holder and binds it twice at position 7, the way a recycled view is
        // rebound.
        RecyclerView.ViewHolder ad = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(ad, 7);
        adapter.bindViewHolder(ad, 7);
        // A single child after two binds shows that rebinding replaces the ad view instead of
        // adding a second one.
        assertEquals(1, ((ViewGroup) ad.itemView).getChildCount());

        // 20 news items and 3 ad rows; the last item is at position 22.
        ((GooNewsAdapter) adapter).addAll(Collections.nCopies(12, new NewsResponce.ResponseDataBean()));
        // 8 loaded plus 12 added gives 20 news rows, and 20 plus 3 ad rows gives 23; position 22
        // being type 0 means the list ends on a news row, not an ad.
        assertEquals(23, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(22));
    }

    @Test
    public void deniedPermissionLoadsNothing() {
        // Built directly rather than through Start.launch, so the permission answer here is the
        // denial.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.answerPermissions(home, false);
        assertEquals("PERMISSIONS Denied", ShadowToast.getTextOfLatestToast());
        // No adapter at all means no news was put on screen.
        assertNull(((RecyclerView) home.findViewById(R.id.recyclerNews)).getAdapter());
    }

    @Test
    public void drawerButtonOpensTheMenuAndHomeClosesIt() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.lyDrawerMain);
        Start.tap(home.findViewById(R.id.imgDrawer));
        // The drawer slides, so settle lets it reach its end before its state is checked.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // Tapping the Home item closes the drawer again.
        Start.tap(home.findViewById(R.id.lyHome));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void shareAndRateUsSendTheStoreLinks() {
        MainActivity home = home();
        Start.tap(home.findViewById(R.id.lyShareApp));
        Intent share = shadowOf(home).getNextStartedActivity();
        // Share sends plain text containing the store listing link, and Rate Us views the market
        // URI.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.belvelix.latestnews"));

        Start.tap(home.findViewById(R.id.lyRateUs));
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belvelix.latestnews", rate.getDataString());
    }

    @Test
    public void exitAndBackAskBeforeFinishing() {
        MainActivity home = home();
        Start.tap(home.findViewById(R.id.lyExit));
        // The exit item shows a confirmation dialog; No dismisses it and leaves the screen
        // running.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Start.tap(dialog.findViewById(R.id.tvNo));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Back goes through the same kind of dialog, and Yes finishes the screen.
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Start.tap(dialog.findViewById(R.id.tvYes));
        assertTrue(home.isFinishing());
    }

    @Test
    public void newsTaskAndRedeemAskForLoginFirst() {
        // lyJob and lyAboutUs lead to login while IS_LOGIN is false, and to SubNewsActivity and
        // RedeemActivity when it is true.
        assertEquals(LoginActivity.class.getName(), openFromMenu(false, R.id.lyJob));
        assertEquals(LoginActivity.class.getName(), openFromMenu(false, R.id.lyAboutUs));
        assertEquals(SubNewsActivity.class.getName(), openFromMenu(true, R.id.lyJob));
        assertEquals(RedeemActivity.class.getName(), openFromMenu(true, R.id.lyAboutUs));
    }

    private String openFromMenu(boolean loggedIn, int item) {
        // Written before the screen is built, so the value is already in place when the item is
        // tapped.
        new Preferences(app).putBoolean(Constants.IS_LOGIN, loggedIn);
        MainActivity home = home();
        Start.tap(home.findViewById(item));
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The home screen, its permission request left unanswered.
     */
    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains any intent started during setup, so the caller's next read returns the one its
        // own tap starts.
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    /**
     * Lets the drawer's slide run to its end, as the frames drawn meanwhile would.
     */
    private void settle(DrawerLayout drawer) {
        // One second of clock time covers the slide's duration.
        Start.idle(Duration.ofSeconds(1));
        // With no frames drawn, computeScroll is what moves the drawer to its final position.
        drawer.computeScroll();
        // Runs whatever that last scroll step posted, without advancing the clock.
        Start.idle(Duration.ZERO);
    }
}
