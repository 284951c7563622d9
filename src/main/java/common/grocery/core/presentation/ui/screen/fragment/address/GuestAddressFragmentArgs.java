/*
 * Reads the guest address screen's cart type from its navigation Bundle and holds it for the
 * screen.
 */
package common.grocery.core.presentation.ui.screen.fragment.address;

import android.os.Bundle;

/** The guest address screen's argument: the cart's type, under "cartType". */
public class GuestAddressFragmentArgs {

    private final String cartType;

    private GuestAddressFragmentArgs(String cartType) {
        this.cartType = cartType;
    }

    public static GuestAddressFragmentArgs fromBundle(Bundle bundle) {
        // Bundle.getString yields null when the key is absent, so getCartType can return null.
        return new GuestAddressFragmentArgs(bundle.getString("cartType"));
    }

    public String getCartType() {
        return cartType;
    }
}
