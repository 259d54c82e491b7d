/*
 * Robolectric tests of the two lists that multiframeactivity hosts, chosen by its mFragnum extra.
 * One shows the favourites saved through VideoRepository; the other shows the files in the app's
 * external Movies folder. Each test seeds its data first, then opens the host so the fragment
 * loads that data, then taps rows through `click`. Playing, sharing, deleting behind a confirm
 * dialog and the empty view are all checked through the fragments' own fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.multiframeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** The lists settings opens: favourites (mFragnum 3) and the user's own videos (mFragnum 0). */
@RunWith(RobolectricTestRunner.class)
public class SettingsListsTest {
    /**
     * The activity opened last. Tests read the intents it started through its Robolectric shadow.
     */
    multiframeactivity host;

    <T> T open(int fragnum) {
        host = Robolectric.buildActivity(multiframeactivity.class, new Intent().putExtra("mFragnum", fragnum)).setup().get();
        // Idling the main looper runs the pending fragment transaction and posted work, so the
        // fragment is in frame_container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The unchecked cast only takes effect at the caller's assignment, so a fragment of the
        // wrong type fails there, not here.
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Clicks view id in the list's row at position. */
    static void click(RecyclerView list, int position, int id) {
        // A RecyclerView has no view holders until it is measured and laid out. The fixed 1080 by
        // 1920 box gives room for the few rows these tests add; a row outside the layout would
        // make `findViewHolderForAdapterPosition` return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * Saves one favourite whose URL and thumbnail derive from `name`. Height is fixed at 16, so
     * `width` is the only size a test varies.
     */
    static void addFavourite(VideoRepository repository, String name, int width) {
        VideoItem video = new VideoItem();
        video.title = name;
        video.videoUrl = "http://127.0.0.1/" + name + ".mp4";
        video.thumbnailUrl = name + ".jpg";
        video.width = width;
        video.height = 16;
        repository.addVideo(video);
    }

    @Test
    public void favouritesPlayThroughTheAdCounterCycle() {
        VideoRepository repository = new VideoRepository(RuntimeEnvironment.getApplication());
        // a favourite kept with no width still binds
        addFavourite(repository, "a", 0);
        addFavourite(repository, "b", 9);
        // Row 0 turns out to be "b", the one added last, as the played URL shows. The delete test
        // below confirms it: removing row 0 leaves "a".
        FavouriteFragment favourites = open(3);
        assertEquals(2, favourites.adapter.getItemCount());
        assertEquals(View.GONE, favourites.emptyView.getVisibility());

        // the counter stored after each tap: 0 -> 1 -> 2 -> -1 (read back as the start) -> 0
        int[] counts = {1, 2, -1, 0};
        // Each tap on the row starts Videoplayactivity with the video serialized into the
        // video_object string, then stores the next adcount1 value.
        for (int count : counts) {
            click(favourites.recyclerView, 0, R.id.cv_video_list);
            Intent play = shadowOf(host).getNextStartedActivity();
            assertEquals(Videoplayactivity.class.getName(), play.getComponent().getClassName());
            assertTrue(play.getStringExtra("video_object").contains("http://127.0.0.1/b.mp4"));
            assertEquals(count, favourites.prefs.getInt("adcount1"));
        }
    }

    @Test
    public void favouritesDeleteAfterConfirmingAndTheLastLeavesTheEmptyView() {
        VideoRepository repository = new VideoRepository(RuntimeEnvironment.getApplication());
        addFavourite(repository, "a", 9);
        addFavourite(repository, "b", 9);
        FavouriteFragment favourites = open(3);

        // `btn_no` closes the dialog and keeps both favourites in the repository.
        click(favourites.recyclerView, 0, R.id.btndelete);
        favourites.deleteDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(favourites.deleteDialog.isShowing());
        assertEquals(2, repository.getVideos().size());

        // Confirming removes "b" from both the repository and the adapter. "a" remains, so the
        // empty view stays hidden.
        click(favourites.recyclerView, 0, R.id.btndelete);
        favourites.deleteDialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("a", repository.getVideos().get(0).title);
        assertEquals(1, favourites.adapter.getItemCount());
        assertEquals(View.GONE, favourites.emptyView.getVisibility());

        // Removing the last favourite empties the adapter, and the empty view appears.
        click(favourites.recyclerView, 0, R.id.btndelete);
        favourites.deleteDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(repository.getVideos().isEmpty());
        assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
        // "add video" goes back to home
        favourites.emptyView.findViewById(R.id.btn_add).performClick();
        assertEquals(Homeactivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myVideosListOpenAndDeleteAfterConfirming() throws Exception {
        // The fragment lists files in this Movies folder, so they must exist before `open(0)`.
        // `createNewFile` returns false for a file that already exists, which would fail the
        // assertion.
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File first = new File(folder, "a.mp4");
        File second = new File(folder, "b.mp4");
        assertTrue(first.createNewFile() && second.createNewFile());
        MediaFragment media = open(0);
        assertEquals(2, media.adapter.getItemCount());
        assertEquals(View.GONE, media.emptyView.getVisibility());

        // Here row 1 is b.mp4. A tap passes that file's path to sharevideoactivity.
        click(media.recyclerView, 1, R.id.cv_video_list);
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(sharevideoactivity.class.getName(), share.getComponent().getClassName());
        assertEquals(second.getPath(), share.getStringExtra("filePath"));

        // `iv_close` dismisses without deleting, as `btn_no` does for favourites.
        click(media.recyclerView, 0, R.id.btndelete);
        media.deleteDialog.findViewById(R.id.iv_close).performClick();
        assertFalse(media.deleteDialog.isShowing());
        assertTrue(first.exists());

        // `btn_yes` deletes the file on disk as well as its row.
        click(media.recyclerView, 0, R.id.btndelete);
        media.deleteDialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(first.exists());
        assertEquals(1, media.adapter.getItemCount());

        // Once the last file is gone, the empty view shows.
        click(media.recyclerView, 0, R.id.btndelete);
        media.deleteDialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(second.exists());
        assertEquals(View.VISIBLE, media.emptyView.getVisibility());
    }
}
