/*
 * Runs the home screen against the content backend held by LocalBackend and checks its category
 * fragment. Loading fills an adapter with categories plus an ad placeholder, then a video list,
 * and tapping a category opens that category's screen. Being offline is set through the shadow
 * ConnectivityManager's active network, and a failed call by stopping the server. idleUntil and
 * the alternate ads flag set before each test frame every case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.catvideosactivity;

/** Home lists the categories of the content backend, and handles being offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoriesTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    @Before
    public void alternateAdsOn() {
        // A static flag, set before every test so that each home screen is built under the same
        // ads setting.
        AppConfig.useAlternateAds = true;
    }

    /**
     * Polls up to 300 times, each round running main-looper work and then sleeping 10 ms so
     * background callbacks can arrive, about 3 s in all. The final assert fails the test if the
     * condition never held.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the offline test relies on for no connection. Going online
        // installs a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    CategoryFragment fragmentOf(Homeactivity home) {
        return (CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    @Test
    public void listsCategoriesWithAnAdSlotAfterEveryFourthAndOpensOne() throws Exception {
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        CategoryFragment fragment = fragmentOf(home);
        idleUntil(() -> fragment.categoryAdapter != null);
        // 6 categories from the data file, a placeholder after the 4th
        assertEquals(7, fragment.categoryAdapter.getItemCount());
        // Index 4 is the placeholder, so categories 1 to 4 sit at positions 0 to 3 and the 5th
        // moves to position 5.
        assertTrue(fragment.categoryAdapter.items.get(4).isAdd);
        assertEquals("Love", fragment.categoryAdapter.items.get(0).name);
        // Loading has finished: the progress view is gone and the window no longer blocks touch.
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The video list arrives after the categories, so it is polled for on its own and holds 8
        // items.
        idleUntil(() -> fragment.videoListResponse != null);
        assertEquals(8, fragment.videoListResponse.items.size());

        // Laid out so that holders exist; position 1 is the second category, Sad.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(catvideosactivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Sad", next.getStringExtra("catname"));
    }

    @Test
    public void offlineShowsOfflineLayoutAndRetryLoadsOnceOnline() throws Exception {
        setOnline(false);
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        CategoryFragment fragment = fragmentOf(home);
        assertEquals(View.VISIBLE, fragment.noInternetLayout.getVisibility());
        fragment.retryButton.performClick();
        // Retrying while still offline leaves the offline layout up.
        assertEquals(View.VISIBLE, fragment.noInternetLayout.getVisibility());

        setOnline(true);
        fragment.retryButton.performClick();
        // Once online, retry hides the offline layout at once, before the categories have loaded.
        assertEquals(View.GONE, fragment.noInternetLayout.getVisibility());
        idleUntil(() -> fragment.categoryAdapter != null);
        assertEquals(7, fragment.categoryAdapter.getItemCount());
    }

    @Test
    public void failedCallShowsOfflineLayout() throws Exception {
        // The server is stopped before home is built, so home's first call fails.
        backend.server.stop();
        backend.server = null;
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        CategoryFragment fragment = fragmentOf(home);
        idleUntil(() -> fragment.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        // A failed call never builds the category adapter.
        assertFalse(fragment.categoryAdapter != null);
    }
}
