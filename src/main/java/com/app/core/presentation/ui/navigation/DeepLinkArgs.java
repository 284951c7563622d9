/*
 * Carries a deep link and its dynamic-link flag into the splash graph: Builder collects them,
 * build copies them into a new args object, and toBundle writes both out.
 */
package com.app.core.presentation.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/** Arguments of the union splash graph: the deep link to open and whether it came as a dynamic link. */
public final class DeepLinkArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("deepLink", (String) arguments.get("deepLink"));
        // The flag is unboxed here, so it must be present; build always supplies it.
        bundle.putBoolean("isDynamicLink", (Boolean) arguments.get("isDynamicLink"));
        return bundle;
    }

    public static final class Builder {
        /**
         * A separate map means each build gives a fresh args object, so changing one result
         * afterwards leaves the builder and the other results alone.
         */
        private final HashMap arguments = new HashMap();

        public Builder(String deepLink, boolean isDynamicLink) {
            arguments.put("deepLink", deepLink);
            arguments.put("isDynamicLink", isDynamicLink);
        }

        public DeepLinkArgs build() {
            DeepLinkArgs args = new DeepLinkArgs();
            args.arguments.putAll(arguments);
            return args;
        }
    }
}
