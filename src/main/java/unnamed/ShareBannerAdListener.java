/*
 * Hands BannerAdListener the share activity's adView and the container. The adView is read here,
 * so it must already be set when this is constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** The share screen's banner listener (BannerAdListener on its adView). */
public class ShareBannerAdListener extends BannerAdListener {
    public ShareBannerAdListener(sharevideoactivity activity, LinearLayout container, Context context) {
        super(activity.adView, container);
    }
}
