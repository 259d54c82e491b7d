/*
 * Keeps two lists. videos is the full set given at construction, and shown is the subset the grid
 * displays; counts and bindings read only shown. VideoFilter rebuilds shown from videos and
 * notifies the adapter. Each card's click reports the item at its current position to the
 * OnVideoClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/** The search screen's grid of videos; VideoFilter narrows it to the titles that hold a text. */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
    /**
     * The full source list; this class only reads it, so filtering can always start again from
     * every video.
     */
    public ArrayList<VideoItem> videos;
    /**
     * Starts as a copy of all videos, so the grid shows everything until a filter runs.
     */
    public ArrayList<VideoItem> shown = new ArrayList<>();
    public OnVideoClickListener listener;

    public VideoAdapter(ArrayList<VideoItem> videos, Context context, OnVideoClickListener listener, int type) {
        // A null list becomes empty, so counting and filtering never meet null.
        this.videos = videos == null ? new ArrayList<VideoItem>() : videos;
        this.listener = listener;
        this.shown.addAll(this.videos);
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchvideo, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, int position) {
        holder.title.setText(shown.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of capturing position, so a card
                // rebound after a filter reports the item it now shows.
                listener.playVideo(shown.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /** One video card: its title. */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public VideoHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_search_video_name);
        }
    }

    /** Told which video was tapped. */
    public interface OnVideoClickListener {
        void playVideo(VideoItem videoItem);
    }

    /** Shows the videos whose title contains the text, ignoring case; an empty text shows all. */
    public static class VideoFilter {
        public VideoAdapter adapter;

        public VideoFilter(VideoAdapter adapter) {
            this.adapter = adapter;
        }

        public void filter(String text) {
            // Both sides are lower-cased, making the match case-insensitive; for example the text
            // "CAT" gives needle "cat", which matches the title "Funny Cats".
            String needle = text.toLowerCase();
            adapter.shown.clear();
            for (VideoItem item : adapter.videos) {
                String title = item.getTitle();
                // A null title never matches a non-empty text but is kept when the text is empty,
                // since the needle check comes first.
                if (needle.isEmpty() || (title != null && title.toLowerCase().contains(needle))) {
                    adapter.shown.add(item);
                }
            }
            // A full refresh, because shown was rebuilt wholesale rather than edited item by item.
            adapter.notifyDataSetChanged();
        }
    }
}
