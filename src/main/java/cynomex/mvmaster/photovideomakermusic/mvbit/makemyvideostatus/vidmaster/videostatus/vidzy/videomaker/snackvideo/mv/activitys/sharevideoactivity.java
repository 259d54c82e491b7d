/*
 * Plays a finished video in a looping player and offers share targets for its file. onCreate picks
 * the ad style from a stored per-screen mode, shows the quiz row when enabled, and reads the video
 * item JSON and the file path from the intent. Lifecycle order matters: onStart builds a fresh
 * player and prepares the file, onResume and onPause switch play-when-ready, and onStop releases
 * the player, so each start/stop cycle owns one instance. handleClick dispatches on the clicked
 * view's id. Its share cases send an ACTION_SEND intent that carries a FileProvider content URI
 * for filePath and grants read permission on it.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.gson.Gson;

import java.io.File;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilderCall;
import unnamed.AdLog;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdRequestConverter;
import unnamed.AdRequestData;
import unnamed.AdRequestLoader;
import unnamed.AdServiceFactory;
import unnamed.AdServices;
import unnamed.AdSize;
import unnamed.AdapterCreator;
import unnamed.AppConfig;
import unnamed.AppPrefs;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdOptions;
import unnamed.RemoteAdLoaderBuilder;
import unnamed.ShareBannerAdListener;
import unnamed.ShareNativeAdListener;
import unnamed.ShareNativeAdLoadedListener;
import unnamed.SharePlayerListener;
import unnamed.VideoItem;
import unnamed.VideoOptions;
import unnamed.WindowUtils;

@SuppressLint({"WrongConstant"})
public class sharevideoactivity extends BaseActivity {
    // Replaced on every onStart and released in onStop; onPause, onResume and onNewIntent act on
    // whichever instance is current.
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public SpinKitView progressBar;
    // Parsed from the video_object extra; onStart also uses it to decide whether to read the
    // intent again.
    public VideoItem videoObject;
    // Starts empty and is overwritten from the filePath extra, which becomes null when the extra
    // is absent because getStringExtra returns null.
    public String filePath = "";
    public View mainView;

    public AppPrefs adHelper;
    public BannerAdView adView;
    public LinearLayout adContainer;

    // An unknown package logs the exception and returns false.
    public final boolean isAppInstalled(String packageName) {
        try {
            // Only whether the lookup succeeds matters; the returned package info is discarded.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Dispatches on the view id. The share cases differ only in the target package, the extra that
    // carries the message and the chooser title, and the two navigation ids leave the screen.
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.fb_content:
                try {
                    Intent shareIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent1.setType("video/*");
                    // The authority must match a provider the app declares, otherwise
                    // getUriForFile throws IllegalArgumentException, which the outer catch prints.
                    Uri imageUri1 = FileProvider.getUriForFile(sharevideoactivity.this, "cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.provider", new File(filePath).getAbsoluteFile());
                    shareIntent1.putExtra(Intent.EXTRA_STREAM, imageUri1);
                    // The message goes in EXTRA_TITLE here, while the generic case and the
                    // wsa_content case put it in EXTRA_TEXT.
                    shareIntent1.putExtra(Intent.EXTRA_TITLE, "I have Use MVideo Application to create this Beautiful Video. Try This Application\n Download On Google Play : https://play.google.com/store/apps/details?id=" + this.getPackageName());
                    shareIntent1.setPackage("com.facebook.katana");
                    // Needed for the receiving app to read the content URI.
                    shareIntent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The installed check gives a toast without opening a chooser; the inner catch
                    // still covers a package that has no matching activity.
                    if (isAppInstalled("com.facebook.katana")) {
                        try {
                            startActivity(Intent.createChooser(shareIntent1, "Share Video..."));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(sharevideoactivity.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sharevideoactivity.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    }
                    // On success this return skips the later cases; only an exception thrown
                    // inside the try reaches the fall-through below.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // on failure falls through to the Instagram share
            case R.id.ins_content:
                try {
                    Intent shareIntent4 = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent4.setType("video/*");
                    Uri imageUri4 = FileProvider.getUriForFile(sharevideoactivity.this, "cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.provider", new File(filePath).getAbsoluteFile());
                    shareIntent4.putExtra(Intent.EXTRA_STREAM, imageUri4);
                    shareIntent4.putExtra(Intent.EXTRA_TITLE, "I have Use MVideo Application to create this Beautiful Video. Try This Application\n Download On Google Play : https://play.google.com/store/apps/details?id=" + this.getPackageName());
                    shareIntent4.setPackage("com.instagram.android");
                    shareIntent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (isAppInstalled("com.instagram.android")) {
                        try {
                            startActivity(Intent.createChooser(shareIntent4, "Share Video..."));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(sharevideoactivity.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sharevideoactivity.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // on failure falls through to the generic share
            case R.id.more_content:
                try {
                    Intent shareIntent5 = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent5.setType("video/*");
                    Uri imageUri5 = FileProvider.getUriForFile(sharevideoactivity.this, "cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.provider", new File(filePath).getAbsoluteFile());
                    shareIntent5.putExtra(Intent.EXTRA_STREAM, imageUri5);
                    shareIntent5.putExtra(Intent.EXTRA_TEXT, "I have Use MVideo Application to create this Beautiful Video. Try This Application\n Download On Google Play : https://play.google.com/store/apps/details?id=" + this.getPackageName());
                    shareIntent5.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Failures are printed, and the return after the try runs in both cases, so
                    // nothing falls through to the navigation ids.
                    startActivity(Intent.createChooser(shareIntent5, "Share Your Image!"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case R.id.ib_back:
                // Goes through the overridden back handler, so the exit animation is applied.
                onBackPressed();
                return;
            case R.id.ib_back_home:
                Intent intent = new Intent(this, Homeactivity.class);
                // Together these bring Homeactivity forward and drop the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // The activity is finished right after Homeactivity starts, and the transition
                // then animates the switch.
                finish();
                overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
                return;
            case R.id.wsa_content:
                // Follows the same pattern as the first share case, but every path ends at the
                // return below, so a failure falls through to nothing.
                try {
                    Intent shareIntent2 = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent2.setType("video/*");
                    Uri imageUri2 = FileProvider.getUriForFile(sharevideoactivity.this, "cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.provider", new File(filePath).getAbsoluteFile());
                    shareIntent2.putExtra(Intent.EXTRA_STREAM, imageUri2);
                    shareIntent2.putExtra(Intent.EXTRA_TEXT, "I have Use MVideo Application to create this Beautiful Video. Try This Application\n Download On Google Play : https://play.google.com/store/apps/details?id=" + this.getPackageName());
                    shareIntent2.setPackage("com.whatsapp");
                    shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (isAppInstalled("com.whatsapp")) {
                        try {
                            startActivity(Intent.createChooser(shareIntent2, "Share Video..."));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(sharevideoactivity.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sharevideoactivity.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Ids not listed here are ignored.
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and the transition set afterwards supplies its exit
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The light status bar flag exists from API 23, hence the version check. It draws dark
        // status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_sharevideo);

        adHelper = new AppPrefs(this);

        LinearLayout gNativebanner = findViewById(R.id.gnativebanner);
        adContainer = findViewById(R.id.adView);

        // Same mode selection as the settings screen, but stored under the share key, so the two
        // screens keep separate modes.
        int bannerMode = adHelper.getInt(AppConfig.shareAdKey);
        if (bannerMode==0) {
            // native ad loaded into the gnativebanner layout
            String adUnitId = AppConfig.nativeAdUnitId;
            Checks.checkNotNull(this, "context cannot be null");
            AdServiceFactory clientFactory = AdServices.instance.factory;
            AdapterCreator adapterCreator = new AdapterCreator();
            RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCall(clientFactory, this, adUnitId, adapterCreator).run(this, false);
            // Given the native layout so that a loaded ad can be placed into it.
            ShareNativeAdLoadedListener loadedListener = new ShareNativeAdLoadedListener(this, gNativebanner, this);
            try {
                loaderBuilder.setContentAdListener(new NativeAdListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add content ad listener", e);
            }
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Native video ads start with sound on.
            videoOptionsBuilder.startMuted = false;
            adOptionsBuilder.videoOptions = videoOptionsBuilder.build();
            NativeAdOptions adOptions = adOptionsBuilder.build();
            try {
                loaderBuilder.setNativeAdOptions(new zzaeh(adOptions));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            ShareNativeAdListener nativeAdListener = new ShareNativeAdListener(this);
            try {
                loaderBuilder.setAdListener(new AdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            AdRequestLoader adLoader;
            try {
                adLoader = new AdRequestLoader(this, loaderBuilder.build());
            } catch (RemoteException e) {
                // The null set here makes the load step below skip the request.
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = null;
            }
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequest = new AdRequestData(requestBuilder);
            // A loader that could not be built loads nothing.
            if (adLoader != null) {
                try {
                    adLoader.loader.loadAd(AdRequestConverter.toParcel(adLoader.context, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        }

        else if (bannerMode==1) {
            LinearLayout container = adContainer;
            adView = new BannerAdView(this);
            // adaptive banner width in dp
            DisplayMetrics metrics = WindowUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // Width in dp is pixels divided by density, truncated: 1080 px at density 2.625 gives
            // 411.
            AdSize adSize = AdSize.forWidth(this, (int) (metrics.widthPixels / metrics.density));
            adView.setAdSize(adSize);
            adView.setAdUnitId(AppConfig.bannerAdUnitId);
            adView.setAdListener(new ShareBannerAdListener(this, container, this));
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            adView.loadAd(adRequest);

            // Emptied right after loadAd starts; the banner listener receives the same container.
            if (container!=null) {
                container.removeAllViews();
            }
        }else {
            // An unknown mode loads nothing now and is reset to 0 for the next visit.
            adHelper.putInt(AppConfig.shareAdKey,0);
        }


        playerView = findViewById(R.id.exo_player_video_detail);
        progressBar = findViewById(R.id.progressBar_exoplayer);
        mainView = findViewById(R.id.view_main);

        LinearLayout layQuize = findViewById(R.id.layquize);

        // The quiz row is shown and wired only when the flag is on.
        if (AppConfig.quizEnabled){
            layQuize.setVisibility(View.VISIBLE);

            layQuize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppConfig.openQuiz(sharevideoactivity.this);

                }
            });
        }

        // When there are no extras, both fields keep their defaults and onStart reads the intent
        // again.
        if (getIntent().getExtras() != null) {
            // Gson returns null for a null JSON string, which leaves videoObject null and triggers
            // the re-read in onStart.
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
            filePath = getIntent().getStringExtra("filePath");
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The screen stays alive, so its player is kept and given the new intent's file; a
        // stopped screen builds its next player from it in onStart.
        setIntent(intent);
        // Only the path is replaced; videoObject keeps the item from the earlier intent.
        filePath = intent.getStringExtra("filePath");
        // Preparing with a new source resets the current player to the new file, and
        // play-when-ready keeps its previous value.
        player.prepare(new ExtractorMediaSource(Uri.parse(filePath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses playback; the player holds its resources until onStop releases it.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback on the player that onStart built just before.
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the intent again only when onCreate found no extras or the JSON parsed to null.
        if (videoObject == null) {
            videoObject = (new Gson()).fromJson(getIntent().getStringExtra("video_object"), VideoItem.class);
            filePath = getIntent().getStringExtra("filePath");
        }

        // Adaptive track selection is driven by a bandwidth meter that is built with explicit
        // arguments and an empty initial map.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter(null, new SparseArray<Long>(), 2000, Clock.DEFAULT, false)));
        // Each start creates a new player, which replaces the one released in the previous onStop.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), trackSelector);
        playerView.setPlayer(player);
        // The file path is played through a default data source with the extractor defaults.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(filePath),
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")),
                new DefaultExtractorsFactory(), null, null);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        // Repeat mode 2 is the library's repeat-all mode, so the single video loops.
        player.setRepeatMode(2);
        // The controls start hidden, so the video opens without the overlay.
        playerView.hideController();
        SharePlayerListener playerListener = new SharePlayerListener(this);
        player.t();
        // Each onStart registers a newly created listener on the new player's listener list.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(playerListener));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Release frees the player, and the next onStart builds a new one, so a released instance
        // is never prepared again.
        player.release();
    }
}
