// The host's part for runs and tests, under Robolectric: starts the stand-in server, points the
// app at it and launches the app as a user would. As the README's start command, it prints what
// the home screen then shows.
package com.belvelix.latestnews.RetrofitApiCall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.NewsServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final Server server = new Server();

    /**
     * The stand-in server for each test of a class, the app pointed at it.
     */
    public static class Server extends ExternalResource {
        private NewsServer server;

        @Override
        protected void before() throws IOException {
            server = new NewsServer(0);
            Services.SERVER_URL = server.url();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /**
     * The manifest's launcher activity, left for 3 s; returns the activity it started.
     */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Answers the activity's last permission request as the user does.
     */
    public static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * A user's tap; the main thread then runs what it posted, as ButterKnife's re-enabling of clicks.
     */
    public static void tap(View view) {
        view.performClick();
        idle(Duration.ZERO);
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Runs the main thread until the condition holds, as replies from the server arrive.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle(Duration.ofMillis(20));
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity home = (MainActivity) launch();
        answerPermissions(home, true);
        RecyclerView list = home.findViewById(R.id.recyclerNews);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        System.out.println("Home screen, " + list.getAdapter().getItemCount() + " rows:");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(Duration.ofMillis(100));
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle);
            System.out.println((i + 1) + ". " + (title == null ? "[ad]" : title.getText()));
        }
    }
}
