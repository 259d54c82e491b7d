/*
 * Yes button of the favourites delete dialog. It closes the dialog, deletes the video from the
 * repository by URL, removes the row at the captured position and refreshes the adapter, then
 * shows the empty view once the store has no videos left.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Yes in the favourites' delete dialog: removes the video from the store and from the shown list. */
public class DeleteVideoClickListener implements View.OnClickListener {
    public final FavouriteFragment owner;
    public final VideoItem2 item;
    public final ArrayList<Object> items;
    public final int position;

    public DeleteVideoClickListener(FavouriteFragment owner, VideoItem2 item, ArrayList<Object> items, int position) {
        this.owner = owner;
        this.item = item;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.deleteDialog.dismiss();
        owner.repository.deleteVideo(item.videoUrl);
        // The position was taken when the dialog opened, so it indexes the list as it was then.
        items.remove(position);
        owner.adapter.notifyDataSetChanged();
        // Checks the store, not the shown list, before showing the empty view.
        if (owner.repository.getVideos().isEmpty()) {
            owner.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
