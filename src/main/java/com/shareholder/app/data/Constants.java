package com.shareholder.app.data;

/** Constants of the portal's screens. */
public final class Constants {

    private Constants() {
    }

    /** The app's package, the start of its FileProvider authority ("….fileProvider"). */
    public static final String AUTHORITY = "com.pellalor.ucs";
}
