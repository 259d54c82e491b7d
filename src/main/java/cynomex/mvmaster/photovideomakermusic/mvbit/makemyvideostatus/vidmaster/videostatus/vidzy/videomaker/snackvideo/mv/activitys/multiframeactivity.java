/*
 * Picks a list fragment from the "mFragnum" int extra and places it in frame_container once, on a
 * fresh start; after recreation the fragment manager restores it.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import androidx.fragment.app.Fragment;
import android.os.Bundle;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.FavouriteFragment;
import unnamed.MediaFragment;

/** Shows one list from settings, picked by the mFragnum extra: 0 the user's own videos, 3 favourites. */
public class multiframeactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiframe);
        if (savedInstanceState == null) {
            // Only 3 selects FavouriteFragment. Every other value, and a missing extra (which
            // defaults to 0), shows MediaFragment, so 1 or 2 also give the user's own videos.
            Fragment fragment = getIntent().getIntExtra("mFragnum", 0) == 3 ? new FavouriteFragment() : new MediaFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
        }
    }
}
