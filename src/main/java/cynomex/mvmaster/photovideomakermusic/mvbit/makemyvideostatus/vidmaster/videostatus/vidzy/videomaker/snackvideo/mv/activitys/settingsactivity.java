/*
 * Builds the settings screen: it shows a quiz entry when the config flag is on, picks one ad style
 * from a stored per-screen mode, and wires five rows to navigation, a privacy page, app sharing
 * and a store rating page. The int stored in AppPrefs under this screen's key decides the ad. A 0
 * loads a native ad through a remote loader builder into the native layout, and a 1 loads an
 * adaptive banner whose listener receives the ad container. Any other value is rewritten to 0, so
 * the next visit loads a native ad. Each row's click handler builds and starts its own intent, and
 * the handlers share no state beyond the activity itself.
 */
package cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzaeh;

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
import unnamed.ImageLoader;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdOptions;
import unnamed.RemoteAdLoaderBuilder;
import unnamed.SettingsBannerAdListener;
import unnamed.SettingsNativeAdListener;
import unnamed.SettingsNativeAdLoadedListener;
import unnamed.VideoOptions;
import unnamed.WindowUtils;

public class settingsactivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Created only in mode 1, so it stays null when a native ad is used or the mode is reset.
     */
    public BannerAdView adView;
    /**
     * Layout handed to the banner listener, which receives it right after it is emptied below.
     */
    public LinearLayout adContainer;

    /**
     * Holds the per-screen ad mode; created in onCreate before the mode is read.
     */
    public AppPrefs adHelper;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        LinearLayout layMyvideo = findViewById(R.id.laymyvid);
        LinearLayout layFavourite = findViewById(R.id.layfav);
        LinearLayout layPrivacy = findViewById(R.id.layprivacy);
        LinearLayout layShare = findViewById(R.id.layshare);
        LinearLayout layRate = findViewById(R.id.layrate);


        ((TextView) findViewById(R.id.tvversion)).setText("v1.7");

        ImageView ivQapp = findViewById(R.id.ivqapp);
        RelativeLayout ivQappbg = findViewById(R.id.ivqappbg);
        LinearLayout layQuize = findViewById(R.id.layquize);
        View tmpview = findViewById(R.id.tmpview);

        // The quiz views become visible only when the flag is on; otherwise they keep the layout's
        // visibility and get no click handlers.
        if (AppConfig.quizEnabled){

            tmpview.setVisibility(View.VISIBLE);
            layQuize.setVisibility(View.VISIBLE);
            ivQappbg.setVisibility(View.VISIBLE);
            ivQapp.setVisibility(View.VISIBLE);

            ImageLoader.with(this).asDrawable().load(R.drawable.qcoin2).into(ivQapp);

            // The icon and the row both open the same quiz screen through AppConfig.openQuiz.
            ivQapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppConfig.openQuiz(settingsactivity.this);

                }
            });
            layQuize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppConfig.openQuiz(settingsactivity.this);

                }
            });
        }


        // Must exist before the mode read just below, since the read goes through it.
        adHelper = new AppPrefs(this);

        LinearLayout gNativebanner = findViewById(R.id.gnativebanner);
        adContainer = findViewById(R.id.adView);

        // The stored int selects the branch: for example, a stored 2 matches neither 0 nor 1, so
        // no ad loads and the key is set back to 0.
        int bannerMode = adHelper.getInt(AppConfig.settingsAdKey);
        if (bannerMode==0) {
            // native ad loaded into the gnativebanner layout
            String adUnitId = AppConfig.nativeAdUnitId;
            Checks.checkNotNull(this, "context cannot be null");
            AdServiceFactory clientFactory = AdServices.instance.factory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // The call's result is cast to the loader builder type, so any other return type
            // throws ClassCastException here, before any listener is set.
            RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCall(clientFactory, this, adUnitId, adapterCreator).run(this, false);
            // Given the native layout so that a loaded ad can be placed into it.
            SettingsNativeAdLoadedListener loadedListener = new SettingsNativeAdLoadedListener(this, gNativebanner, this);
            // Each builder setter has its own try, so one failing remote call is only logged and
            // the remaining setup still runs.
            try {
                loaderBuilder.setContentAdListener(new NativeAdListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add content ad listener", e);
            }
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Native video ads are set to start with sound on.
            videoOptionsBuilder.startMuted = false;
            adOptionsBuilder.videoOptions = videoOptionsBuilder.build();
            NativeAdOptions adOptions = adOptionsBuilder.build();
            try {
                // The built options are wrapped in zzaeh before being handed to the remote
                // builder.
                loaderBuilder.setNativeAdOptions(new zzaeh(adOptions));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            SettingsNativeAdListener nativeAdListener = new SettingsNativeAdListener(this);
            try {
                loaderBuilder.setAdListener(new AdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            AdRequestLoader adLoader;
            try {
                // If the build call fails, adLoader ends up null, and the load step below checks
                // for that.
                adLoader = new AdRequestLoader(this, loaderBuilder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = null;
            }
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            // The request carries one fixed test device id.
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequest = new AdRequestData(requestBuilder);
            // A loader that could not be built loads nothing.
            if (adLoader != null) {
                try {
                    // The request is turned into a parcel with the loader's own context before
                    // being sent over the remote loader.
                    adLoader.loader.loadAd(AdRequestConverter.toParcel(adLoader.context, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        }

        else if (bannerMode==1) {
            LinearLayout container = adContainer;
            // Banner mode builds the view in code instead of taking it from the layout.
            adView = new BannerAdView(this);
            // adaptive banner width in dp
            DisplayMetrics metrics = WindowUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
            // Width in dp is pixels divided by density, truncated: 1080 px at density 2.625 gives
            // 411.43, passed as 411.
            AdSize adSize = AdSize.forWidth(this, (int) (metrics.widthPixels / metrics.density));
            adView.setAdSize(adSize);
            adView.setAdUnitId(AppConfig.bannerAdUnitId);
            // The listener gets the container and this activity; putting the banner into the
            // container is left to it.
            adView.setAdListener(new SettingsBannerAdListener(this, container, this));
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            adView.loadAd(adRequest);

            // Cleared right after loadAd starts, with a null check because findViewById returns
            // null when the id is missing from the layout.
            if (container!=null) {
                container.removeAllViews();
            }
        }else {
            // An unknown mode loads nothing on this visit and is stored back as 0.
            adHelper.putInt(AppConfig.settingsAdKey,0);
        }

        // This row and the favourite row both open multiframeactivity; the mFragnum extra picks
        // the page, 0 here and 3 for favourites.
        layMyvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(settingsactivity.this, multiframeactivity.class);
                mIntent.putExtra("mFragnum", 0);
                startActivity(mIntent);
                overridePendingTransition(R.anim.fragment_open_enter,R.anim.fragment_close_exit);

            }
        });
        layFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(settingsactivity.this, multiframeactivity.class);
                mIntent.putExtra("mFragnum", 3);
                startActivity(mIntent);
                overridePendingTransition(R.anim.fragment_open_enter,R.anim.fragment_close_exit);

            }
        });
        layPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty URL only shows a toast, and no intent is started.
                if (AppConfig.privacyPolicyUrl.isEmpty()) {
                    Toast.makeText(settingsactivity.this, "Please try after some time", Toast.LENGTH_SHORT).show();
                } else {
                    // opens the privacy policy in a custom tab
                    settingsactivity activity = settingsactivity.this;
                    String url = AppConfig.privacyPolicyUrl;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // ORing with 0xff000000 forces full alpha on the parsed color.
                    Integer toolbarColor = Color.parseColor("#202124") | 0xff000000;
                    // The custom tab extras are set by raw string key, so a browser that reads
                    // them shows this back icon and the exit animation.
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON",
                            BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_action_back));
                    // startBundle animates the opening; the separate exit bundle is read by the
                    // browser when the tab closes.
                    Bundle startBundle = ActivityOptions.makeCustomAnimation(activity, R.anim.fragment_open_enter,
                            R.anim.fragment_close_exit).toBundle();
                    intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                            ActivityOptions.makeCustomAnimation(activity, R.anim.fragment_open_enter,
                            R.anim.fragment_close_exit).toBundle());
                    // The custom tabs protocol expects the session key to be present, so a null
                    // binder is added under it when the key is missing.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle sessionBundle = new Bundle();
                        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(sessionBundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle colorBundle = new Bundle();
                    if (toolbarColor != null) {
                        colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    intent.putExtras(colorBundle);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    // The privacy URL becomes the intent data that the browser opens.
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent, startBundle);
                }
            }
        });
        layShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure, such as insertImage returning null and Uri.parse then throwing, is
                // caught and only printed.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_TEXT, settingsactivity.this.getResources().getString(R.string.app_name) + "\nCreated By : https://play.google.com/store/apps/details?id=" + settingsactivity.this.getPackageName());
                    // Each click inserts the share banner bitmap into the media store and sends
                    // the returned content URI string as the stream.
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(settingsactivity.this.getContentResolver(), BitmapFactory.decodeResource(settingsactivity.this.getResources(), R.drawable.share_banner), (String) null, (String) null)));
                    settingsactivity.this.startActivity(Intent.createChooser(intent, "Share App using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        layRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = settingsactivity.this;
                StringBuilder sb = new StringBuilder();
                sb.append("market://details?id=");
                sb.append(activity.getPackageName());
                String sb2 = sb.toString();
                // A device with no handler for market URIs gets a toast instead of a crash.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
