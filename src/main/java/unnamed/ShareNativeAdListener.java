package unnamed;

import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Hides the share screen's native ad slot when its ad fails to load. */
public class ShareNativeAdListener extends AdEventListener {
    public final sharevideoactivity activity;

    public ShareNativeAdListener(sharevideoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.gnativebanner).setVisibility(View.GONE);
    }
}
