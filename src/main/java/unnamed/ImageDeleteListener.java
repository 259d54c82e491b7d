/*
 * Handles the confirm click of a delete dialog. It removes the item at the stored position from
 * the shared list, deletes its file through the owning fragment and refreshes the adapter.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.ArrayList;

public class ImageDeleteListener implements View.OnClickListener {
  public final MediaFragment owner;
  public final ArrayList items;
  public final MediaItem media;
  public final int position;

  public ImageDeleteListener(MediaFragment owner, ArrayList items,
      int position, MediaItem imageDataModel) {
    this.owner = owner;
    this.items = items;
    this.position = position;
    media = imageDataModel;
  }

  @Override
  public void onClick(View view) {
    owner.deleteDialog.dismiss();
    // The size is checked before removal, so this branch deletes the last item; it also shows the
    // empty view and sets the owner's changed flag.
    if (items.size() == 1) {
      items.remove(position);
      owner.removeFile(new File(media.path));
      owner.emptyView.setVisibility(View.VISIBLE);
      if (owner.adapter != null) owner.adapter.notifyDataSetChanged();
      owner.changed = true;
      owner.adapter.notifyDataSetChanged();
    } else {
      items.remove(position);
      owner.removeFile(new File(media.path));
      owner.adapter.notifyDataSetChanged();
    }
  }
}
