package app.events;

/**
 * Listener for zoom gesture events.
 */
public interface ZoomListener {

    /**
     * Called with each zoom event.
     */
    public abstract boolean onZoomEvent(ZoomEvents.ZoomEvent event);
}
