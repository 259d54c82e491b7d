/*
 * Promo screen filled from the "image", "link" and "desc" extras. The image is loaded through
 * ImageLoader, Open views the link with ACTION_VIEW, and Close goes to the home screen with a
 * fragment-style transition and finishes this one, so Back does not return here.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.ImageLoader;

/** Promo screen: the popup's image and description, a button that opens its link and one that goes on home. */
public class newAppactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newapp);
        // Final so the click lambdas can capture them.
        final String image = getIntent().getStringExtra("image");
        final String link = getIntent().getStringExtra("link");
        ((TextView) findViewById(R.id.txtdesc)).setText(getIntent().getStringExtra("desc"));
        // A popup row without a link opens this screen with a null link: "Open" then starts nothing.
        findViewById(R.id.btnopen).setOnClickListener(v -> {
            if (link != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
        findViewById(R.id.btnclose).setOnClickListener(v -> {
            // Home is started before finish, so the user lands on a fresh home screen.
            startActivity(new Intent(this, Homeactivity.class));
            // Must come right after startActivity to apply to that transition.
            overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
            finish();
        });
        // A null image string reaches the loader as given.
        ImageLoader.with(this).load(image).into((ImageView) findViewById(R.id.imgpromo));
    }
}
