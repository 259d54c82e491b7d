// Stand-in for the layout library's event carrying a changed rectangle.
package unnamed;

import android.graphics.Rect;

public class RectEvent {
    public Rect rect;
}
