/*
 * Dialog asking the user to rate the app, shown on a schedule kept in shared preferences. show
 * uses the configured launch threshold and a stored session counter to decide whether to display.
 * Tapping rate stores a never-show flag and opens the store URL from the config, while cancel only
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

public class RatingDialog extends Dialog implements View.OnClickListener {
  public Context context;
  public Config2 config;
  public Button cancelButton, rateButton;
  public SharedPreferences prefs;
  public String prefsName = "RatingDialog";
  /**
   * Copied from the config's launchThreshold; 1 means every show call displays the dialog and the
   * cancel button is hidden.
   */
  public int sessionCount;

  public RatingDialog(Context context, Config2 config) {
    super(context, 0);
    this.context = context;
    this.config = config;
    sessionCount = config.launchThreshold;
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.btncancel) {
      dismiss();
    } else if (view.getId() == R.id.btnrate) {
      dismiss();
      // Mode 0 opens private preferences; once show_never is set, no later show call with a
      // threshold above 1 displays the dialog.
      prefs = context.getSharedPreferences(prefsName, 0);
      final SharedPreferences.Editor editor = prefs.edit();
      editor.putBoolean("show_never", true);
      editor.commit();
      Uri uri = Uri.parse(config.storeUrl);
      try {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (ActivityNotFoundException anfe) {
        Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setContentView(R.layout.dialog_apprating);
    cancelButton = findViewById(R.id.btncancel);
    rateButton = findViewById(R.id.btnrate);
    cancelButton.setOnClickListener(this);
    rateButton.setOnClickListener(this);
    if (sessionCount == 1) cancelButton.setVisibility(View.GONE);
  }

  @Override public void show() {
    // The counter defaults to 1. For example, with threshold 3, the calls store 2, then 3; on the
    // third call the counter matches, is reset to 1 and the dialog shows, so it appears every
    // third call.
    boolean shouldShow = false;
    if (sessionCount != 1) {
      prefs = context.getSharedPreferences(prefsName, 0);
      final boolean neverShow = prefs.getBoolean("show_never", false);
      if (!neverShow) {
        final int count = prefs.getInt("session_count", 1);
        if (sessionCount == count) {
          final SharedPreferences.Editor editor = prefs.edit();
          editor.putInt("session_count", 1);
          editor.commit();
          shouldShow = true;
        } else if (sessionCount > count) {
          final SharedPreferences.Editor editor = prefs.edit();
          editor.putInt("session_count", count + 1);
          editor.commit();
        } else {
          final SharedPreferences.Editor editor = prefs.edit();
          editor.putInt("session_count", 2);
          editor.commit();
        }
      }
    } else {
      shouldShow = true;
    }
    if (shouldShow) super.show();
  }

  public static class Config2 {
    public final Context context;
    public int launchThreshold = 1;
    public String storeUrl;

    /**
     * Builds a market URL from the package name; launchThreshold stays 1 unless the caller changes
     * it.
     */
    public Config2(Context context) {
      this.context = context;
      this.storeUrl = "market://details?id=" + context.getPackageName();
    }
  }
}
