/*
 * Only afterTextChanged acts. It runs a fresh VideoFilter over the activity's adapter with the
 * whole current text, so every keystroke rebuilds the visible list from scratch.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/** Filters the search screen's grid again after each edit of the search box. */
public class SearchTextWatcher implements TextWatcher {
    public videosearchactivity activity;

    public SearchTextWatcher(videosearchactivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The filter object holds no state between edits. Reading activity.adapter on each call
        // picks up whatever adapter the activity holds at that moment.
        new VideoAdapter.VideoFilter(activity.adapter).filter(s.toString());
    }
}
