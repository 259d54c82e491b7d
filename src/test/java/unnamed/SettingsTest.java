/*
 * Robolectric tests of settingsactivity's rows and of the home button that opens it. Each row is
 * tapped through `click`, which returns the intent the tap started, or null when the row only
 * showed a toast. `reset` runs before every test because AppConfig's fields are static and would
 * otherwise carry values from one test into the next. Ad mode, quiz visibility and the privacy row
 * all depend on values read when the activity opens, so tests change them before calling `open`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.multiframeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** Home opens settings; each settings row starts its intent or shows its toast. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    @Before
    public void reset() {
        // Later tests set a policy URL and turn the quiz on; clearing both here gives every test
        // the same starting values.
        AppConfig.privacyPolicyUrl = "";
        AppConfig.quizEnabled = false;
    }

    static settingsactivity open() {
        return Robolectric.buildActivity(settingsactivity.class).setup().get();
    }

    /**
     * `getNextStartedActivity` takes the intent off Robolectric's queue, so each call sees only
     * what its own tap started. Null means nothing was started.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeOpensSettings() {
        // Home is built with no active network, and its settings button must still start
        // settingsactivity.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        assertEquals(settingsactivity.class.getName(), click(home, R.id.btn_home_settings).getComponent().getClassName());
    }

    @Test
    public void myVideosAndFavouritesOpenTheirList() {
        settingsactivity settings = open();
        // My videos and favourites open the same multiframeactivity, told apart only by mFragnum 0
        // and 3.
        Intent mine = click(settings, R.id.laymyvid);
        assertEquals(multiframeactivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(0, mine.getIntExtra("mFragnum", -1));
        assertEquals(3, click(settings, R.id.layfav).getIntExtra("mFragnum", -1));
    }

    @Test
    public void privacyOpensThePolicyOrToasts() {
        settingsactivity settings = open();
        // With the value `reset` leaves, the tap starts nothing and shows a toast instead.
        assertNull(click(settings, R.id.layprivacy));
        assertEquals("Please try after some time", ShadowToast.getTextOfLatestToast());

        AppConfig.privacyPolicyUrl = "https://example.org/privacy";
        // With a URL set, the row opens a Custom Tab: a VIEW intent that carries the customtabs
        // session extra.
        Intent tab = click(settings, R.id.layprivacy);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://example.org/privacy", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void shareSendsTheAppTextAndBanner() {
        settingsactivity settings = open();
        Intent chooser = click(settings, R.id.layshare);
        // Share wraps its own intent in a chooser. The inner intent's text ends with this
        // package's store link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));
        // the banner went into the shared image store
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    @Test
    public void rateOpensTheStoreOrToastsWithoutOne() {
        settingsactivity settings = open();
        assertEquals("market://details?id=" + settings.getPackageName(), click(settings, R.id.layrate).getDataString());

        // `checkActivities(true)` makes `startActivity` throw when no activity resolves the
        // intent, as when no store app is installed. The row must catch that and show a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(settings, R.id.layrate));
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quizShowsAndOpensOnlyWhenActive() {
        // The row is hidden while quizEnabled is false. The flag is read when the activity opens,
        // so a new activity is opened after it is set.
        assertEquals(View.GONE, open().findViewById(R.id.layquize).getVisibility());

        AppConfig.quizEnabled = true;
        AppConfig.qurekaLink = "https://quiz.example.org/";
        settingsactivity settings = open();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layquize).getVisibility());
        assertEquals("https://quiz.example.org/", click(settings, R.id.layquize).getDataString());
    }

    @Test
    public void storedAdModePicksNativeBannerOrReset() {
        // The ad mode lives under `AppConfig.settingsAdKey`. Nothing stored gives no adView and 1
        // gives one. An unknown 7 gives none and rewrites the stored value to 0.
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        assertNull(open().adView);
        prefs.putInt(AppConfig.settingsAdKey, 1);
        assertNotNull(open().adView);
        prefs.putInt(AppConfig.settingsAdKey, 7);
        assertNull(open().adView);
        assertEquals(0, prefs.getInt(AppConfig.settingsAdKey));
    }
}
