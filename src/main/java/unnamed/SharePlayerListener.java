/*
 * Acts only on player state changes. Reaching STATE_READY hides the share activity's progress bar,
 * and nothing here ever makes it visible again.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Listens to the share screen's player and hides its progress view once the player is ready. */
public class SharePlayerListener implements Player.EventListener {
    public final sharevideoactivity activity;

    public SharePlayerListener(sharevideoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Idle, buffering and ended states leave the progress bar as it is.
        if (state == Player.STATE_READY) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
