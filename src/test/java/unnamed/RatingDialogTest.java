/*
 * Robolectric tests of RatingDialog's launch counter, kept in the "RatingDialog" shared
 * preferences. Each `show()` call counts one launch, and the dialog appears only when the count
 * reaches `Config2.launchThreshold`. The stored session_count and show_never values then decide
 * later calls. The LocalBackend rule runs around every test, and `setUp` gives each test a fresh
 * plain Activity plus the preferences the dialog writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @Rule
    public LocalBackend backend = new LocalBackend();

    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // `setup()` takes the activity through create, start and resume so a dialog has a window
        // to show in. Mode 0 is private mode, and the file name matches the one the assertions
        // expect RatingDialog to write.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("RatingDialog", 0);
    }

    /**
     * Every call builds a new dialog and config, so state passes from one call to the next only
     * through the stored preferences.
     */
    private RatingDialog show(int threshold) {
        RatingDialog.Config2 config = new RatingDialog.Config2(activity);
        config.launchThreshold = threshold;
        RatingDialog dialog = new RatingDialog(activity, config);
        dialog.show();
        return dialog;
    }

    @Test
    public void countsUpToThresholdThenShowsAndResets() {
        assertFalse(show(3).isShowing());
        assertFalse(show(3).isShowing());
        // The third call reaches threshold 3, so the dialog shows, and session_count reads 1
        // afterwards, the start of the next cycle.
        RatingDialog third = show(3);
        assertTrue(third.isShowing());
        assertEquals(1, prefs.getInt("session_count", 0));
        // Cancel only dismisses: show_never stays false, so counting continues and the following
        // call stays hidden.
        third.findViewById(R.id.btncancel).performClick();
        assertFalse(third.isShowing());
        assertFalse(prefs.getBoolean("show_never", false));
        assertFalse(show(3).isShowing());
        // A stored count above the threshold restarts at 2.
        prefs.edit().putInt("session_count", 7).commit();
        assertFalse(show(3).isShowing());
        assertEquals(2, prefs.getInt("session_count", 0));
        // Threshold 1 shows every time, without a cancel button.
        assertEquals(View.GONE, show(1).findViewById(R.id.btncancel).getVisibility());
    }

    @Test
    public void rateStoresShowNeverAndOpensStore() {
        // The first call only counts. The second reaches threshold 2 and shows.
        show(2);
        RatingDialog dialog = show(2);
        dialog.findViewById(R.id.btnrate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("show_never", false));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getData().toString());
        // Two more calls cover a whole threshold-2 cycle, and with show_never stored the dialog
        // stays hidden.
        show(2);
        assertFalse(show(2).isShowing());
    }

    @Test
    public void homeShowsThePromptOnItsThirdLaunch() {
        // Each `setup()` builds a new Homeactivity that counts one launch. ShadowDialog records
        // every dialog shown during the test, so the count below spans all three instances.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(Homeactivity.class).setup();
        }
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RatingDialog).count());
    }
}
