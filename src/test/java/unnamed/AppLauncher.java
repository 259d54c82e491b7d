/*
 * Drives the app from the splash onward in one loop that prints what each screen shows, for a
 * person to read rather than to assert on. Each round calls settle() so timers and background work
 * can run, print() to write the visible views and newly shown dialogs, a promo close or a
 * first-item tap() where nothing else would move on, and next() to build whatever was started. Two
 * sets carry state from screen to screen: PRINTED, so each dialog is printed once, and tapped, so
 * each activity class is tapped at most once. The walk ends when next() finds no in-app screen to
 * build.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.newAppactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.spleshactivity;

/**
 * Starts the app as a user would, with Robolectric as its host: the local stand-in server, the
 * settings pointed at it, then the splash; follows each screen that opens and prints what it shows,
 * closing the promo screen and tapping the first item of the list on a screen that opens nothing by itself.
 * Run: {@code mvn -B test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Keeps any app id and key given on the command line, because settings() overwrites both
        // with status-app and local-key; they are put back right after it.
        String appId = System.getProperty("cipher.appid", "status-app");
        String key = System.getProperty("cipher.apikey", "local-key");
        settings(server);
        System.setProperty("cipher.appid", appId);
        System.setProperty("cipher.apikey", key);
        Activity screen = Robolectric.buildActivity(spleshactivity.class).setup().get();
        Set<Class<?>> tapped = new HashSet<>();
        // Each round handles one screen, and screen becomes null once next() finds nothing started
        // inside the app.
        while (screen != null) {
            settle(screen);
            print(screen);
            // The promo screen: tap its close control, which goes on home.
            if (screen instanceof newAppactivity) {
                System.out.println("-> taps Close");
                screen.findViewById(R.id.btnclose).performClick();
            }
            // A screen that opens nothing by itself: tap the first entry of its list, once per screen.
            if (shadowOf(screen).peekNextStartedActivity() == null && tapped.add(screen.getClass())) {
                tap(screen.getWindow().getDecorView());
            }
            screen = next(screen);
        }
        server.stop();
    }

    /**
     * Points every backend at the local server: the ad config (app status-app, key local-key), the
     * content API, and through Java's HTTP proxy the store page that the update check fetches.
     */
    public static void settings(BackendServer server) {
        System.setProperty("cipher.adsapi", server.url("/adsapi"));
        System.setProperty("cipher.appid", "status-app");
        System.setProperty("cipher.apikey", "local-key");
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The greedy pattern drops everything up to the last colon of the server's base URL,
        // leaving the port that follows it for the proxy setting.
        System.setProperty("http.proxyPort", server.url("").replaceAll(".*:", ""));
    }

    /**
     * Lets up to 3 s pass on the screen, as on a device: background work (AsyncTask's queue, other
     * threads) runs to its end while the main looper's clock goes on; stops once a screen is started.
     */
    public static void settle(Activity screen) throws InterruptedException {
        // ms runs 0, 100, ..., 3000, which gives at most 31 rounds and 3.1 s of looper time. The
        // check in each round ends the wait early once a screen has been started.
        for (int ms = 0; ms <= 3000 && shadowOf(screen).peekNextStartedActivity() == null; ms += 100) {
            CountDownLatch queued = new CountDownLatch(1);
            // AsyncTask's serial executor runs its tasks one at a time in order, so this latch
            // opens only after every task queued before it has finished.
            AsyncTask.SERIAL_EXECUTOR.execute(queued::countDown);
            // Bounded at 10 s, so a task that never finishes slows the walk rather than hanging
            // it.
            queued.await(10, TimeUnit.SECONDS);
            // A short real pause for work on other threads, which the latch does not wait for.
            Thread.sleep(30);
            // Moves the main looper's clock on by 100 ms, running the posted and delayed messages
            // that fall due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The screen it started, set up, or null when it started none in the app. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity screen) throws ClassNotFoundException {
        // getNextStartedActivity also removes the intent, unlike the peek used in launch() and
        // settle(), so each start is followed only once.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // An intent with no component names no class to load, so it cannot be built here and the
        // walk stops.
        if (intent == null || intent.getComponent() == null) {
            if (intent != null) {
                System.out.println("-> opens outside the app: " + intent);
            }
            return null;
        }
        // The class is loaded by name and the same intent is passed on, so the new screen sees the
        // extras the old one set.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume so that its views exist before
        // settle() and print() run.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Kept across screens because ShadowDialog.getShownDialogs() lists every dialog shown so far
     * in the test; without the set, one dialog would be printed again on each later screen.
     */
    static final Set<Dialog> PRINTED = new HashSet<>();

    /** Prints the screen's visible texts and images, and each dialog that has shown since. */
    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still on screen and not yet printed are printed, so a dismissed dialog
            // is skipped.
            if (dialog.isShowing() && PRINTED.add(dialog)) {
                System.out.println("  -- dialog");
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    /** Taps the first item of the first list with items under view; true if it tapped one. */
    static boolean tap(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            // A RecyclerView that has not been measured and laid out creates no view holders, so
            // the lookup below would find none. 1080 by 1920 gives it room for its first rows.
            view.measure(0, 0);
            view.layout(0, 0, 1080, 1920);
            View item = ((RecyclerView) view).findViewHolderForAdapterPosition(0).itemView;
            System.out.println("-> taps the first item");
            item.performClick();
            // Runs what the click posted, so a screen it starts is recorded before next() looks
            // for it.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        // Walks children depth first, and the first subtree with a tappable list wins. For a view
        // that is not a group, the loop condition ends the walk at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    static void print(View view) {
        // GONE and INVISIBLE views are skipped along with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked first because PlayerView is a ViewGroup, and would otherwise be walked for its
        // children instead of being printed as one video line.
        if (view instanceof PlayerView && ((PlayerView) view).player != null) {
            SimpleExoPlayer player = ((PlayerView) view).player;
            System.out.println("   [video " + player.uri + (player.playWhenReady ? ", playing]" : "]"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            // Prints only the drawable's intrinsic size, such as [image 48x48]; a drawable without
            // an intrinsic size reports -1.
            System.out.println("   [image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
