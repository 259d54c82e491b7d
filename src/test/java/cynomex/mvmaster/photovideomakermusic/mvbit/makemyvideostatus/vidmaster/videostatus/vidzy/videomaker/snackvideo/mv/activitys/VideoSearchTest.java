/*
 * Checks the video search screen and its adapter filter against three fixed videos under
 * Robolectric. Each screen test builds the activity from an intent that carries the list and a
 * query, idles the main looper, and then reads either the grid or the adapter's shown list.
 * titles() flattens that list so that a single string comparison checks both content and order.
 * The last test instead reaches search from home, once home has loaded its own videos, and replays
 * the intent home started.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import unnamed.CategoryFragment;
import unnamed.LocalBackend;
import unnamed.VideoAdapter;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    static ArrayList<VideoItem> videos() {
        ArrayList<VideoItem> list = new ArrayList<>();
        for (String title : Arrays.asList("Happy Birthday", "Sad song", "birthday party")) {
            VideoItem item = new VideoItem();
            item.title = title;
            item.videoUrl = "http://127.0.0.1/" + title.replace(' ', '_') + ".mp4";
            list.add(item);
        }
        return list;
    }

    /**
     * Appends each shown title followed by ';', in list order, so two matches give "Happy
     * Birthday;birthday party;" and an empty list appends nothing.
     */
    static String titles(VideoAdapter adapter) {
        StringBuilder out = new StringBuilder();
        for (VideoItem item : adapter.shown) {
            out.append(item.title).append(';');
        }
        return out.toString();
    }

    videosearchactivity open(String query) {
        Intent intent = new Intent().putExtra("videoList", videos()).putExtra("query", query);
        videosearchactivity activity = Robolectric.buildActivity(videosearchactivity.class, intent).setup().get();
        // Runs whatever the screen posted to the main looper while starting, so that work is done
        // before a test reads the grid or adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void filterKeepsTitlesContainingTheTextIgnoringCase() {
        // Each filter call below starts from the full list, not from what is shown: after "dance"
        // leaves 0 items, clearing the text brings all 3 back.
        VideoAdapter adapter = new VideoAdapter(videos(), null, null, 0);
        // Matching ignores case and keeps list order, so "BIRTHday" keeps the first and third
        // titles and drops "Sad song".
        new VideoAdapter.VideoFilter(adapter).filter("BIRTHday");
        assertEquals("Happy Birthday;birthday party;", titles(adapter));
        new VideoAdapter.VideoFilter(adapter).filter("dance");
        assertEquals(0, adapter.getItemCount());
        new VideoAdapter.VideoFilter(adapter).filter("");
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void screenOpensNarrowedToTheQueryAndEditsRefilter() {
        videosearchactivity activity = open("birthday");
        RecyclerView grid = activity.findViewById(R.id.recycler_trending);
        assertEquals(2, grid.getAdapter().getItemCount());
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_search_video_name);
        assertEquals("Happy Birthday", first.getText().toString());
        ((EditText) activity.findViewById(R.id.et_search)).setText("sad");
        assertEquals("Sad song;", titles(activity.adapter));
    }

    @Test
    public void tapOpensThePlayerWithThatVideosJson() {
        // "party" narrows the list to "birthday party" alone, so position 0 is that video.
        videosearchactivity activity = open("party");
        RecyclerView grid = activity.findViewById(R.id.recycler_trending);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Videoplayactivity.class.getName(), next.getComponent().getClassName());
        // The extra is the Gson JSON of the shown item, and it parses back into a VideoItem with
        // the same title.
        assertEquals(new Gson().toJson(activity.adapter.shown.get(0)), next.getStringExtra("video_object"));
        assertEquals("birthday party", new Gson().fromJson(next.getStringExtra("video_object"), VideoItem.class).title);
    }

    @Test
    public void homeSearchOpensTheScreenWithTheLoadedVideosNarrowedToTheTypedText() throws Exception {
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        CategoryFragment categories = (CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        // Polls up to 300 rounds of 10 ms, running main-looper work each round, until the
        // categories fragment holds its loaded video list.
        for (int i = 0; i < 300 && categories.videoListResponse == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) home.findViewById(R.id.et_home_search)).setText("FOREVER");
        home.findViewById(R.id.btn_home_search).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(videosearchactivity.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a new search screen, so whatever home put into that
        // intent is all the search screen gets.
        videosearchactivity search = Robolectric.buildActivity(videosearchactivity.class, next).setup().get();
        assertEquals("Forever yours;Best friends forever;", titles(search.adapter));
    }
}
