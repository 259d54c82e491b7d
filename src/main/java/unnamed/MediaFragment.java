/*
 * Lists the files directly inside the app's external Movies folder, sorted by path, in a
 * two-column grid. Each card shows the file name, opens the share screen with the file's path when
 * tapped, and has a delete button that opens a confirm dialog. That dialog is stored both as
 * deleteDialog and as DialogHost's dialog, so ImageDeleteListener and DismissClickListener act on
 * the same dialog. The folder is read once, when the view is created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/**
 * The user's own videos: the files in the app's video folder. Tapping one opens the share screen;
 * deleting one asks first, then ImageDeleteListener removes it.
 */
public class MediaFragment extends DialogHost {
    /**
     * Filled once in onViewCreated; the adapter reads this list directly, so changes show once the
     * adapter is notified.
     */
    public ArrayList<MediaItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public View emptyView;
    public Dialog deleteDialog;
    public boolean changed;

    /** The app's video folder. */
    public static File videoFolder(Context context) {
        // The app's own external folder under Movies; files outside it are not listed.
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.media_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.laynomedia);
        // listFiles returns null when the path is not a readable folder, and the list then stays
        // empty.
        File[] files = videoFolder(getActivity()).listFiles();
        if (files != null) {
            // Files are ordered by path name, for example a.mp4 before b.mp4.
            Arrays.sort(files);
            for (File file : files) {
                // Subfolders are skipped; only plain files are listed.
                if (file.isFile()) {
                    items.add(new MediaItem(file.getPath()));
                }
            }
        }
        // Shown when nothing was found and hidden otherwise.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView = view.findViewById(R.id.medialist);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_myvideolist, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Binding goes through bind, so each card gets fresh click handlers for the item
                // at that position.
                bind(holder.itemView, items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void bind(View view, MediaItem item) {
        ((TextView) view.findViewById(R.id.tv_video_name)).setText(new File(item.path).getName());
        view.findViewById(R.id.cv_video_list).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), sharevideoactivity.class).putExtra("filePath", item.path)));
        View delete = view.findViewById(R.id.btndelete);
        // Made visible here, so every card in this list shows its delete button.
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> confirmDelete(item));
    }

    /** Asks before deleting; yes goes through ImageDeleteListener, no and close dismiss. */
    public void confirmDelete(MediaItem item) {
        // Set in both fields: DismissClickListener closes DialogHost's dialog, and the same dialog
        // stays reachable as deleteDialog.
        deleteDialog = dialog = new Dialog(getActivity());
        deleteDialog.setContentView(R.layout.dialog_deletevideo);
        // indexOf gives the item's position at the moment the dialog opens; ImageDeleteListener
        // gets the list, that index and the item.
        deleteDialog.findViewById(R.id.btn_yes).setOnClickListener(new ImageDeleteListener(this, items, items.indexOf(item), item));
        deleteDialog.findViewById(R.id.btn_no).setOnClickListener(new DismissClickListener(this));
        deleteDialog.findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener(this));
        deleteDialog.show();
    }

    public void removeFile(File file) {
        file.delete();
    }
}
