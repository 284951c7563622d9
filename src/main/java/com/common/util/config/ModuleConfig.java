package com.common.util.config;

/** What the union shell tells the shareholder portal module it opens: the app package and language. */
public final class ModuleConfig {

    private ModuleConfig() {
    }

    public static String packageName = "";
    public static String language = "";
}
