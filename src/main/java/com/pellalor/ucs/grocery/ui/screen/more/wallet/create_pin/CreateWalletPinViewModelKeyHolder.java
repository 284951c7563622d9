package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

/**
 * Holds the same key string as CreateWalletPinViewModelKeyModule; change both together.
 */
public final class CreateWalletPinViewModelKeyHolder {

    /**
     * Class name used as a lazy map key for {@link CreateWalletPinViewModel}.
     */
    public static String lazyClassKeyName =
            "com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModel";

}
