package unnamed;

import android.content.Context;
import android.util.SparseArray;

/** Stand-in for the video player library's bandwidth meter: holds its settings. */
public class y31 {
    public final Context context;
    public final SparseArray<Long> initialBitrates;
    public final int slidingWindowMaxWeight;
    public final u51 clock;
    public final boolean resetOnNetworkTypeChange;

    public y31(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, u51 clock,
               boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialBitrates = initialBitrates;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
        this.clock = clock;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }
}
