/*
 * Search results screen: it takes a video list and a query from the launching intent, shows the
 * list in a two-column staggered grid and filters it by the query, while the search box listeners
 * handle later edits. On creation it also prepares an interstitial through AdManager and,
 * depending on a stored ad type, either a banner sized to the screen width (type 1) or a native ad
 * built through the ads client chain (type 0). Any other stored type is reset to 0 for the next
 * launch and shows no ad this time. Tapping a video opens the player with the item serialised to
 * JSON.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

import unnamed.AdChoicesOptions;
import unnamed.AdErrorListener;
import unnamed.AdListenerWrapper;
import unnamed.AdLoader;
import unnamed.AdLoaderOptions;
import unnamed.AdLogger;
import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdRequestData;
import unnamed.AdRequestHelper;
import unnamed.AdSize;
import unnamed.AdsClient;
import unnamed.AdsClientBuilder;
import unnamed.AdsEngine;
import unnamed.AdsEngineBuilder;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.ContentAdCallback;
import unnamed.InterstitialAdListener;
import unnamed.NativeAdListener;
import unnamed.NativeAdOptions;
import unnamed.ParcelReader;
import unnamed.SearchFocusListener;
import unnamed.SearchTextWatcher;
import unnamed.Validator;
import unnamed.VideoAdapter;
import unnamed.VideoAdapter.OnVideoClickListener;
import unnamed.VideoAdapter.VideoFilter;
import unnamed.VideoApi;
import unnamed.VideoItem;
import unnamed.WindowUtils;

@SuppressLint("WrongConstant")
public class videosearchactivity extends BaseActivity implements OnVideoClickListener {
    public VideoApi searchService;
    public EditText searchBox;
    public LinearLayout adContainer;
    public Dialog loadingDialog;
    public VideoAdapter adapter;
    /**
     * Replaced by the intent's videoList extra whenever the intent has extras; otherwise the grid
     * starts from this empty list.
     */
    public ArrayList<VideoItem> list = new ArrayList<>();
    public AppPrefs prefs;
    public String query;
    public ImageView backButton;
    public BannerAdView bannerAdView;
    public AdManager adManager;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager mManager;
    public int position = 0;
    public VideoItem currentVideo;
    public static int count;

    @Override
    public void playVideo(VideoItem videoItem) {
        Intent intent = new Intent(this, Videoplayactivity.class);
        // If a player activity is already in the back stack, the activities above it are cleared
        // and that instance receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The item travels as a Gson JSON string under the video_object key, so the player must
        // parse it back into the same VideoItem shape.
        intent.putExtra("video_object", new Gson().toJson(videoItem));
        startActivity(intent);
        overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_videosearch);
        this.backButton = findViewById(R.id.ib_back);
        this.searchBox = findViewById(R.id.et_search);
        this.loadingDialog = new Dialog(this);
        WindowUtils.setWindowBackground(Color.TRANSPARENT, this.loadingDialog.getWindow());
        this.loadingDialog.setContentView(R.layout.dialog_adloading);
        // The loading dialog can't be dismissed by back or by touching outside it; it has to be
        // closed in code.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        LottieAnimationView lottieAnimationView = this.loadingDialog.findViewById(R.id.lottianim);
        lottieAnimationView.setAnimation("adloading.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
        this.adManager = new AdManager(this);
        // Any exception from the interstitial setup is only printed, so the rest of the screen
        // still builds.
        try {
            this.adManager.setAdUnitId(AppConfig.interstitialId);
            this.adManager.setAdListener(new InterstitialAdListener(this));
            // Called after the unit id and listener are set, because requestNewInterstitial loads
            // straight away through adManager.
            requestNewInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.prefs = new AppPrefs(this);
        LinearLayout nativview = findViewById(R.id.gnativebanner);
        this.adContainer = findViewById(R.id.adView);
        // The stored ad type, read under the AppConfig.adType key, chooses the ad: 0 gives a
        // native ad, 1 a banner, and any other value is reset to 0 with no ad shown this time.
        int type = this.prefs.getAdType(AppConfig.adType);
        if (type != 0) {
            if (type == 1) {
                LinearLayout finalAdview = this.adContainer;
                this.bannerAdView = new BannerAdView(this);
                DisplayMetrics d = WindowUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                BannerAdView bannerAdView = this.bannerAdView;
                // Banner width in dp is the screen width in pixels divided by density; for example
                // 1080 px at density 3.0 gives a banner sized for 360 dp.
                AdSize forWidth = AdSize.forWidth(this, (int) (((float) d.widthPixels) / d.density));
                bannerAdView.setAdSize(forWidth);
                this.bannerAdView.setAdUnitId(AppConfig.bannerAdUnitId);
                this.bannerAdView.setAdListener(new BannerAdListener(this, finalAdview));
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest Adrequest = new AdRequest(builder);
                this.bannerAdView.loadAd(Adrequest);
                // The container is emptied after the load has started; the same container was
                // handed to BannerAdListener.
                if (finalAdview != null) {
                    finalAdview.removeAllViews();
                }
            } else {
                this.prefs.setAdType(AppConfig.adType, 0);
            }
        } else {
            // Native path: builds an ads client for the native unit id, attaches the content,
            // options and error listeners, then loads through an AdLoader.
            String adUnitId = AppConfig.nativeAdUnitId;
            Validator.checkNotNull(this, "context cannot be null");
            AdsEngineBuilder engineBuilder = AdsEngine.instance.builder;
            AdLoaderOptions adLoaderOptions = new AdLoaderOptions();
            Objects.requireNonNull(engineBuilder);
            AdsClient adsClient = (AdsClient) new AdsClientBuilder(engineBuilder, this, adUnitId, adLoaderOptions).build(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, nativview, this);
            // Each listener or option is set in its own try, so one RemoteException is logged and
            // the other settings are still attempted.
            try {
                adsClient.setContentAdListener(new ContentAdCallback(nativeAdListener));
            } catch (RemoteException e) {
                AdLogger.logWarning("Failed to add content ad listener", e);
            }
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            AdChoicesOptions.Builder choicesBuilder = new AdChoicesOptions.Builder();
            // AdChoices is turned off in the native ad options passed to the client.
            choicesBuilder.enabled = false;
            optionsBuilder.adChoicesOptions = choicesBuilder.build();
            NativeAdOptions build = optionsBuilder.build();
            try {
                adsClient.setNativeAdOptions(new zzaeh(build));
            } catch (RemoteException e) {
                AdLogger.logWarning("Failed to specify native ad options", e);
            }
            AdErrorListener adErrorListener = new AdErrorListener(this);
            try {
                adsClient.setAdListener(new AdListenerWrapper(adErrorListener));
            } catch (RemoteException e) {
                AdLogger.logWarning("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                ParcelReader parcelReader = adsClient.createLoader();
                adLoader = new AdLoader(this, parcelReader);
            } catch (RemoteException e) {
                AdLogger.logError("Failed to build AdLoader.", e);
                // adLoader is left null when the loader cannot be built, and no ad is asked for.
                adLoader = null;
            }
            // Emulator registered as a test device.
            AdRequestBuilder builder2 = new AdRequestBuilder();
            builder2.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequestData = new AdRequestData(builder2);
            // A loader that could not be built loads nothing.
            if (adLoader != null) {
                try {
                    adLoader.loader.loadAd(AdRequestHelper.buildRequest(adLoader.context, adRequestData));
                } catch (RemoteException e) {
                    AdLogger.logError("Failed to load ad.", e);
                }
            }
        }
        this.recyclerView = findViewById(R.id.recycler_trending);
        this.searchService = (VideoApi) ApiClient.getInstance().create(VideoApi.class);
        if (getIntent().getExtras() != null) {
            // The list and query come from the screen that launched this search; the query also
            // seeds the search box below.
            this.list = (ArrayList) getIntent().getSerializableExtra("videoList");
            this.query = getIntent().getExtras().getString("query");
        }
        // Two columns, scrolling vertically; the same manager is set again after the adapter is
        // attached.
        this.mManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.mManager);
        this.adapter = new VideoAdapter(this.list, this, this, 0);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.mManager);
        this.searchBox.setText(this.query);
        if (this.adapter != null) {
            // Applies the initial query to the adapter so the grid opens already filtered to the
            // incoming text.
            new VideoFilter(this.adapter).filter(this.searchBox.getText().toString());
        }
        this.searchBox.setOnFocusChangeListener(new SearchFocusListener(this));
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this));
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button acts the same as the system back.
                videosearchactivity.this.onBackPressed();
            }
        });
    }

    /**
     * Starts a new interstitial load on adManager; adManager must already exist and have its unit
     * id set, as onCreate does before its one call here.
     */
    public final void requestNewInterstitial() {
        // Devices that receive test ads instead of live ones.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.testDeviceIds.add("38D75725C72451EDF9202332A8674AD1");
        AdRequestData adRequest = new AdRequestData(builder);
        this.adManager.core.loadAd(adRequest);
    }
}
