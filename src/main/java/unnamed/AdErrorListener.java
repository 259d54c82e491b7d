package unnamed;

import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/** Hides the search screen's native ad slot when its ad fails to load. */
public class AdErrorListener extends AdEventListener {
    public final videosearchactivity activity;

    public AdErrorListener(videosearchactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.gnativebanner).setVisibility(View.GONE);
    }
}
