/*
 * Follows a news task from the SubNewsActivity grid into FullActivity and checks which actions
 * earn points. The tasks helper logs user 1 in with CURRENT_NEWS set and waits for the grid.
 * openTask first runs the home screen so the ad settings are loaded, then taps the current task
 * and builds FullActivity from the intent the tap started. A reading task (FLAG 1) pays once its
 * countdown ends, moving CURRENT_NEWS from 0 to 1 and storing 610 points. An install task (FLAG 2)
 * pays only when an install follows an ad tap, moving CURRENT_NEWS from 1 to 2 and storing 625.
 * The newsScreen and opened fields carry the built screen and its start time from openTask into
 * each test.
 */
package com.belvelix.latestnews.activity;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Preferences pref = new Preferences(app);
    @Rule
    public final Start.Server server = new Start.Server();
    /**
     * Kept so a test can drive FullActivity's lifecycle past setup, as the leaving test does.
     */
    private ActivityController<FullActivity> newsScreen;
    /**
     * Uptime just before FullActivity is built; the countdown is timed from here.
     */
    private long opened;

    @Test
    public void onlyTheCurrentTaskIsUnlockedAndOpensItsNews() throws Exception {
        RecyclerView grid = tasks(1).findViewById(R.id.recyclerNews);
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            // With CURRENT_NEWS at 1, only row 1 hides its lock and shows the action icon; the
            // other five rows stay locked.
            assertEquals(i == 1 ? View.GONE : View.VISIBLE, row.findViewById(R.id.imgLock).getVisibility());
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, row.findViewById(R.id.imgView).getVisibility());
        }
        ImageView icon = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgView);
        // The unlocked install task shows the touch-app icon.
        assertEquals(R.drawable.ic_baseline_touch_app_24, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Intent open = tap(grid, 1);
        assertEquals(FullActivity.class.getName(), open.getComponent().getClassName());
        // Task 1 opens with FLAG 2, and the item it passes as FullData has id 2.
        assertEquals(2, open.getIntExtra("FLAG", 0));
        assertEquals(2, ((NewsResponce.ResponseDataBean) open.getSerializableExtra("FullData")).getId());
    }

    @Test
    public void readingTheNewsUntilTheCountdownEndsEarnsItsPoints() throws Exception {
        FullActivity news = openTask(0);
        assertEquals(1, news.getIntent().getIntExtra("FLAG", 0));
        assertEquals("Monsoon arrives early across the southern coast",
                ((TextView) news.findViewById(R.id.tvTitle)).getText().toString());
        // Idles until 9.9 s after opened, so time spent in setup counts; if setup took 300 ms,
        // this idles 9600 ms. Nothing has been paid at that point.
        Start.idle(Duration.ofMillis(opened + 9900 - SystemClock.uptimeMillis()));
        assertEquals(0, pref.getInt(Constants.CURRENT_NEWS, 0));

        // One more second passes the end of the countdown. The reward request is asynchronous, so
        // the test then polls CURRENT_NEWS.
        Start.idle(Duration.ofSeconds(1));
        Start.await(() -> pref.getInt(Constants.CURRENT_NEWS, 0) == 1);
        assertEquals("610", pref.getString(Constants.USER_POINTS));
        assertTrue(news.isFinishing());
    }

    @Test
    public void anInstallAfterAnAdTapEarnsTheBonus() throws Exception {
        FullActivity news = openTask(1);
        // The install task hides the countdown timer.
        assertEquals(View.GONE, news.findViewById(R.id.tvtimer).getVisibility());
        // Taps the first child of the banner container, the ad view, which the install reward
        // requires.
        Start.tap(((ViewGroup) news.findViewById(R.id.adMobViewbottommain)).getChildAt(0));
        // An install is simulated by broadcasting PACKAGE_ADDED with a package URI.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));

        Start.await(() -> pref.getInt(Constants.CURRENT_NEWS, 0) == 2);
        assertEquals("625", pref.getString(Constants.USER_POINTS));
        assertTrue(news.isFinishing());
    }

    @Test
    public void leavingBeforeTheCountdownEndsEarnsNothingAndStopsListening() throws Exception {
        FullActivity news = openTask(0);
        // Back, then pause, stop and destroy, so the screen is fully gone before the countdown
        // would have ended.
        news.onBackPressed();
        newsScreen.pause().stop().destroy();
        // This count must not grow once the countdown's time has passed, which shows no request
        // started after leaving.
        long progress = ShadowDialog.getShownDialogs().stream().filter(ProgressDialog.class::isInstance).count();
        Start.idle(Duration.ofSeconds(11));
        assertEquals(progress, ShadowDialog.getShownDialogs().stream().filter(ProgressDialog.class::isInstance).count());
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        Start.idle(Duration.ZERO);
        // An install after destroy must not reach the screen's receiver; without an ad tap, that
        // receiver shows this toast.
        assertNotEquals("Not App Installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInstallAfterAnInterstitialTapEarnsTheBonus() throws Exception {
        FullActivity news = openTask(1);
        // Loads the interstitial directly on the open screen, then runs its posted work.
        news.initFacebookInter(news);
        Start.idle(Duration.ZERO);
        // The interstitial appears as a dialog, and tapping the first child of its content view
        // counts as the ad tap.
        Start.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        Start.await(() -> pref.getInt(Constants.CURRENT_NEWS, 0) == 2);
    }

    @Test
    public void anInstallWithoutAnAdTapEarnsNothing() throws Exception {
        FullActivity news = openTask(1);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        Start.idle(Duration.ZERO);
        // Without an ad tap, the install shows this toast, pays nothing, leaves CURRENT_NEWS at 1,
        // and still closes the screen.
        assertEquals("Not App Installed.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pref.getInt(Constants.CURRENT_NEWS, 0));
        assertTrue(news.isFinishing());
    }

    @Test
    public void viewOriginalOpensTheNewsSource() throws Exception {
        FullActivity news = openTask(0);
        Start.tap(news.findViewById(R.id.tvViewOri));
        Intent view = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // View Original opens the item's source URL in a VIEW intent.
        assertEquals("https://news.example/story/1", view.getDataString());
    }

    /**
     * The logged-in user's task grid, CURRENT_NEWS at the given task.
     */
    private SubNewsActivity tasks(int currentNews) throws Exception {
        // Logs in as user 1 and sets the current task before the grid is built.
        pref.putBoolean(Constants.IS_LOGIN, true);
        pref.putInt(Constants.USER_ID, 1);
        pref.putInt(Constants.CURRENT_NEWS, currentNews);
        SubNewsActivity tasks = Robolectric.buildActivity(SubNewsActivity.class).setup().get();
        RecyclerView grid = tasks.findViewById(R.id.recyclerNews);
        // Waits for the task list to fill, then idles another 100 ms for the work posted after
        // that.
        Start.await(() -> grid.getAdapter().getItemCount() > 0);
        Start.idle(Duration.ofMillis(100));
        return tasks;
    }

    private Intent tap(RecyclerView grid, int position) {
        Start.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        // The grid's context is the SubNewsActivity, so its next started intent is the one the tap
        // opened.
        return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
    }

    /**
     * The current task's news, opened from the grid once the home screen has loaded the ad
     * settings; its banner has loaded, its countdown started after {@link #opened}.
     */
    private FullActivity openTask(int currentNews) throws Exception {
        // Clears the banner id so the wait below can tell when this run's settings load has
        // written it.
        Constants.facebookBanner = "";
        MainActivity home = (MainActivity) Start.launch();
        Start.answerPermissions(home, true);
        Start.await(() -> !Constants.facebookBanner.isEmpty());
        // Taps the row whose position equals CURRENT_NEWS, the only unlocked one.
        Intent open = tap((RecyclerView) tasks(currentNews).findViewById(R.id.recyclerNews), currentNews);
        opened = SystemClock.uptimeMillis();
        newsScreen = Robolectric.buildActivity(FullActivity.class, open).setup();
        FullActivity news = newsScreen.get();
        // Runs posted work so the banner load and the countdown have started before the checks.
        Start.idle(Duration.ZERO);
        assertEquals(View.VISIBLE, news.findViewById(R.id.adMobViewbottommain).getVisibility());
        // The title must actually be on screen, not just laid out.
        assertTrue(news.findViewById(R.id.tvTitle).getGlobalVisibleRect(new Rect()));
        return news;
    }
}
