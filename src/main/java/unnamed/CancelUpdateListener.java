/*
 * Dismisses the home screen's update dialog; updateDialog must be set before this listener can be
 * clicked, or the click throws.
 */
package unnamed;

import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;

/** The update dialog's cancel button: dismisses the dialog. */
public class CancelUpdateListener implements View.OnClickListener {
    public Homeactivity homeactivity;

    public CancelUpdateListener(Homeactivity homeactivity) {
        this.homeactivity = homeactivity;
    }

    @Override
    public void onClick(View view) {
        homeactivity.updateDialog.dismiss();
    }
}
