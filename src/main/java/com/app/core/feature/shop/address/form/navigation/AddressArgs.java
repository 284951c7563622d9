/*
 * Carries the address to edit into the add-address graph: Builder fills the map, and toBundle
 * writes the address out under "address".
 */
package com.app.core.feature.shop.address.form.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.util.HashMap;

/** Arguments of the union add-address graph: the address to edit, null for a new one. */
public final class AddressArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A missing or null entry casts to null and stores a null parcelable, which stands for a
        // new address.
        bundle.putParcelable("address", (DeliveryAddress) arguments.get("address"));
        return bundle;
    }

    public static final class Builder {
        private final AddressArgs args = new AddressArgs();

        public Builder(DeliveryAddress address) {
            args.arguments.put("address", address);
        }

        public AddressArgs build() {
            // Returns the same instance every time, so all results of one Builder share one map.
            return args;
        }
    }
}
