/*
 * Checks whether the app's Play Store page lists a newer version than the installed one and, if
 * so, shows an update dialog in Homeactivity. doInBackground reads the installed versionName from
 * PackageManager. It then fetches the store page with a 30-second timeout and fixed User-Agent and
 * Referer headers, and takes the text of the element matched by a CSS selector as the store
 * version. onPostExecute runs on the UI thread and compares the two versions. When the store is
 * ahead, it sets Homeactivity's updateAvailable flag and builds the dialog unless
 * AppConfig.hideUpdateDialog is set. The listener must be assigned before the task finishes and
 * must be a Homeactivity.HomeUpdateListener, since it is cast to that type.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.util.ArrayList;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;

public class UpdateCheckTask extends AsyncTask<Void, Void, UpdateCheckTask.VersionInfo> {

    @SuppressLint("StaticFieldLeak")
    public Context context;
    /**
     * One instance is created in the constructor, filled in the background and returned; both
     * versions start as "" so a failed step leaves an empty string rather than null.
     */
    public VersionInfo versionInfo;
    public UpdateListener listener;

    public UpdateCheckTask(Context context) {
        this.context = context;
        versionInfo = new VersionInfo(context);
    }

    @Override
    public VersionInfo doInBackground(Void... params) {

        try {
            // If the package lookup fails, installedVersion stays "".
            PackageInfo pInfo = this.context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionInfo.installedVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            HttpConnection connection = (HttpConnection) Videoplayactivity.WebUtils.connect(getStoreUrl());

            HttpConnection.RequestConfig request = (HttpConnection.RequestConfig) connection.request;
            Videoplayactivity.WebUtils.requireTrue(true, "Timeout milliseconds must be 0 (infinite) or greater");
            request.timeout = 30000;
            Videoplayactivity.WebUtils.requireNonNull(
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6",
                    "User agent must not be null");
            ((HttpConnection.RequestHeaders) connection.request).header("User-Agent",
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");

            Videoplayactivity.WebUtils.requireNonNull("http://www.google.com", "Referrer must not be null");
            ((HttpConnection.RequestHeaders) connection.request).header("Referer", "http://www.google.com");

            String storeVersion;

            // The selector depends on the store page's markup. When nothing matches, text() is
            // called on null and throws, and the catch leaves storeVersion empty.
            ArrayList<PageElement> pageElements = connection.get()
                    .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");

            storeVersion = (pageElements.isEmpty() ? null : pageElements.get(0)).text();
            versionInfo.storeVersion = storeVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionInfo;
    }

    @Override
    public void onPostExecute(VersionInfo versionInfo) {
        // With no listener set, the result is dropped and no dialog appears.
        UpdateListener currentListener = listener;
        if (currentListener != null) {
            Homeactivity.HomeUpdateListener homeListener = (Homeactivity.HomeUpdateListener) currentListener;
            // Versions are compared by their runs of digits, part by part, up to the first part
            // that differs
            String[] installedDigits = versionInfo.installedVersion.split("\\D+");
            // Empty, unparseable, over-long or missing parts count as 0. For example, "1.2.10"
            // against "1.3" compares 2 with 3, so the dialog appears; an empty store version
            // gives 0 and never triggers it.
            long storeCode = 0L;
            long installedCode = 0L;
            String[] storeDigits = versionInfo.storeVersion.split("\\D+");
            // Example: installed "1.2" against store "1.2.1" matches on 1 and 2. Part three is
            // missing on the installed side, the index error is caught, and 0 against 1 shows the
            // dialog.
            for (int part = 0; installedCode == storeCode && part < Math.max(installedDigits.length, storeDigits.length); part++) {
                // Both codes are reset for each part, so a part that fails to parse counts as 0
                // rather than keeping the previous part's value.
                installedCode = 0L;
                storeCode = 0L;
                try {
                    installedCode = Long.parseLong(installedDigits[part]);
                } catch (Exception e) {
                }
                try {
                    storeCode = Long.parseLong(storeDigits[part]);
                } catch (Exception e) {
                }
            }
            if (installedCode < storeCode) {
                // The dialog and flag belong to the activity reached through the listener.
                Homeactivity homeactivity = homeListener.this$0;
                homeactivity.updateAvailable = true;
                if (!AppConfig.hideUpdateDialog) {
                    // A new dialog is stored on the activity each time an update is found, so the
                    // activity's own code can reach and close it.
                    homeactivity.updateDialog = new Dialog(homeactivity);
                    WindowUtils.setWindowBackground(Color.TRANSPARENT, homeactivity.updateDialog.getWindow());
                    homeactivity.updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    homeactivity.updateDialog.setContentView(R.layout.dialog_appupdate);
                    Button btnCancel = homeactivity.updateDialog.findViewById(R.id.btncancel);
                    Button btnUpdate = homeactivity.updateDialog.findViewById(R.id.btnupdate);
                    btnCancel.setOnClickListener(new CancelUpdateListener(homeactivity));
                    btnUpdate.setOnClickListener(new StartUpdateListener(homeactivity, versionInfo));
                    // As in the delete dialog, full width is applied after show().
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(homeactivity.updateDialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    homeactivity.updateDialog.show();
                    homeactivity.updateDialog.getWindow().setAttributes(layoutParams);
                }
            }
        }
    }

    /**
     * The URL is built from the package name with hl=en fixed for the page language.
     */
    public String getStoreUrl() {
        return String.format("http://play.google.com/store/apps/details?id=%s&hl=en", context.getPackageName());
    }

    /**
     * Carries the result from doInBackground to onPostExecute; both version strings start empty.
     */
    public class VersionInfo {

        public String installedVersion;
        public String storeVersion;
        public Context context;

        public VersionInfo(Context context) {
            this.context = context;
            storeVersion = "";
            installedVersion = "";
        }
    }

    /**
     * Has no methods; onPostExecute casts it to HomeUpdateListener, so any other implementation
     * fails there with a ClassCastException.
     */
    public interface UpdateListener {
    }
}
