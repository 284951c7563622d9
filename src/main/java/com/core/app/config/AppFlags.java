package com.core.app.config;

/**
 * Process-wide settings of the older union screens; the push token is stored here when it arrives.
 */
public final class AppFlags {
    private AppFlags() {
    }

    /** The device's push token, sent with the union sign-in requests. */
    public static String deviceToken = "";
}
