/*
 * Hides the gnativebanner view when a native ad fails, in whichever screen the listener was built
 * for.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/**
 * Hides a screen's native ad slot when its ad fails to load: the activity's, or the category
 * fragment's once it has a view.
 */
public class AdErrorListener extends AdEventListener {
    public final Activity activity;
    public final CategoryFragment fragment;

    public AdErrorListener(Activity activity) {
        this(activity, null);
    }

    /**
     * Package-private: only code in this package builds the fragment form.
     */
    AdErrorListener(Activity activity, CategoryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The activity wins when both are set. The fragment's rootView is used only when there is
        // no activity, and with neither set nothing is hidden.
        View root = activity != null ? activity.getWindow().getDecorView() : fragment != null ? fragment.rootView : null;
        if (root != null) {
            root.findViewById(R.id.gnativebanner).setVisibility(View.GONE);
        }
    }
}
