package unnamed;

import android.graphics.Rect;

/** Stand-in for the layout library's event carrying a changed rectangle. */
public class RectEvent {
    public Rect rect;
}
