/*
 * Static values for the whole process. The ad unit ids, app ids, quiz link and privacy URL start
 * empty until the splash fills them; the flags and the queue count hold fixed starting values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * App-wide values. The splash fills the ad ids, the StartApp id, the quiz values and the privacy
 * policy from the ad-config backend; the screens read them.
 */
public class AppConfig {
    public static String appId = "";
    public static String bannerAdUnitId = "";
    public static String interstitialId = "";
    public static String nativeAdUnitId = "";
    public static String rewardedId = "";
    public static String appOpenId = "";
    public static String startAppId = "";
    public static String qurekaLink = "";
    public static boolean quizEnabled;
    public static String privacyPolicyUrl = "";
    public static String Test_Device_Id = "B3EEABB8EE11C2BE770B684D95219ECB";

    /**
     * Static flags live only as long as the process and start false again after a restart.
     */
    public static boolean splashVisible;
    public static boolean hideUpdateDialog;

    public static boolean useInterstitialAds = true;
    public static boolean useAlternateAds = true;
    public static int addToQueue = 2;
    public static int queueCounter;

    // Keys of the stored ad modes: 0 native, 1 banner.
    public static String adType = "adType";
    public static String settingsAdKey = "settingsAdType";
    public static String shareAdKey = "shareAdType";

    public static void openQuiz(Context context) {
        // Opens qurekaLink in whatever app handles ACTION_VIEW; NEW_TASK lets a context that is
        // not an activity start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qurekaLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
