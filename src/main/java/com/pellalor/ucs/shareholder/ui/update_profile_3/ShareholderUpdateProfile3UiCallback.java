/*
 * Kotlin Function1 adapter that passes each ApiResult to the held fragment's handleUI and returns
 * Unit.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareholderUpdateProfile3UiCallback implements Function1 {
    public final ShareholderUpdateProfile3Fragment fragment;

    public ShareholderUpdateProfile3UiCallback(ShareholderUpdateProfile3Fragment shareholderUpdateProfile3Fragment) {
        this.fragment = shareholderUpdateProfile3Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: any other argument type throws ClassCastException before handleUI is
        // reached.
        ApiResult result = (ApiResult) obj;
        this.fragment.handleUI(result);
        return Unit.INSTANCE;
    }
}
