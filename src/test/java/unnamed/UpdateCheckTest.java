/*
 * Robolectric tests of home's update check. It reads this app's listing from the local store page
 * and compares that version with the installed one. Only a newer version sets `updateAvailable`
 * and creates the update dialog, whose buttons open the store page or dismiss it. `home()` edits
 * the store section of the running server's data before each launch, so every launch sees only the
 * version it sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    /** Opens home with the stand-in store listing this app at the given version (null: not listed). */
    private Homeactivity home(String storeVersion) {
        // `section` returns the object held in the server's data, so changes here alter what
        // StorePage answers. Removing the entry first keeps one loop pass from inheriting the
        // previous version.
        JsonObject store = backend.server.section("store");
        String id = "cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv";
        store.remove(id);
        if (storeVersion != null) {
            store.addProperty(id, storeVersion);
        }
        // The update check's background part runs in place; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Homeactivity home = Robolectric.buildActivity(Homeactivity.class).setup().get();
        // Idling delivers the posted result, after which `updateAvailable` and `updateDialog` hold
        // their final values.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void newerStoreVersionShowsUpdateDialog() {
        // 1.8 is newer than the installed 1.7, so the dialog shows.
        Homeactivity home = home("1.8");
        assertTrue(home.updateAvailable);
        assertTrue(home.updateDialog.isShowing());
        home.updateDialog.findViewById(R.id.btnupdate).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), intent.getData().toString());
        home.updateDialog.findViewById(R.id.btncancel).performClick();
        assertFalse(home.updateDialog.isShowing());
    }

    @Test
    public void sameOlderOrMissingStoreVersionShowsNothing() {
        // installed 1.7; 1.6.9 is older, though its digits run longer
        for (String version : new String[] {"1.7", "1.6.9", null}) {
            Homeactivity home = home(version);
            assertFalse(home.updateAvailable);
            // When the store version is not newer, the dialog is never even created.
            assertNull(home.updateDialog);
        }
    }
}
