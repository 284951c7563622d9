/*
 * Carries a map point and the opener's flag into the city/area graph; Builder fills the map, and
 * toBundle copies its three entries into a Bundle.
 */
package com.app.core.feature.shop.address.form.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/** Arguments of the union city/area graph: the map point and whether the address form opened it. */
public final class CityAreaArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Latitude and longitude stay strings all the way through and are not parsed here.
        bundle.putString("latitude", (String) arguments.get("latitude"));
        bundle.putString("longitude", (String) arguments.get("longitude"));
        // The flag is unboxed here, so toBundle needs a fromAddressActivity entry; Builder always
        // puts one, autoboxed from its boolean parameter.
        bundle.putBoolean("fromAddressActivity", (Boolean) arguments.get("fromAddressActivity"));
        return bundle;
    }

    public static final class Builder {
        private final CityAreaArgs args = new CityAreaArgs();

        public Builder(String latitude, String longitude, boolean fromAddressActivity) {
            args.arguments.put("latitude", latitude);
            args.arguments.put("longitude", longitude);
            args.arguments.put("fromAddressActivity", fromAddressActivity);
        }

        public CityAreaArgs build() {
            return args;
        }
    }
}
