// Stand-in for the ad SDK's view and its asset maps; it has no binder of its own here.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public class ViewAssets implements IInterface {
    public ViewAssets(View view, HashMap clickable, HashMap nonClickable) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
