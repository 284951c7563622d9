/*
 * Adapts the receipt details fragment's UI handling to a one-argument Kotlin function. The
 * argument is cast to ApiResult, passed to handleUI, and Unit is returned.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes an observed {@link ApiResult} to the fragment's UI handling.
 */
public final class ReceiptDetailsUiHandler implements Function1 {
    public final int index;
    public final ReceiptDetailsFragment fragment;

    public ReceiptDetailsUiHandler(ReceiptDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        BaseFragment baseFragment = this.fragment;
        ApiResult apiResult = (ApiResult) result;
        // Both branches make the same handleUI call, so the stored index changes nothing
        // observable. An argument that is not an ApiResult fails earlier with a
        // ClassCastException.
        switch (this.index) {
            case 0:
                baseFragment.handleUI(apiResult);
                return Unit.INSTANCE;
            default:
                baseFragment.handleUI(apiResult);
                return Unit.INSTANCE;
        }
     }
}
