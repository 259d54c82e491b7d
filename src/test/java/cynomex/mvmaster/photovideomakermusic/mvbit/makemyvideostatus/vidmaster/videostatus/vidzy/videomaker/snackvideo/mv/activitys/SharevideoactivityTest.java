/*
 * Robolectric tests of the share screen. setUp writes a small clip into the app's external Movies
 * directory and launches the activity with its path in the filePath extra. The tests check three
 * areas: share rows either send the file to their app or ask for it to be installed, the home
 * button clears the stack, and the player lifecycle works. That lifecycle means release on stop, a
 * new player on restart, and a kept player on a new intent.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

@RunWith(RobolectricTestRunner.class)
public class SharevideoactivityTest {
    private File video;
    /**
     * Kept so tests can drive lifecycle steps such as pause, stop, restart and newIntent.
     */
    private ActivityController<sharevideoactivity> controller;
    private sharevideoactivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; every test has its own storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection must open it; it is static, hence get(null) below.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The assertions in clickAndGetShared expect the shared URI's path to end with this file's
        // name, clip.mp4.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        video = new File(dir, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // Only a few bytes; no assertion reads the file's content, only its path and name.
            out.write(new byte[]{0, 0, 0, 24});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), sharevideoactivity.class)
                .putExtra("filePath", video.getAbsolutePath());
        controller = Robolectric.buildActivity(sharevideoactivity.class, intent).setup();
        activity = controller.get();
    }

    /**
     * Returns null when the click started nothing. Otherwise it unwraps the chooser and checks the
     * inner send intent: a content URI from this app's provider, pointing at clip.mp4, with read
     * permission granted.
     */
    private Intent clickAndGetShared(int rowId) {
        activity.findViewById(rowId).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        if (chooser == null) return null;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/clip.mp4"));
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return send;
    }

    @Test
    public void eachRowSharesTheFileToItsAppOrAsksToInstallIt() {
        // Parallel arrays: row i shares to packages[i], and names[i] appears in that row's install
        // toast.
        int[] rows = {R.id.wsa_content, R.id.fb_content, R.id.ins_content};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        String[] names = {"WhatsApp", "Facebook", "Instagram"};
        for (int i = 0; i < rows.length; i++) {
            // Before the app is installed, no chooser starts and a toast asks the user to install
            // it.
            assertNull(clickAndGetShared(rows[i]));
            assertEquals("Please Install " + names[i], ShadowToast.getTextOfLatestToast());

            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packages[i];
            // Registering the package with the shadow package manager makes it count as installed
            // for the next click.
            shadowOf(activity.getPackageManager()).installPackage(info);
            assertEquals(packages[i], clickAndGetShared(rows[i]).getPackage());
            // A single click must start exactly one activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // The more row targets no package, leaving the choice of app to the system chooser.
        assertNull(clickAndGetShared(R.id.more_content).getPackage());
    }

    @Test
    public void homeReturnsToHomeClearingTheStack() {
        activity.findViewById(R.id.ib_back_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Homeactivity.class.getName(), home.getComponent().getClassName());
        // Masking with both flags checks that they are set without requiring any other flags to be
        // absent.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, home.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsTheFileAndReplacesThePlayerOnEachStart() throws Exception {
        // The test reads the player's uri, playWhenReady, repeatMode and released fields directly.
        SimpleExoPlayer first = activity.player;
        assertEquals(Uri.parse(video.getAbsolutePath()), first.uri);
        assertTrue(first.playWhenReady);
        assertEquals(2, first.repeatMode);
        View progress = activity.findViewById(R.id.progressBar_exoplayer);
        // Polls up to 100 times, 20 ms apart, idling the main looper until the progress view is no
        // longer visible.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());

        controller.pause().stop();
        // Stopping must release the player it started with.
        assertTrue(first.released);
        controller.restart().resume();
        // After restart and resume, the activity must hold a different player, attached to
        // playerView and set to play.
        assertNotSame(first, activity.player);
        assertEquals(activity.player, activity.playerView.player);
        assertTrue(activity.player.playWhenReady);
    }

    @Test
    public void aNewIntentPlaysItsFileInTheLivePlayer() {
        SimpleExoPlayer live = activity.player;
        File other = new File(video.getParentFile(), "other.mp4");
        // A different filePath arrives by newIntent; other.mp4 is never created, because only its
        // path is compared.
        controller.newIntent(new Intent().putExtra("filePath", other.getAbsolutePath()));
        // The live player is reused rather than released and rebuilt.
        assertFalse(live.released);
        assertEquals(Uri.parse(other.getAbsolutePath()), live.uri);
        assertTrue(live.playWhenReady);
        controller.pause().stop().restart().resume();
        // After a full stop and start cycle, the new player plays the newer file, so the activity
        // kept the path from the new intent.
        assertEquals(Uri.parse(other.getAbsolutePath()), activity.player.uri);
    }
}
