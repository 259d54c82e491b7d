// Stand-in for the layout library's listener of rectangle changes.
package unnamed;

public interface RectListener {
    void onRectChanged(RectEvent event);
}
