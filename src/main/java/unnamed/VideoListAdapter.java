/*
 * Shows VideoItem2 entries in a RecyclerView. Entries flagged isAd render as a native ad slot
 * (type 0), and the rest render as video cards with a thumbnail, title and delete button. Card and
 * delete taps go to caller-supplied listeners along with the holder's current position. The
 * adapter keeps the caller's list and never modifies it itself. Each bind of an ad slot starts a
 * new native ad request, whose callbacks fill or hide that holder's container.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class VideoListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for video cards; ad slots use the literal 0.
     */
    public int VIEW_TYPE_VIDEO = 1;
    public static final List<Integer> EMPTY_LIST = Arrays.asList();
    public Context context;
    /**
     * Caller's list, stored by reference. Every element must be a VideoItem2, because the
     * view-type lookup casts each one.
     */
    public ArrayList<Object> items;

    public interface OnItemClickListener {
        void onItemClick(int position, VideoItem2 item);
    }

    /**
     * Receives the adapter's own list. The adapter neither removes the item nor refreshes itself
     * after this call.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position, VideoItem2 item, ArrayList<Object> items);
    }

    /**
     * Caches the card, thumbnail, title and delete views of one video row.
     */
    public static class VideoItemHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView deleteButton;
        public ImageView thumbnail;
        public TextView titleText;

        public VideoItemHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.video_list_thumb);
            this.titleText = view.findViewById(R.id.tv_video_name);
            this.cardView = view.findViewById(R.id.cv_video_list);
            this.deleteButton = view.findViewById(R.id.btndelete);
        }
    }

    /**
     * Either listener may be null, in which case its taps are ignored.
     */
    public VideoListAdapter(ArrayList<Object> listItems, Context context, OnItemClickListener onItemClickListener, OnItemDeleteListener deleteListener) {
        this.context = context;
        this.items = listItems;
        this.clickListener = onItemClickListener;
        this.deleteListener = deleteListener;
    }

    public OnItemClickListener clickListener;
    public OnItemDeleteListener deleteListener;

    @Override
    public int getItemViewType(int position) {
        // The cast is unconditional, so an element of any other type throws ClassCastException.
        if (((VideoItem2) this.items.get(position)).isAd) {
            return 0;
        }
        return VIEW_TYPE_VIDEO;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_VIDEO) {
            VideoItemHolder videoHolder = (VideoItemHolder) holder;
            // The entrance animation reruns on every bind, including a rebind after scrolling.
            videoHolder.cardView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.bottomscale));
            VideoItem2 item = (VideoItem2) this.items.get(position);
            videoHolder.titleText.setText(item.title);
            videoHolder.deleteButton.setVisibility(View.VISIBLE);
            // The listeners capture the item at bind time but read the position at tap time.
            // getAdapterPosition returns NO_POSITION (−1) when the holder no longer maps to an
            // item. Exceptions from a listener are printed and swallowed.
            videoHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (VideoListAdapter.this.deleteListener != null) {
                            VideoListAdapter.this.deleteListener.onItemDelete(videoHolder.getAdapterPosition(), item, VideoListAdapter.this.items);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Card width is half the system display width minus 8 dp. The thumbnail height keeps
            // the item's aspect ratio against that width less another 5 dp, using integer
            // arithmetic. Example, if those dp values come to 24 and 15 px: a 1080 px screen gives
            // width 516, and a 1080×1920 item gives height (501·1920)/1080 = 890.
            int segment_view_width = (Resources.getSystem().getDisplayMetrics().widthPixels / 2) - Videoplayactivity.Units.dpToPx(8.0);
            // With no width the height wraps the thumbnail.
            videoHolder.thumbnail.setLayoutParams(new RelativeLayout.LayoutParams(segment_view_width, item.width == 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : ((segment_view_width - Videoplayactivity.Units.dpToPx(5.0)) * item.height) / item.width));
            ImageRequest<Drawable> requestBuilder = ImageLoader.with(this.context).load(item.thumbnailPath);
            // Asks for a thumbnail at factor 0.09 and a cross-fade of duration 500 before loading
            // into the view.
            requestBuilder.thumbnail(0.09f);
            requestBuilder.transition(CrossFade.withDuration(500));
            requestBuilder.into(videoHolder.thumbnail);
            videoHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (VideoListAdapter.this.clickListener != null) {
                            VideoListAdapter.this.clickListener.onItemClick(videoHolder.getAdapterPosition(), item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (viewType == 0) {
            // The inner container is hidden and the outer one shown before loading. A synchronous
            // exception hides the outer one again, and a failed load hides it through the ad
            // listener.
            NativeAdHolder adHolder = (NativeAdHolder) holder;
            adHolder.nativeAdContainer.setVisibility(View.GONE);
            try {
                adHolder.adContainer.setVisibility(View.VISIBLE);
                loadNativeAd(adHolder);
            } catch (Exception e2) {
                adHolder.adContainer.setVisibility(View.GONE);
                e2.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 1 and 0 get a holder; any other type yields null.
        if (viewType == this.VIEW_TYPE_VIDEO) {
            return new VideoItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myvideolist, parent, false));
        }
        if (viewType == 0) {
            return new NativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false));
        }
        return null;
    }

    /**
     * Builds a loader for the configured ad unit, registers the listeners, sets the options and
     * requests one ad for this holder. Each remote call has its own RemoteException catch, so a
     * failed step is logged and the later steps still run. The outer catch prints anything else.
     */
    public void loadNativeAd(final NativeAdHolder adViewHolder) {
        try {
            Context context = this.context;
            String adUnitId = AppConfig.nativeAdUnitId;
            Checks.checkNotNull(context, "context cannot be null");
            ClientApiFactory apiFactory = AdClientRegistry.INSTANCE.apiFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // getClass() acts as a null check and throws NullPointerException when no factory is
            // registered.
            apiFactory.getClass();
            RemoteAdLoaderBuilder builder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCall(apiFactory, context, adUnitId, adapterCreator).run(context, false);
            try {
                builder.setNativeAdListener(new NativeAdListenerWrapper(new LoadedNativeAd.OnLoadedListener() {
                    @Override
                    public void onLoaded(LoadedNativeAd unifiedNativeAd) {
                        // Inflated with no parent, so the layout's root layout parameters are not
                        // applied. The view only enters the holder after its assets are bound.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((LayoutInflater) VideoListAdapter.this.context.getSystemService("layout_inflater")).inflate(R.layout.ad_gnativegridlay, null);
                        try {
                            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                            adView.setBodyView(adView.findViewById(R.id.ad_body));
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                            ((TextView) adView.getHeadlineView()).setSelected(true);
                            // A missing body or call-to-action becomes INVISIBLE and keeps its
                            // space, while a missing icon becomes GONE and collapses.
                            if (unifiedNativeAd.getBody() == null) {
                                adView.getBodyView().setVisibility(View.INVISIBLE);
                            } else {
                                adView.getBodyView().setVisibility(View.VISIBLE);
                                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                                ((TextView) adView.getBodyView()).setSelected(true);
                            }
                            if (unifiedNativeAd.getCallToAction() == null) {
                                adView.getCallToActionView().setVisibility(View.INVISIBLE);
                            } else {
                                adView.getCallToActionView().setVisibility(View.VISIBLE);
                                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                            }
                            if (((NativeAdImpl) unifiedNativeAd).icon == null) {
                                adView.getIconView().setVisibility(View.GONE);
                            } else {
                                ((ImageView) adView.getIconView()).setImageDrawable(((NativeAdImpl) unifiedNativeAd).icon.drawable);
                                adView.getIconView().setVisibility(View.VISIBLE);
                            }
                            adView.setNativeAd(unifiedNativeAd);
                            VideoController vc = unifiedNativeAd.getVideoController();
                            if (vc.hasController()) {
                                vc.setCallbacks(new AdVideoCallbacks(VideoListAdapter.this));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Runs even if binding threw above, and replaces any earlier ad in this
                        // holder's container.
                        adViewHolder.adContainer.removeAllViews();
                        adViewHolder.adContainer.addView(adView);
                    }
                }));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            // The options ask for ad video to start muted; if applying them fails, this is logged
            // and loading continues.
            NativeAdSettings.Builder optionsBuilder = new NativeAdSettings.Builder();
            VideoSettings.Builder videoBuilder = new VideoSettings.Builder();
            videoBuilder.startMuted = true;
            optionsBuilder.videoSettings = videoBuilder.build();
            NativeAdSettings options = optionsBuilder.build();
            try {
                builder.setNativeAdOptions(new zzaeh(options));
            } catch (RemoteException e2) {
                AdLog.warn("Failed to specify native ad options", e2);
            }
            try {
                builder.setAdListener(new AdEventListenerWrapper(new AdEventListener() {
                    @Override
                    public void onAdFailedToLoad(int error) {
                        // A failed load hides the whole ad slot, and the error code is ignored.
                        adViewHolder.adContainer.setVisibility(View.GONE);
                    }
                }));
            } catch (RemoteException e3) {
                AdLog.warn("Failed to set AdListener.", e3);
            }
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, builder.build());
            } catch (RemoteException e4) {
                AdLog.error("Failed to build AdLoader.", e4);
            }
            AdRequestBuilder b = new AdRequestBuilder();
            b.deviceIds.add("");
            AdRequest adRequest = new AdRequest(b);
            // Requests the ad through the loader's remote interface, building the request parcel
            // with the loader's own context.
            try {
                adLoader.loader.loadAd(AdRequestParcels.create(adLoader.context, adRequest));
            } catch (RemoteException e5) {
                AdLog.error("Failed to load ad.", e5);
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    public static class NativeAdHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the inflated ad view, and is hidden when the ad fails.
         */
        public RelativeLayout adContainer;
        public LinearLayout nativeAdContainer;

        public NativeAdHolder(View itemView) {
            super(itemView);
            this.adContainer = itemView.findViewById(R.id.mRelativeFBAdmob);
            this.nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        ArrayList<Object> arrayList = this.items;
        if (arrayList == null || arrayList.size() == 0) {
            return 0;
        }
        return this.items.size();
    }
}
