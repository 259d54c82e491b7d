package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.os.Bundle;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.CategoryFragment;

/** Home screen: the category grid. */
public class Homeactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.home_container, new CategoryFragment()).commit();
        }
    }
}
