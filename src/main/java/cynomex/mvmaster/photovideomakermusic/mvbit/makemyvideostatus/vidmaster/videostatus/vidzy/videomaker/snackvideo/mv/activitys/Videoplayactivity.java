package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.util.SparseArray;
import android.widget.TextView;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.gson.Gson;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.VideoItem;
import unnamed.VideoRepository;
import unnamed.a41;
import unnamed.d21;
import unnamed.fx0;
import unnamed.lq0;
import unnamed.os0;
import unnamed.pp0;
import unnamed.pw;
import unnamed.r61;
import unnamed.u51;
import unnamed.y31;

/** Plays the video given as JSON under "video_object", and adds it to or removes it from favourites. */
public class Videoplayactivity extends BaseActivity {
    public static final NetworkHelper networkHelper = new NetworkHelper();
    public static final ScreenUtils screenUtils = new ScreenUtils();
    public static final ScreenUtils Units = screenUtils;

    public VideoItem video;
    public VideoRepository repository;
    public PlayerView playerView;
    public lq0 player;
    public TextView favouriteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplay);
        video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
        repository = new VideoRepository(this);
        ((TextView) findViewById(R.id.tv_video_title)).setText(video.title);
        favouriteButton = findViewById(R.id.btn_favourite);
        showFavourite();
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repository.isFavourite(video.videoUrl)) {
                    repository.deleteVideo(video.videoUrl);
                } else {
                    repository.addVideo(video);
                }
                showFavourite();
            }
        });
        playerView = findViewById(R.id.player_view);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new d21.d(new y31(null, new SparseArray<Long>(), 2000, u51.a, false)));
        player = pw.W(this, new pp0(this), trackSelector);
        playerView.setPlayer(player);
        player.l(new fx0(Uri.parse(video.videoUrl), new a41(this, r61.t(this, "MyVideoMakerApplication")), new os0(), null, null));
        player.R(true);
        player.Y(1);
    }

    public void showFavourite() {
        favouriteButton.setText(repository.isFavourite(video.videoUrl) ? R.string.remove_favourite : R.string.add_favourite);
    }

    @Override
    protected void onDestroy() {
        player.m();
        repository.close();
        super.onDestroy();
    }

    /** Tells whether the device has a connected network. */
    public static class NetworkHelper {
        public boolean isOnline(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** Converts density-independent pixels to pixels. */
    public static class ScreenUtils {
        public int dpToPx(double dp) {
            return (int) Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }
    }
}
