/*
 * Titles the screen with the "catname" extra. On a fresh start only, it puts an AllVideosFragment
 * for that category into catvideos_container; after recreation the restored fragment is kept
 * instead of a second one being added.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.os.Bundle;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.AllVideosFragment;
import unnamed.BaseActivity;

/** A category's videos: shows AllVideosFragment for the "catname" extra. */
public class catvideosactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catvideos);
        setTitle(getIntent().getStringExtra("catname"));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.catvideos_container, AllVideosFragment.newInstance(getIntent().getStringExtra("catname")))
                    .commit();
        }
    }
}
