/*
 * Grid of one category's videos fetched from the content backend. onViewCreated wires the views,
 * swipe-to-refresh and the retry button, then loads at once if online or else shows the offline
 * layout. loadVideos posts a form for the whole range and hands the reply to VideoListCallback
 * together with this fragment; refreshAdapter rebuilds the grid from videos. A tap turns the item
 * into JSON and opens Videoplayactivity with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.util.ArrayList;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.Videoplayactivity;

/** A category's videos in a two-column grid; swipe to reload, offline layout with retry. */
public class AllVideosFragment extends Fragment {
    /**
     * Read from the arguments, so the fragment must come from newInstance.
     */
    public String categoryName;
    public ApiService apiService;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public SpinKitView progressView;
    public View noInternetLayout;
    public VideoListResponse videoSource;
    /**
     * Starts empty, so the first load blocks touches in loadVideos.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();

    public static AllVideosFragment newInstance(String categoryName) {
        AllVideosFragment fragment = new AllVideosFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the name survives the fragment being
        // recreated.
        args.putString("catname", categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    public VideoListAdapter2.OnVideoClickListener videoClickListener = new VideoListAdapter2.OnVideoClickListener() {
        @Override
        public void onItemClick(int position, VideoItem item) {
            Intent intent = new Intent(getContext(), Videoplayactivity.class);
            // Videoplayactivity decodes this same JSON back into a VideoItem.
            intent.putExtra("video_object", new Gson().toJson(item));
            startActivity(intent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_allvideos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Null arguments here would throw, which is why construction goes through newInstance.
        categoryName = getArguments().getString("catname");
        apiService = ApiClient.getInstance().create(ApiService.class);
        recyclerView = view.findViewById(R.id.rv_video_list);
        // Two vertical columns whose cells keep their own heights.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        progressView = view.findViewById(R.id.progress_video_list);
        noInternetLayout = view.findViewById(R.id.layout_no_internets);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh passes true, so only the swipe indicator shows, not the spinner.
                loadVideos(true);
            }
        });
        view.findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the tap does nothing and the offline layout stays.
                if (Videoplayactivity.networkHelper.isOnline(getContext())) {
                    noInternetLayout.setVisibility(View.GONE);
                    loadVideos(false);
                }
            }
        });
        if (Videoplayactivity.networkHelper.isOnline(getContext())) {
            loadVideos(false);
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Asks for the category's videos; a refresh keeps the spinner hidden. */
    public void loadVideos(boolean isRefresh) {
        // First loads and retries show the spinner; a swipe refresh already has its own indicator.
        if (!isRefresh) {
            progressView.setVisibility(View.VISIBLE);
        }
        // Touches are blocked only while nothing is shown yet, as on the first load with 0 videos,
        // so an empty grid cannot be tapped; a reload with videos on screen leaves the grid
        // usable.
        setTouchBlocked(videos == null || videos.isEmpty());
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.setKey(ApiRequest.defaultKey);
        builder.addParam("catname", categoryName);
        // Asks for the range 0 to 10000 in one call rather than paging.
        builder.addParam("startvalue", "0");
        builder.addParam("endvalue", "10000");
        // The callback gets this fragment and the refresh flag so it can update the views when the
        // reply comes.
        apiService.getVideos(builder.build()).enqueue(new VideoListCallback(this, isRefresh));
    }

    public void refreshAdapter() {
        // Wraps a copy of videos, so later changes to videos show only after the next rebuild.
        recyclerView.setAdapter(new VideoListAdapter2(new ArrayList<Object>(videos), getContext(), videoClickListener));
    }

    /** Blocks or lifts touches on the whole window (FLAG_NOT_TOUCHABLE). */
    public void setTouchBlocked(boolean blocked) {
        if (blocked) {
            // FLAG_NOT_TOUCHABLE stops the whole window, not just the grid, from taking touches
            // until it is cleared.
            getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
