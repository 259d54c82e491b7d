package unnamed;

import android.app.Activity;
import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/** Listens to the share screen's player and hides its progress view once the player is ready. */
public class SharePlayerListener implements ip0 {
    public final Activity activity;

    public SharePlayerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        View progress = activity.findViewById(R.id.progressBar_exoplayer);
        if (state == ip0.STATE_READY && progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
