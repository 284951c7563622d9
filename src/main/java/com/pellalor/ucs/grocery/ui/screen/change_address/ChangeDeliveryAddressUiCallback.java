/*
 * Kotlin Function1 that casts its one argument to ApiResult, passes it to the bottom sheet's
 * handleUI and returns Unit.INSTANCE.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeDeliveryAddressUiCallback implements Function1 {

    public final int index;
    public final ChangeDeliveryAddressBottomSheet bottomSheet;

    public ChangeDeliveryAddressUiCallback(ChangeDeliveryAddressBottomSheet bottomSheet,
            int index) {
        this.index = index;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an ApiResult throws ClassCastException before handleUI runs.
        ApiResult response = (ApiResult) p1;
        // Every index value, 0 or any other, reaches the same handleUI call.
        switch (index) {
            case 0:
                bottomSheet.handleUI(response);
                return Unit.INSTANCE;
            default:
                bottomSheet.handleUI(response);
                return Unit.INSTANCE;
        }
    }
}
