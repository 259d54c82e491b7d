/*
 * Decodes a video from the Gson JSON in "video_object", shows its title, and plays it on loop in
 * an ExoPlayer built on an extractor media source for its URL. The favourite button toggles the
 * video in VideoRepository, keyed by URL, and relabels itself from the store after each change.
 * The player and the repository are created in onCreate and released in onDestroy. The static
 * helpers for network state, dp conversion and page fetching are shared with other screens, for
 * example AllVideosFragment's online checks.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

import org.jsoup.helper.Validate;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.BaseActivity;
import unnamed.HttpConnection;
import unnamed.VideoItem;
import unnamed.VideoRepository;

/** Plays the video given as JSON under "video_object", and adds it to or removes it from favourites. */
public class Videoplayactivity extends BaseActivity {
    /**
     * Other screens, such as AllVideosFragment, reach it through this static field.
     */
    public static final NetworkHelper networkHelper = new NetworkHelper();
    public static final ScreenUtils screenUtils = new ScreenUtils();
    /**
     * The same instance as screenUtils, under a second name.
     */
    public static final ScreenUtils Units = screenUtils;

    public VideoItem video;
    public VideoRepository repository;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public TextView favouriteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplay);
        // The extra must be the JSON that AllVideosFragment builds from a VideoItem; a missing
        // extra gives a null video, and the title line below then fails.
        video = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
        repository = new VideoRepository(this);
        ((TextView) findViewById(R.id.tv_video_title)).setText(video.title);
        favouriteButton = findViewById(R.id.btn_favourite);
        // Sets the label before any tap, from the stored state.
        showFavourite();
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is the key: a favourite is found and deleted by videoUrl, and added as
                // the whole item.
                if (repository.isFavourite(video.videoUrl)) {
                    repository.deleteVideo(video.videoUrl);
                } else {
                    repository.addVideo(video);
                }
                // Re-reads the store rather than flipping the label, so the text always matches
                // what was saved.
                showFavourite();
            }
        });
        playerView = findViewById(R.id.player_view);
        // Adaptive track selection needs a bandwidth meter; this one is built with no event
        // handler and an empty map of initial estimates.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter(null, new SparseArray<Long>(), 2000, Clock.DEFAULT, false)));
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), trackSelector);
        playerView.setPlayer(player);
        // The URL string is parsed as given; the user agent is built from this context and the
        // given app name.
        player.prepare(new ExtractorMediaSource(Uri.parse(video.videoUrl), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null));
        // Playback starts on its own as soon as the source is prepared.
        player.setPlayWhenReady(true);
        player.setRepeatMode(1);
    }

    public void showFavourite() {
        favouriteButton.setText(repository.isFavourite(video.videoUrl) ? R.string.remove_favourite : R.string.add_favourite);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity goes so its resources are freed; the
        // repository is closed after it.
        player.release();
        repository.close();
        super.onDestroy();
    }

    /** Tells whether the device has a connected network. */
    public static class NetworkHelper {
        public boolean isOnline(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service counts as offline rather than throwing.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** Converts density-independent pixels to pixels. */
    public static class ScreenUtils {
        public int dpToPx(double dp) {
            // Uses the system display density: 8 dp at density 2.75 gives 22.0, rounded to 22 px,
            // and 10 dp at 1.5 gives 15 px.
            return (int) Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }
    }

    /** The page fetcher's entry point and argument checks (org.jsoup's connect and Validate). */
    public static class WebUtils {
        /**
         * Static wrappers, so callers reach HttpConnection and Validate through this one class.
         */
        public static HttpConnection connect(String url) {
            return HttpConnection.connect(url);
        }

        public static void requireTrue(boolean value, String message) {
            // Validate throws with the message when the value is false; nothing happens when it is
            // true.
            Validate.isTrue(value, message);
        }

        public static void requireNonNull(Object value, String message) {
            Validate.notNull(value, message);
        }
    }
}
