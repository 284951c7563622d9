package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

/**
 * The key string must match CreateWalletPinViewModel's fully qualified name exactly.
 */
public final class CreateWalletPinViewModelKeyModule {

    /**
     * Class name used as a lazy map key for {@link CreateWalletPinViewModel}.
     */
    public static String lazyClassKeyName =
            "com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModel";

}
