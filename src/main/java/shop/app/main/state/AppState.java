package shop.app.main.state;

/** Process-wide state of the older home screen. */
public final class AppState {

    private AppState() {
    }

    /** Set when the dashboard failed to load while online. */
    public static boolean homeLoadFailed = false;
    /** Set when the dashboard was (re)loaded, so the other tabs refresh. */
    public static boolean refreshRequired = false;
}
