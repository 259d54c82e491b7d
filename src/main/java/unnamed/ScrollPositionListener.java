/*
 * Follows a rectangle: each change moves the host's positioner to the rectangle's left and top,
 * passing false.
 */
package unnamed;

public final class ScrollPositionListener implements RectListener {
    public final ContentHost host;

    public ScrollPositionListener(ContentHost host) {
        this.host = host;
    }

    @Override
    public final void onRectChanged(RectEvent event) {
        ((PositionerImpl) this.host.getPositioner()).moveTo(event.rect.left, event.rect.top, false);
    }
}
