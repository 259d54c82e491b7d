/*
 * Passes the share activity straight to AdErrorListener's single-argument constructor and adds no
 * behaviour of its own.
 */
package unnamed;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Hides the share screen's native ad slot when its ad fails to load (AdErrorListener). */
public class ShareNativeAdListener extends AdErrorListener {
    public ShareNativeAdListener(sharevideoactivity activity) {
        super(activity);
    }
}
