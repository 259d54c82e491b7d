// Stand-in for the video player library's bandwidth meter.
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public class y31 {
    public y31(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, u51 clock,
               boolean resetOnNetworkTypeChange) {
    }
}
