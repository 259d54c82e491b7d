package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.ImageLoader;

/** Promo screen: the popup's image and description, and a button that opens its link. */
public class newAppactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newapp);
        final String image = getIntent().getStringExtra("image");
        final String link = getIntent().getStringExtra("link");
        ((TextView) findViewById(R.id.txtdesc)).setText(getIntent().getStringExtra("desc"));
        findViewById(R.id.btnopen).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        ImageLoader.with(this).load(image).into((ImageView) findViewById(R.id.imgpromo));
    }
}
