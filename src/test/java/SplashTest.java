/*
 * Robolectric tests of the splash screen against a local backend rule. Each test sets the
 * cipher.appid and cipher.apikey system properties, then builds the splash and calls
 * AppLauncher.settle. It then checks that the splash finished and inspects the intent it started
 * next. The cases are: a popup row leads to the promo screen with its image, text and link; a row
 * without a link gives an open button that starts nothing; an empty popup list goes straight home;
 * a type-zero answer fills AppConfig, and a failed answer leaves it untouched.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.newAppactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.spleshactivity;
import unnamed.AppConfig;
import unnamed.AppLauncher;
import unnamed.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    /**
     * Shared driver: the system properties must be set before the activity is built, since they
     * select which backend entry and key the run uses.
     */
    private Intent splash(String appId, String key) throws Exception {
        System.setProperty("cipher.appid", appId);
        System.setProperty("cipher.apikey", key);
        Activity splash = Robolectric.buildActivity(spleshactivity.class).setup().get();
        // settle runs between setup and the assertions; the isFinishing check below expects the
        // splash to have handed off by then.
        AppLauncher.settle(splash);
        assertTrue(splash.isFinishing());
        // The intent the splash launched, which tells which screen comes next.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void popupRowOpensPromoScreenWithItsImageTextAndLink() throws Exception {
        // Expected values come from the backend's own first type2 row for status-app, so the test
        // follows whatever that data holds.
        JsonObject row = backend.server.section("adsapi").getAsJsonObject("status-app")
                .getAsJsonArray("type2").get(0).getAsJsonObject();
        String desc = row.get("description").getAsString();
        String link = row.get("link").getAsString();
        Intent next = splash("status-app", "local-key");
        assertEquals(newAppactivity.class.getName(), next.getComponent().getClassName());
        // The image extra is expected as the server's absolute URL for /files/promo.png, not a
        // relative path.
        assertEquals(backend.server.url("/files/promo.png"), next.getStringExtra("image"));
        assertEquals(desc, next.getStringExtra("desc"));
        assertEquals(link, next.getStringExtra("link"));

        Activity promo = Robolectric.buildActivity(newAppactivity.class, next).setup().get();
        assertEquals(desc, ((TextView) promo.findViewById(R.id.txtdesc)).getText().toString());
        ImageView image = promo.findViewById(R.id.imgpromo);
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper so the
        // image load can post its result. It stops as soon as a drawable appears.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        // Open must start a view intent on exactly the row's link.
        promo.findViewById(R.id.btnopen).performClick();
        Intent view = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());

        // Close must both open home and finish the promo screen.
        promo.findViewById(R.id.btnclose).performClick();
        assertEquals(Homeactivity.class.getName(),
                shadowOf(promo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(promo.isFinishing());
    }

    @Test
    public void popupRowWithoutLinkOpensPromoScreenWhoseOpenStartsNothing() throws Exception {
        // Removing the link key before the splash runs exercises the missing-link path: no link
        // extra and an open button that does nothing.
        backend.server.section("adsapi").getAsJsonObject("status-app")
                .getAsJsonArray("type2").get(0).getAsJsonObject().remove("link");
        Intent next = splash("status-app", "local-key");
        assertEquals(newAppactivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("link"));

        Activity promo = Robolectric.buildActivity(newAppactivity.class, next).setup().get();
        promo.findViewById(R.id.btnopen).performClick();
        // Null means the open click started no activity at all.
        assertNull(shadowOf(promo).getNextStartedActivity());
    }

    @Test
    public void emptyPopupListOpensHome() throws Exception {
        // The status-app-nopopup entry has no popup rows, so the splash goes straight to home.
        Intent next = splash("status-app-nopopup", "local-key");
        assertEquals(Homeactivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void typeZeroAnswerSetsAppConfigAndFailureKeepsIt() throws Exception {
        // The ten values config() joins, in its field order; they must equal what the backend
        // returns for status-app.
        String[] expected = {"ca-app-pub-0000000000000001~0000000001",
                "ca-app-pub-0000000000000001/1000000001", "ca-app-pub-0000000000000001/1000000002",
                "ca-app-pub-0000000000000001/1000000003", "ca-app-pub-0000000000000001/1000000004",
                "ca-app-pub-0000000000000001/1000000005", "200000001", "https://quiz.example.com/play",
                "true", "https://status.example.com/privacy"};
        // Set to false first, so a later "true" proves the answer set it rather than a value left
        // from an earlier test.
        AppConfig.quizEnabled = false;
        splash("status-app", "local-key");
        assertEquals(String.join(",", expected), config());
        // A wrong key: the server answers success:false and every value stays.
        Intent next = splash("status-app", "wrong-key");
        // AppConfig fields are static, so they persist between splash runs. Equal values after the
        // failed run show that a failed answer overwrites nothing.
        assertEquals(String.join(",", expected), config());
        // A failed answer still leads on to home.
        assertEquals(Homeactivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Joins the AppConfig fields in the same order as expected, with quizEnabled rendered as text.
     */
    private static String config() {
        return String.join(",", AppConfig.appId, AppConfig.bannerAdUnitId, AppConfig.interstitialId,
                AppConfig.nativeAdUnitId, AppConfig.rewardedId, AppConfig.appOpenId, AppConfig.startAppId,
                AppConfig.qurekaLink, String.valueOf(AppConfig.quizEnabled), AppConfig.privacyPolicyUrl);
    }
}
