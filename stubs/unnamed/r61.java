// Stand-in for the video player library's util: t builds the user agent "name/version (Android x)".
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class r61 {
    public static String t(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
