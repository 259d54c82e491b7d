/*
 * Home screen that hosts CategoryFragment in home_container, opens settings, and sends the
 * fragment's loaded videos plus the typed query to the search screen. On create it also starts an
 * update check whose result goes to HomeUpdateListener, and shows the rating dialog with its own
 * config. The update dialog kept here is the one CancelUpdateListener dismisses, so it must be set
 * before that button can be pressed.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.CategoryFragment;
import unnamed.RatingDialog;
import unnamed.UpdateCheckTask;
import unnamed.VideoListResponse;

/** Home screen: the category grid. */
public class Homeactivity extends BaseActivity {
    public boolean updateAvailable;
    /**
     * Closed by CancelUpdateListener; it stays null until an update dialog is built.
     */
    public Dialog updateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btn_home_settings).setOnClickListener(v -> startActivity(new Intent(this, settingsactivity.class)));
        // Only on a fresh start: after recreation the fragment manager restores the category
        // fragment itself, and replacing it again would build a new one and drop the list the
        // restored one had loaded.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new CategoryFragment()).commit();
        }
        // Search: the videos the category screen loaded, and the typed text.
        findViewById(R.id.btn_home_search).setOnClickListener(v -> {
            // The cast assumes home_container holds the CategoryFragment added above; until its
            // list loads, videoListResponse is null and the search screen gets a null "videoList".
            VideoListResponse loaded = ((CategoryFragment) getSupportFragmentManager().findFragmentById(R.id.home_container)).videoListResponse;
            startActivity(new Intent(this, videosearchactivity.class).putExtra("videoList", loaded == null ? null : loaded.items)
                    .putExtra("query", ((EditText) findViewById(R.id.et_home_search)).getText().toString()));
        });
        UpdateCheckTask updateCheckTask = new UpdateCheckTask(this);
        updateCheckTask.listener = new HomeUpdateListener(this);
        updateCheckTask.execute();
        RatingDialog.Config2 ratingConfig = new RatingDialog.Config2(this);
        ratingConfig.launchThreshold = 3;
        new RatingDialog(this, ratingConfig).show();
    }

    /** Hands the update check's result to this home screen. */
    public static class HomeUpdateListener implements UpdateCheckTask.UpdateListener {
        /**
         * Keeps the home screen so the update result can reach it.
         */
        public final Homeactivity this$0;

        public HomeUpdateListener(Homeactivity home) {
            this$0 = home;
        }
    }
}
