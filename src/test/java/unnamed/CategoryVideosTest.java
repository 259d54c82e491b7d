/*
 * Runs the category screen against the backend held by LocalBackend. Its fragment loads the named
 * category's videos, a tap starts the player with the video passed as JSON, and the player's
 * favourite button adds the video to its repository and then removes it. The failure tests break
 * the backend, either by stopping it or by pointing the API base URL at a missing path. Both
 * expect the offline layout with the progress view hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomeCategoriesTest.idleUntil;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.catvideosactivity;

/** A category's videos are listed from the backend; a tapped one plays and can be made a favourite. */
@RunWith(RobolectricTestRunner.class)
public class CategoryVideosTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    /**
     * Builds the screen with only the category name in its intent. The list arrives after setup,
     * so tests poll the fragment for it.
     */
    AllVideosFragment open(String category) {
        Intent intent = new Intent().putExtra("catname", category);
        catvideosactivity screen = Robolectric.buildActivity(catvideosactivity.class, intent).setup().get();
        return (AllVideosFragment) screen.getSupportFragmentManager().findFragmentById(R.id.catvideos_container);
    }

    @Test
    public void listsTheCategorysVideosAndPlaysATappedOne() throws Exception {
        // a video listed with no width still binds
        backend.server.section("content").getAsJsonArray("videos").get(4).getAsJsonObject().remove("width");
        AllVideosFragment fragment = open("Festival");
        // The adapter is set only once the backend call has come back, so the test polls the main
        // looper until then.
        idleUntil(() -> fragment.recyclerView.getAdapter() != null);
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("Festival of lights", fragment.videos.get(0).title);

        // Measured and laid out so that the RecyclerView creates holders for positions 0 and 1.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Videoplayactivity.class.getName(), next.getComponent().getClassName());
        VideoItem video = new Gson().fromJson(next.getStringExtra("video_object"), VideoItem.class);
        assertEquals("Colours everywhere", video.title);

        Videoplayactivity player = Robolectric.buildActivity(Videoplayactivity.class, next).setup().get();
        assertEquals("Colours everywhere", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        // The played URI must match the file URL the backend serves for this video.
        assertEquals(backend.server.url("/files/video_6.mp4"), player.player.uri.toString());
        assertTrue(player.player.t());

        // The first tap stores the video as a favourite and the second removes it, so the button
        // toggles rather than adding twice.
        player.favouriteButton.performClick();
        assertEquals("Colours everywhere", player.repository.getVideos().get(0).title);
        player.favouriteButton.performClick();
        assertEquals(0, player.repository.getVideos().size());
    }

    @Test
    public void failedCallShowsOfflineLayout() throws Exception {
        // With the server stopped nothing answers, so the category call fails outright.
        backend.server.stop();
        backend.server = null;
        AllVideosFragment fragment = open("Love");
        idleUntil(() -> fragment.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
    }

    @Test
    public void errorStatusShowsOfflineLayoutAndLiftsTheTouchBlock() throws Exception {
        // The server still runs but is addressed under a path it does not serve, so the call comes
        // back with an error status instead of failing to connect.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.server.url("/api/missing/"));
        AllVideosFragment fragment = open("Love");
        idleUntil(() -> fragment.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        // Once loading has ended in an error, the window must no longer carry FLAG_NOT_TOUCHABLE.
        assertEquals(0, fragment.getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
