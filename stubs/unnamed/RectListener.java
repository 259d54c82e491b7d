package unnamed;

/** Stand-in for the layout library's listener of rectangle changes. */
public interface RectListener {
    void onRectChanged(RectEvent event);
}
