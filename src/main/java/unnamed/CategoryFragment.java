/*
 * Shows a two-column grid of video categories and surrounds it with ads. onViewCreated builds an
 * ad-loading dialog and an interstitial, and sets up either a native or a banner ad according to a
 * stored ad mode. It then loads data if the device is online, or shows an offline layout with a
 * retry button. loadCategories blocks touches while no items are held and queues a categories
 * request and a videos request, each with a callback that gets this fragment; showCategories fills
 * the grid, optionally with ad entries between categories. A category tap may first show a loaded
 * interstitial; otherwise it opens the category's video screen and counts these opens in
 * AppConfig.queueCounter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.internal.ads.zzaeh;

import java.util.ArrayList;
import java.util.Objects;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.catvideosactivity;

@SuppressLint({"WrongConstant"})
public class CategoryFragment extends Fragment {
    public static final int DEFAULT_INDEX;
    public View rootView;

    public GridLayoutManager gridLayoutManager;
    public ApiService apiService;
    public CategoryAdapter categoryAdapter;
    public LinearLayout bannerAdContainer;
    public View noInternetLayout;
    public TextView retryButton;
    // The category from the most recent tap while interstitial ads are on; it is stored before an
    // ad is shown, and on that path this listener does not call openCategory.
    public CategoryResponse.CategoryItem selectedCategory;
    public SpinKitView progressView;
    public RecyclerView recyclerView;
    // Video entries held by this fragment; an empty list turns on the touch block in
    // loadCategories and the offline layout on start, and insertAds replaces it with a copy that
    // has ad entries.
    public ArrayList<VideoCategory> items = new ArrayList<>();
    public int pageIndex = 0;
    public VideoListResponse videoListResponse;
    // Flip state for insertAds: false means the next ad entry is tagged "fbad", true means "gad";
    // it is kept between calls so the alternation carries on.
    public boolean alternateAdToggle;
    public Dialog adLoadingDialog;
    public InterstitialAd interstitialAd;

    public String sortType = "popular";
    public AdConfig adConfig;
    public BannerAdView bannerAdView;

    // Every branch except a loaded interstitial ends in openCategory. With interstitials on but
    // none loaded, queueCounter (cast to int for the check) counts opens until it equals
    // AppConfig.addToQueue, and the open that finds them equal resets it to 0; for example with
    // addToQueue 2 the counter goes 0 to 1 to 2, then the third open resets it. Ad items (isAdd)
    // only ever increment it.
    public CategoryAdapter.CategoryClickListener categoryClickListener = new CategoryAdapter.CategoryClickListener() {
        public void onItemClick(CategoryResponse.CategoryItem catItem) {
            if (AppConfig.useInterstitialAds) {
                selectedCategory = catItem;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // A new interstitial is requested right after one is shown, so one can be
                    // ready for a later tap.
                    loadInterstitialAd();
                    return;
                }
                if (!catItem.isAdd && AppConfig.addToQueue == ((int) AppConfig.queueCounter)) {
                    openCategory(catItem);
                    AppConfig.queueCounter = 0;
                    return;
                }
                AppConfig.queueCounter++;
                openCategory(catItem);
                return;
            }
            openCategory(catItem);
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.category_fragment, viewGroup, false);
        this.rootView = view;
        return view;
    }

    @Override
    public void onStart() {
        // only calls through to the superclass
        super.onStart();
    }

    // Like onStart, each of these overrides only calls through to the superclass.
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onViewCreated(View view, Bundle bundle) {
        // adConfig supplies the ad mode read below and takes the reset written when that mode is
        // unknown.
        this.adConfig = new AdConfig(getContext());
        this.adLoadingDialog = new Dialog(getContext());
        WindowUtils.setWindowBackground(Color.TRANSPARENT, this.adLoadingDialog.getWindow());
        this.adLoadingDialog.setContentView(R.layout.dialog_adloading);
        // The dialog can't be dismissed by back press or an outside touch, so code that shows it
        // must also dismiss it; its Lottie animation is set to loop and started once here.
        this.adLoadingDialog.setCancelable(false);
        this.adLoadingDialog.setCanceledOnTouchOutside(false);
        LottieAnimationView lottieAnimationView = this.adLoadingDialog.findViewById(R.id.lottianim);
        lottieAnimationView.setAnimation("adloading.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
        this.interstitialAd = new InterstitialAd(getContext());
        // A failure while setting up or loading the interstitial is only printed, so the rest of
        // the view setup still runs.
        try {
            this.interstitialAd.setAdUnitId(AppConfig.interstitialId);
            this.interstitialAd.setAdListener(new InterstitialAdListener(this));
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayout linearLayout = view.findViewById(R.id.gnativebanner);
        this.bannerAdContainer = view.findViewById(R.id.adView);
        // Mode 0 requests a native ad for gnativebanner, 1 an adaptive banner for adView, and any
        // other value is rewritten to 0 with no ad loaded this time.
        int adMode = this.adConfig.getInt(AppConfig.adType);
        if (adMode == 0) {
            Context context = getContext();
            String adUnitId = AppConfig.nativeAdUnitId;
            Preconditions.checkNotNull(context, "context cannot be null");
            AdClientCore clientCore = AdClients.instance.core;
            RequestInfo requestInfo = new RequestInfo();
            Objects.requireNonNull(clientCore);
            // Each setter below is tried on its own; a RemoteException is logged and the next step
            // still runs.
            AdLoaderBuilderService builderService = (AdLoaderBuilderService) new AdLoaderBuilderCreator(clientCore, context, adUnitId, requestInfo).create(context, false);
            NativeContentAdListener nativeContentAdListener = new NativeContentAdListener(this, linearLayout, context);
            try {
                builderService.setContentAdListener(new ContentAdListenerWrapper(nativeContentAdListener));
            } catch (RemoteException e) {
                AdLog.error("Failed to add content ad listener", e);
            }
            NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // With startMuted false, native video ads start with sound.
            videoOptionsBuilder.startMuted = false;
            nativeAdOptionsBuilder.videoOptions = videoOptionsBuilder.build();
            NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
            try {
                builderService.setNativeAdOptions(new zzaeh(nativeAdOptions));
            } catch (RemoteException e2) {
                AdLog.error("Failed to specify native ad options", e2);
            }
            NativeAdListener nativeAdListener = new NativeAdListener(this);
            try {
                builderService.setAdListener(new AdListenerWrapper(nativeAdListener));
            } catch (RemoteException e3) {
                AdLog.error("Failed to set AdListener.", e3);
            }
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, builderService.build());
            } catch (RemoteException e4) {
                AdLog.warn("Failed to build AdLoader.", e4);
            }
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData requestData = new AdRequestData(builder);
            // A loader that could not be built loads nothing.
            if (adLoader != null) {
                try {
                    adLoader.loader.loadAd(AdRequestConverter.convert(adLoader.context, requestData));
                } catch (RemoteException e5) {
                    AdLog.warn("Failed to load ad.", e5);
                }
            }
        } else if (adMode == 1) {
            Context context = getContext();
            LinearLayout adContainer = this.bannerAdContainer;
            BannerAdView bannerAdView = new BannerAdView(context);
            this.bannerAdView = bannerAdView;
            // The banner width is the screen width in density-independent pixels, widthPixels /
            // density truncated; for example 1080 px at density 3.0 gives 360.
            DisplayMetrics metrics = WindowUtils.getDisplayMetrics(getActivity().getWindowManager().getDefaultDisplay());
            AdSize adSize = AdSize.forWidth(getContext(), (int) (((float) metrics.widthPixels) / metrics.density));
            this.bannerAdView.setAdSize(adSize);
            this.bannerAdView.setAdUnitId(AppConfig.bannerAdUnitId);
            // The listener gets this fragment, so it can reach bannerAdView, along with the
            // container and the context.
            this.bannerAdView.setAdListener(new BannerAdListener(this, adContainer, context));
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            this.bannerAdView.loadAd(new AdRequest(requestBuilder));
            if (adContainer != null) {
                adContainer.removeAllViews();
            }
        } else {
            this.adConfig.putInt(AppConfig.adType, 0);
        }
        this.progressView = view.findViewById(R.id.progress_video_list);
        this.retryButton = view.findViewById(R.id.btn_try_again);
        this.noInternetLayout = view.findViewById(R.id.layout_no_internets);
        this.recyclerView = view.findViewById(R.id.rv_category_list);
        this.apiService = ApiClient.getInstance().create(ApiService.class);
        // The offline layout appears only when no items are held, so a list already loaded stays
        // visible while offline.
        if (Videoplayactivity.networkHelper.isOnline(getContext())) {
            loadCategories(false);
        } else {
            if (this.items != null && this.items.size() == 0) {
                this.noInternetLayout.setVisibility(View.VISIBLE);
            }
        }
        // Retry does nothing while still offline. Once online, it hides the offline layout and
        // reloads with isRefresh false, so the spinner shows.
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = CategoryFragment.this.getContext();
                Objects.requireNonNull(context);
                if (Videoplayactivity.networkHelper.isOnline(context)) {
                    CategoryFragment.this.noInternetLayout.setVisibility(View.GONE);
                    CategoryFragment categoryFragment = CategoryFragment.this;
                    categoryFragment.loadCategories(false);
                }
            }
        });
    }

    // Builds a new layout manager and adapter on each call, so the grid is replaced rather than
    // updated. With AppConfig.useAlternateAds, an ad entry follows every fourth category and
    // carries an ad index that cycles 0, 1, 2; for example 10 categories give 12 entries, with ads
    // after the 4th (index 0) and the 8th (index 1).
    public void showCategories(ArrayList<CategoryResponse.CategoryItem> categories) {
        // 2 columns, vertical, not reversed.
        this.gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        if (AppConfig.useAlternateAds) {
            ArrayList<CategoryResponse.CategoryItem> withAds = new ArrayList<>();
            int adIndex = 0;
            int sinceAd = 0;
            for (int index = 0; index < categories.size(); index++) {
                withAds.add(categories.get(index));
                // sinceAd runs from 0 to 3 and is checked after the category is added, so the ad
                // lands after the fourth category of each group.
                if (sinceAd == 3) {
                    withAds.add(new CategoryResponse.CategoryItem(true, adIndex));
                    adIndex++;
                    if (adIndex > 2) {
                        adIndex = 0;
                    }
                    sinceAd = 0;
                } else {
                    sinceAd++;
                }
            }
            // The adapter gets the new list with ad entries; the caller's list is not changed.
            this.categoryAdapter = new CategoryAdapter(getContext(), withAds, this.categoryClickListener);
        } else {
            this.categoryAdapter = new CategoryAdapter(getContext(), categories, this.categoryClickListener);
        }
        this.recyclerView.setAdapter(this.categoryAdapter);
    }

    // Only the category name is passed, under the extra key "catname"; getActivity() must be
    // non-null, so this runs only while the fragment is attached.
    public void openCategory(CategoryResponse.CategoryItem catItem) {
        Intent intent = new Intent(getContext(), catvideosactivity.class);
        intent.putExtra("catname", catItem.name);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
    }

    // When isRefresh is false, the spinner is shown. Touches are blocked while no items are held.
    // The category and video requests, both for range 0 to 10000, are queued back to back, and
    // neither waits for the other.
    public void loadCategories(final boolean isRefresh) {
        if (!isRefresh) {
            this.progressView.setVisibility(View.VISIBLE);
        }
        if (this.items == null || this.items.size() <= 0) {
            setWindowFlag(true);
        } else {
            setWindowFlag(false);
        }
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.setKey(ApiRequest.defaultKey);
        builder.addParam("startvalue", "0");
        builder.addParam("endvalue", "10000");
        // Both callbacks get this fragment; only the video callback also gets isRefresh.
        this.apiService.getCategories(builder.build()).enqueue(new CategoriesCallback(this));
        ApiRequest.Builder builder2 = new ApiRequest.Builder();
        builder2.setKey(ApiRequest.defaultKey);
        builder2.addParam("Created", "0");
        builder2.addParam("startvalue", "0");
        builder2.addParam("endvalue", "10000");
        this.apiService.getVideos(builder2.build()).enqueue(new VideoResponseCallback(this, isRefresh));
    }

    // Passing true blocks touches on the whole window, so each true must later be matched by false, or the screen stays unresponsive.
    public void setWindowFlag(boolean block) {
        if (block) {
            // setFlags with the same value and mask changes only FLAG_NOT_TOUCHABLE and leaves the
            // window's other flags as they are.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    // Builds a new request each time, with two test device ids, and loads it through
    // interstitialAd's delegate; it runs once during view setup and again after each interstitial
    // is shown.
    public final void loadInterstitialAd() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.testDeviceIds.add("38D75725C72451EDF9202332A8674AD1");
        this.interstitialAd.delegate.loadAd(new AdRequestData(builder));
    }

    // Rebuilds items with an ad entry after every sixth entry, alternating the tags "fbad" and
    // "gad" through alternateAdToggle. sinceAd runs from 0 to 5 and resets after each ad; for
    // example 13 items with the toggle false give 15 entries, "fbad" after the 6th and "gad" after
    // the 12th. Ad entries already in items count like videos, and a null items is left unchanged.
    public void insertAds() {
        if (this.items != null) {
            ArrayList<VideoCategory> withAds = new ArrayList<>();
            int sinceAd = 0;
            for (int index = 0; index < this.items.size(); index++) {
                withAds.add(this.items.get(index));
                if (sinceAd == 5) {
                    if (!this.alternateAdToggle) {
                        withAds.add(new VideoCategory(true, "fbad"));
                        this.alternateAdToggle = true;
                    } else {
                        withAds.add(new VideoCategory(true, "gad"));
                        this.alternateAdToggle = false;
                    }
                    sinceAd = 0;
                } else {
                    sinceAd++;
                }
            }
            this.items = withAds;
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
