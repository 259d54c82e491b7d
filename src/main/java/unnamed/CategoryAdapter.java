/*
 * RecyclerView adapter for the category grid. Each item's isAdd flag picks its view type:
 * placeholders get a bare View and are never bound, while real categories inflate item_category,
 * load their thumbnail and report taps to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/** Category grid: a card with thumbnail and name per category; an ad placeholder gets an empty slot. */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<CategoryResponse.CategoryItem> items;
    public CategoryClickListener listener;

    public CategoryAdapter(Context context, ArrayList<CategoryResponse.CategoryItem> items, CategoryClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** Told which category was tapped. */
    public interface CategoryClickListener {
        void onItemClick(CategoryResponse.CategoryItem catItem);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for a placeholder and 1 for a category; onCreateViewHolder keys on the same values.
        return items.get(position).isAdd ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bare View holds the placeholder's place in the list without any content.
        View view = viewType == 0 ? new View(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryResponse.CategoryItem item = items.get(position);
        if (item.isAdd) {
            // Placeholders get no name, thumbnail or click handler.
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_category_name)).setText(item.name);
        ImageLoader.with(context).load(item.thumbnailUrl).into((ImageView) holder.itemView.findViewById(R.id.iv_category_thumb));
        // The captured final item makes each card report its own category; a recycled holder gets
        // a new listener when it is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items == null ? 0 : items.size();
    }
}
