package common.grocery.core.presentation.ui.screen.fragment.address;

import android.os.Bundle;

/**
 * The older city picker's argument: whether the city and area go back to the caller (the address
 * form opened it) rather than becoming the cart's delivery area; CityAreaArgs puts it under
 * "fromAddressActivity".
 */
public class CityAreaFragmentArgs {

    private final boolean returnsResult;

    private CityAreaFragmentArgs(boolean returnsResult) {
        this.returnsResult = returnsResult;
    }

    public static CityAreaFragmentArgs fromBundle(Bundle bundle) {
        return new CityAreaFragmentArgs(bundle.getBoolean("fromAddressActivity", false));
    }

    public boolean getReturnsResult() {
        return returnsResult;
    }
}
