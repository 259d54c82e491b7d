/*
 * Drives a RecyclerView list that mixes video cards and native ad slots from one list of VideoItem
 * objects, where each item's isAd flag selects the row type. The constructor registers test device
 * settings for ad requests. Binding a video row sizes and loads its thumbnail and forwards taps to
 * OnVideoClickListener, while binding an ad row calls loadNativeAd. loadNativeAd builds a new
 * loader on every bind, and its callbacks fill the holder's adLayout on success or hide it on
 * failure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.zzaeh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;

public class VideoListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Every entry is cast to VideoItem on access; isAd marks the rows that show a native ad.
     */
    public ArrayList<Object> items;
    /**
     * View type for video rows; ad rows use 0, as getItemViewType returns.
     */
    public int VIEW_TYPE_VIDEO = 1;
    /**
     * Receives taps on video cards; when it is null, taps do nothing.
     */
    public OnVideoClickListener listener;




    public VideoListAdapter2(ArrayList<Object> arr, Context cot, OnVideoClickListener listener) {
        this.context = cot;
        this.items = arr;
        this.listener = listener;



       // A fixed device id, copied into a new list for the request settings below.
       List < String > testDevices = Arrays.asList("38D75725C72451EDF9202332A8674AD1");
        ArrayList<String> mTestDeviceList = new ArrayList<>();
        mTestDeviceList.clear();

        if (testDevices != null) {
            mTestDeviceList.addAll(testDevices);
        }
        // Registers the test devices for all later ad requests
        AdsSdk.setRequestSettings(new RequestSettings(-1, -1, null, mTestDeviceList, null));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Matches getItemViewType: 1 inflates a video card and 0 an ad slot; any other type yields
        // null.
        if (viewType == VIEW_TYPE_VIDEO) {
            return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_myvideolist, viewGroup, false));
        } else if (viewType == 0) {
            return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_native_ad, viewGroup, false));
        }
        return null;
    }


    /**
     * Caches the name, thumbnail and card views of item_myvideolist so that binding needs no
     * further lookups.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView thumb;
        public CardView card;

        public VideoViewHolder(View view) {
            super(view);

            thumb = view.findViewById(R.id.video_list_thumb);
            name = view.findViewById(R.id.tv_video_name);
            card = view.findViewById(R.id.cv_video_list);
        }
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the item, so the holder cast below matches what
        // onCreateViewHolder built.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_VIDEO) {

            final VideoViewHolder holder2 = (VideoViewHolder) holder;
            VideoItem videoItem = (VideoItem) this.items.get(position);
            // The animation starts on every bind, so recycled cards replay it when they are
            // scrolled back into view.
            Animation anim = AnimationUtils.loadAnimation(this.context, R.anim.bottomscale);
            ((VideoViewHolder) holder).card.startAnimation(anim);
            holder2.name.setText(videoItem.getTitle());

            // Half the screen width; the height keeps the video's aspect ratio
            int viewWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Videoplayactivity.screenUtils.dpToPx(8.0);
            // Height is the item's height * (viewWidth - 5dp) / width. For example, if dpToPx
            // gives 15 for 5dp, viewWidth 516 and a 1080x1920 item give 1920*501/1080 = 890 after
            // integer division. With no width the height wraps the thumbnail.
            holder2.thumb.setLayoutParams(new RelativeLayout.LayoutParams(viewWidth, videoItem.getWidth() == 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : (videoItem.getHeight() * (viewWidth - Videoplayactivity.screenUtils.dpToPx(5.0))) / videoItem.getWidth()));
            // Without a context the thumbnail load is skipped and the ImageView keeps whatever
            // image it already had.
            if (context != null) {
                // The request is configured in place, and transform returns the object that
                // carries the transition and the target view.
                ImageRequest request = ImageLoader.with(context).load(videoItem.getThumbnailPath());
                request.thumbnail(0.09f);
                ImageRequest transformed = (ImageRequest) request.transform(new RoundedCornerTransform(8), true);
                transformed.transition(CrossFadeTransition.withDuration(500));
                transformed.into(holder2.thumb);
            }

            // getAdapterPosition is read at click time, not the bound position, so inserts or
            // removals since binding still pick the tapped item.
            holder2.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onItemClick(holder2.getAdapterPosition(), (VideoItem) items.get(holder2.getAdapterPosition()));
                    }
                }
            });
        }

        else if (viewType == 0) {

            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            VideoItem item = ((VideoItem) this.items.get(position));
            // The container stays hidden and the ad goes into adLayout. adLayout is shown before
            // loading starts; the catch below hides it if starting the load throws here, and the
            // ad listener if the ad fails to load.
            adHolder.adContainer.setVisibility(View.GONE);
            try {

                adHolder.adLayout.setVisibility(View.VISIBLE);
                loadNativeAd(adHolder);


            } catch (Exception e) {
                adHolder.adLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }

            return;

        }


    }




    /**
     * adLayout receives the inflated ad view; adContainer is only hidden during binding.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout adLayout;
        public LinearLayout adContainer;

        public NativeAdViewHolder(View view) {
            super(view);

            adLayout = view.findViewById(R.id.mRelativeFBAdmob);
            adContainer = view.findViewById(R.id.native_ad_container);

        }
    }



    @Override
    public int getItemViewType(int position) {

        // isAd alone decides the row type: 0 for an ad, VIEW_TYPE_VIDEO otherwise.
        VideoItem currentItem = (VideoItem) items.get(position);
        if (currentItem.isAd)
            return 0;
        else
            return VIEW_TYPE_VIDEO;
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before any data is set.
        if (this.items == null || this.items.size() == 0) {
            return 0;
        }
        return this.items.size();
    }





    /**
     * Builds a fresh ad loader for this holder, wires load and failure callbacks to it and
     * requests one native ad. Each remote setup step catches its own RemoteException and
     * continues, and the outer catch prints any other exception, so binding never throws from
     * here.
     */
    public void loadNativeAd(final NativeAdViewHolder myViewHolder ) {
        try {
            Context adContext = context;
            String ADM_NATIVE_UNIT = AppConfig.nativeAdUnitId;
            // A null context throws here; the outer catch swallows it and no ad is requested.
            Checks.checkNotNull(adContext, "context cannot be null");
            AdServiceFactory factory = AdServices.instance.factory;
            DefaultAdapterCreator adapterCreator = new DefaultAdapterCreator();
            // run(adContext, false) returns the builder that all later listener and option calls
            // configure.
            RemoteAdLoaderBuilder builder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCall(factory, adContext, ADM_NATIVE_UNIT, adapterCreator).run(adContext, false);
            NativeAdData.LoadedListener loadedListener = new NativeAdData.LoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAdData ad) {
                    // Inflated without a parent using the adapter's context, then added to
                    // adLayout at the end of this callback.
                    @SuppressLint("WrongConstant") UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) ((LayoutInflater) VideoListAdapter2.this.context.getSystemService("layout_inflater")).inflate(R.layout.ad_gnativegridlay, null);
                    try {
                        // The asset views are registered on the ad view before setNativeAd below,
                        // so each child is linked to its asset.
                        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
                        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
                        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
                        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
                        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
                        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(ad.getHeadline());
                        ((TextView) unifiedNativeAdView.getHeadlineView()).setSelected(true);
                        // A missing body or call to action leaves its view INVISIBLE, which keeps
                        // its space; a missing icon uses GONE, so the icon takes no space.
                        if (ad.getBody() == null) {
                            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.getBody());
                            ((TextView) unifiedNativeAdView.getBodyView()).setSelected(true);
                        }
                        if (ad.getCallToAction() == null) {
                            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button) unifiedNativeAdView.getCallToActionView()).setText(ad.getCallToAction());
                        }
                        // The icon is read through a NativeAdDataImpl cast, so the loaded ad must
                        // be of that type here.
                        if (((NativeAdDataImpl) ad).icon == null) {
                            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((NativeAdDataImpl) ad).icon.drawable);
                            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
                        }
                        unifiedNativeAdView.setNativeAd(ad);
                        AdVideoController videoController = ad.getVideoController();
                        // Video callbacks are attached only for ads that carry video content.
                        if (videoController.hasVideoContent()) {
                            videoController.setVideoCallbacks(new AdVideoCallbacks(VideoListAdapter2.this));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs even if the filling above threw; removing old children first keeps
                    // a recycled holder from showing two ads.
                    myViewHolder.adLayout.removeAllViews();
                    myViewHolder.adLayout.addView(unifiedNativeAdView);
                }
            };
            try {
                // Registers loadedListener, wrapped, for loaded native ads; if this throws, the
                // failure is logged and setup continues without it.
                builder.addNativeAdListener(new NativeAdListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
            VideoSettings.Builder videoBuilder = new VideoSettings.Builder();
            // Video ads start muted; the built options reach the builder wrapped in zzaeh.
            videoBuilder.startMuted = true;
            optionsBuilder.videoSettings = videoBuilder.build();
            NativeOptions nativeOptions = optionsBuilder.build();
            try {
                builder.setNativeAdOptions(new zzaeh(nativeOptions));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            // On failure, adLayout is hidden, undoing the VISIBLE set in onBindViewHolder, and the
            // error message is logged.
            AdEventListener adListener = new AdEventListener() {
                @Override
                public void onAdFailedToLoad(AdLoadError error) {
                    Log.e("Nativeerror", error.message);
                    myViewHolder.adLayout.setVisibility(View.GONE);
                }
            };
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            AdRequestLoader adLoader;
            try {
                // builder.build() yields the remote loader; a RemoteException here leaves adLoader
                // null.
                adLoader = new AdRequestLoader(adContext, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = null;
            }
            // Each request adds a fixed test device id of its own, separate from the settings
            // registered in the constructor.
            AdRequestParams params = new AdRequestParams();
            params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData request = new AdRequestData(params);
            try {
                // Same steps as AdRequestLoader.loadAd: convert the request with the loader's
                // context, then send it.
                adLoader.loader.loadAd(AdRequestConverter.toParcel(adLoader.context, request));
            } catch (RemoteException e) {
                AdLog.error("Failed to load ad.", e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the adapter position at tap time and the tapped VideoItem.
     */
    public interface OnVideoClickListener {
        void onItemClick(int position, VideoItem item);
    }
}
