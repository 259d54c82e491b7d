package unnamed;

import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Listens to the share screen's player and hides its progress view once the player is ready. */
public class SharePlayerListener implements ip0 {
    public final sharevideoactivity activity;

    public SharePlayerListener(sharevideoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        if (state == ip0.STATE_READY) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
