package com.core.app.config;

/**
 * Process-wide settings of the older union screens; the push token is stored here when it arrives.
 */
public final class AppFlags {
    private AppFlags() {
    }

    /** The device's push token, sent with the union sign-in requests. */
    public static String deviceToken = "";

    /** The union screens' language state: the chosen language and whether it is Arabic. */
    public static String language = "";
    public static String languageCode = "";
    public static boolean isArabic = false;
    public static boolean nightModeEnabled = false;
    /** The cart's delivery state as the union shell last read it from the session. */
    public static String cartState = "";
    /** Set when a screen's load failed, so the home reloads. */
    public static boolean needsHomeRefresh = false;
    /** Set when the more screen's load failed. */
    public static boolean loadFailed = false;
    /** Set when the delivery area changed, so the older cart and home reload. */
    public static boolean refreshCart = false;
    public static boolean refreshHome = false;
    /** Set when the cart changed, so the screens showing it reload it. */
    public static boolean needsCartRefresh = false;
}
