/*
 * Shows the videos stored by VideoRepository in a two-column staggered grid, with ad marker
 * entries mixed in. Item taps pass through a persisted interstitial counter before the player
 * opens. onViewCreated builds the repository, the preferences, a loading dialog the user cannot
 * cancel, and an interstitial whose first load is requested right away. onResume reloads the list
 * every time the fragment resumes, so deletions and new favourites appear. Taps read and write the
 * "adcount1" preference, so the ad rhythm carries across launches. Delete requests open a
 * confirmation dialog whose yes button hands off to DeleteVideoClickListener, and both dialogs are
 * closed when the view or fragment is destroyed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Homeactivity;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;

public class FavouriteFragment extends Fragment {

    public View rootView;
    public VideoRepository repository;
    public RecyclerView recyclerView;
    /**
     * Replaced by the repository result on each resume; the adapter receives a separate list with
     * ad markers inserted.
     */
    public ArrayList<VideoItem2> videoList = new ArrayList<>();
    public VideoListAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    public AdManager interstitialAd;
    public AppPrefs prefs;
    /**
     * Working copy of the "adcount1" preference, read fresh on every tap and written back before
     * the tap finishes.
     */
    public int adCount;
    /**
     * Chooses which ad marker goes in next. Because it is a field, the alternation continues
     * across onResume calls instead of restarting at "fbad".
     */
    public boolean adToggle;
    public View emptyView;
    /**
     * deleteDialog is rebuilt for each delete request, while adLoadingDialog is built once per
     * view.
     */
    public Dialog deleteDialog, adLoadingDialog;
    /**
     * Set to the tapped item before any ad is shown.
     */
    public VideoItem2 selectedVideo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.favourite_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both helpers take the fragment's context, which is available here because the view
        // exists only after attachment.
        repository = new VideoRepository(getContext());
        prefs = new AppPrefs(getContext());

        //Ad Loading Dialog
        adLoadingDialog = new Dialog(getContext());
        WindowUtils.setWindowBackground(Color.TRANSPARENT, adLoadingDialog.getWindow());
        adLoadingDialog.setContentView(R.layout.dialog_adloading);
        adLoadingDialog.setCancelable(false);
        adLoadingDialog.setCanceledOnTouchOutside(false);
        LottieAnimationView lav_lading = adLoadingDialog.findViewById(R.id.lottianim);
        lav_lading.setAnimation("adloading.json");
        lav_lading.loop(true);
        lav_lading.playAnimation();

        //Interstitial Ad
        interstitialAd = new AdManager(getContext());
        // Any exception while configuring or loading the ad is printed and swallowed, so the rest
        // of the view still gets set up with no interstitial.
        try {
            interstitialAd.setAdUnitId(AppConfig.interstitialId);
            interstitialAd.setAdListener(new AdLoadListener(FavouriteFragment.this));
            // The unit id and the listener are set before the request goes out.
            loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        emptyView = view.findViewById(R.id.laynofav);
        Button addvideo = view.findViewById(R.id.btn_add);
        recyclerView = view.findViewById(R.id.favlist);

        addvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Homeactivity.class);
                // CLEAR_TASK with CLEAR_TOP starts Homeactivity in a fresh task, and the host
                // activity is then finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
                getActivity().finish();
            }
        });

        ViewFlipper flipper = view.findViewById(R.id.disflipperid);
        // The flipper is started and made clickable only when the quiz flag is on; otherwise the
        // layout's own visibility applies.
        if (AppConfig.quizEnabled) {
            flipper.setVisibility(View.VISIBLE);
            flipper.startFlipping();
            flipper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppConfig.openQuiz(getContext());
                }
            });
        }
    }

    @SuppressLint("WrongConstant")
    public VideoListAdapter.OnItemClickListener itemClickListener = new VideoListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, VideoItem2 item) {
            selectedVideo = item;
            adCount = prefs.preferences.getInt("adcount1", 0);
            //Now open Interstitial ad
            if (adCount == 0) {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    if (adLoadingDialog != null) {
                        adLoadingDialog.show();
                    }
                    // The one-second delay keeps the loading dialog visible before the
                    // interstitial. The Handler binds to the calling thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissAdDialog();
                            interstitialAd.show();
                        }
                    }, 1000);

                    // The counter moves on as soon as the ad is scheduled, not after it closes.
                    adCount++;
                    prefs.putInt("adcount1", adCount);
                } else {
                    adCount++;
                    prefs.putInt("adcount1", adCount);
                    playVideo(item);
                    StartAppAd.showAd(getContext());
                }
            } else if (adCount == 2) {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    if (adLoadingDialog != null) {
                        adLoadingDialog.show();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissAdDialog();
                            interstitialAd.show();
                        }
                    }, 1000);
                    // Storing -1 means the next tap's increment lands on 0 and restarts the cycle.
                    prefs.putInt("adcount1", -1);
                } else {
                    prefs.putInt("adcount1", -1);
                    playVideo(item);
                    StartAppAd.showAd(getContext());
                }
            } else {
                if (prefs.preferences.getInt("adcount1", 0) > 2) {
                    prefs.putInt("adcount1", -1);
                }
                adCount++;
                prefs.putInt("adcount1", adCount);
                playVideo(item);
                StartAppAd.showAd(getContext());
            }
        }
    };

    @SuppressLint("WrongConstant")
    public void playVideo(VideoItem2 videoItem) {
        try {
            // Cuts the first 61 and 63 characters off the item itself, not a copy. A shorter URL
            // throws, which gets printed, and if the video URL throws, the thumbnail line is
            // skipped.
            videoItem.videoUrl = videoItem.videoUrl.substring(61);
            videoItem.thumbnailUrl = videoItem.thumbnailUrl.substring(63);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getContext(), Videoplayactivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The item travels as Gson JSON under the "video_object" key, so the receiving activity
        // has to parse the same shape.
        intent.putExtra("video_object", new Gson().toJson(videoItem));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
    }

    public VideoListAdapter.OnItemDeleteListener itemDeleteListener = new VideoListAdapter.OnItemDeleteListener() {

        @Override
        public void onItemDelete(final int position, final VideoItem2 item, ArrayList<Object> dumyObj) {
            //first show delete dialog to get confirmation from user
            deleteDialog = new Dialog(getContext());
            WindowUtils.setWindowBackground(Color.TRANSPARENT, deleteDialog.getWindow());
            deleteDialog.setContentView(R.layout.dialog_deletevideo);
            View closeDialog = deleteDialog.findViewById(R.id.iv_close);
            View btnyes = deleteDialog.findViewById(R.id.btn_yes);
            View btnno = deleteDialog.findViewById(R.id.btn_no);

            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog.dismiss();
                }
            });
            // The yes handler gets the item, the list passed in by the adapter and the position,
            // and does the actual delete.
            btnyes.setOnClickListener(new DeleteVideoClickListener(FavouriteFragment.this, item, dumyObj, position));
            btnno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog.dismiss();
                }
            });

            // Display the delete dialog full width
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // The window's current attributes are copied and then widened to full width; they are
            // applied after show() so the shown window picks them up.
            layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            deleteDialog.show();
            deleteDialog.getWindow().setAttributes(layoutParams);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reloading on every resume keeps the grid in step with the repository after returning
        // from the player or after a delete.
        videoList = repository.getVideos();
        // A null or empty result only shows the empty view and leaves the grid as it was.
        if (videoList == null || videoList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            ArrayList<VideoItem2> rawd = videoList;
            ArrayList<Object> daylist = new ArrayList<>();
            int dcount = 0;
            // A marker follows every sixth video: dcount hits 5 on the sixth item, a marker is
            // added, and dcount resets. For 13 videos, markers follow the 6th and 12th, giving 15
            // entries: "fbad", then "gad" on a fresh fragment.
            for (int i = 0; i < rawd.size(); i++) {
                daylist.add(rawd.get(i));
                if (dcount == 5) {
                    //First time when we add Facebook and 2nd time when we add gad
                    if (!adToggle) {
                        daylist.add(new VideoItem2(true, "fbad"));
                        adToggle = true;
                    } else {
                        daylist.add(new VideoItem2(true, "gad"));
                        adToggle = false;
                    }
                    dcount = 0;
                } else {
                    dcount++;
                }
            }
            // A new adapter is built over the mixed list each time the list is not empty.
            adapter = new VideoListAdapter(daylist, getContext(), itemClickListener, itemDeleteListener);
            recyclerView.setAdapter(adapter);
        }
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Showing dialogs are closed so none stays on screen after the fragment is gone; the same
        // cleanup runs in onDestroyView.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        dismissAdDialog();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        dismissAdDialog();
        super.onDestroyView();
    }

    // Registers the test devices and requests an interstitial
    public final void loadAd() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.testDeviceIds.add("38D75725C72451EDF9202332A8674AD1");
        // The request is built from the builder, so the test ids have to be added before this
        // point; it is sent through the AdManager's client.
        AdRequest request = new AdRequest(builder);
        interstitialAd.client.loadAd(request);
    }

    /**
     * Called from the delayed ad runnable and from both teardown methods; it does nothing when the
     * dialog is missing or already hidden.
     */
    public void dismissAdDialog() {
        if (adLoadingDialog != null && adLoadingDialog.isShowing()) {
            adLoadingDialog.dismiss();
        }
    }
}
