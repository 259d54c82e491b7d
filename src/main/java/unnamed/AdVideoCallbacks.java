/*
 * Video callbacks that do nothing; the adapter argument is not kept.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Video events of a native ad shown in a video list; the list needs none of them. */
public class AdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public AdVideoCallbacks(RecyclerView.Adapter<?> adapter) {
    }
}
