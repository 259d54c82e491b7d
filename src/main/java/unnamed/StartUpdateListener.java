/*
 * On click, builds a view intent on a market URI carrying this app's own package name and starts
 * it from the home activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;

/** The update dialog's update button: opens the store page of this package. */
public class StartUpdateListener implements View.OnClickListener {
    public Homeactivity homeactivity;

    public StartUpdateListener(Homeactivity homeactivity, UpdateCheckTask.VersionInfo versionInfo) {
        this.homeactivity = homeactivity;
    }

    @Override
    public void onClick(View view) {
        // The package name comes from the running app, so the link always points at the installed
        // application's own listing.
        homeactivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + homeactivity.getPackageName())));
    }
}
