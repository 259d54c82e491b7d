import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.spleshactivity;

/**
 * Starts the app as a user would, with Robolectric as its host: the local stand-in server, the
 * settings pointed at it, then the splash; follows each screen that opens and prints what it shows.
 * Run: {@code mvn -B test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        settings(server);
        Activity screen = Robolectric.buildActivity(spleshactivity.class).setup().get();
        while (screen != null) {
            settle(screen);
            print(screen);
            screen = next(screen);
        }
        server.stop();
    }

    /** Points the settings at the local server; an app id or key given with -D is kept. */
    public static void settings(BackendServer server) {
        System.setProperty("cipher.adsapi", server.url("/adsapi"));
        System.setProperty("cipher.appid", System.getProperty("cipher.appid", "status-app"));
        System.setProperty("cipher.apikey", System.getProperty("cipher.apikey", "local-key"));
    }

    /**
     * Lets up to 3 s pass on the screen, as on a device: background work (AsyncTask's queue, other
     * threads) runs to its end while the main looper's clock goes on; stops once a screen is started.
     */
    public static void settle(Activity screen) throws InterruptedException {
        for (int ms = 0; ms <= 3000 && shadowOf(screen).peekNextStartedActivity() == null; ms += 100) {
            CountDownLatch queued = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(queued::countDown);
            queued.await(10, TimeUnit.SECONDS);
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The screen it started, set up, or null when it started none in the app. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity screen) throws ClassNotFoundException {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            if (intent != null) {
                System.out.println("-> opens outside the app: " + intent);
            }
            return null;
        }
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            System.out.println("   [image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
