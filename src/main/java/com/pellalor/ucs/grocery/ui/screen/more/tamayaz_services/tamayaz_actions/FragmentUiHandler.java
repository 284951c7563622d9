/*
 * Adapts a fragment's UI handler to a Kotlin one-argument function, so a result stream can call it
 * with each ApiResult. The variant number picks a switch branch, but both branches do the same
 * work: cast the argument to ApiResult, pass it to handleUI on the held fragment and return Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentUiHandler implements Function1 {
    public final int variant;
    public final TamayazActionsFragment fragment;

    public FragmentUiHandler(TamayazActionsFragment tamayazActionsFragment, int i) {
        this.variant = i;
        this.fragment = tamayazActionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TamayazActionsFragment fragment = this.fragment;
                // A value that is not an ApiResult fails here with ClassCastException before
                // handleUI runs.
                ApiResult uiState = (ApiResult) obj;
                TamayazActionsFragment.Companion companion = TamayazActionsFragment.Companion;
                fragment.handleUI(uiState);
                return Unit.INSTANCE;
            default:
                TamayazActionsFragment fragment2 = this.fragment;
                ApiResult uiState2 = (ApiResult) obj;
                TamayazActionsFragment.Companion companion2 = TamayazActionsFragment.Companion;
                fragment2.handleUI(uiState2);
                return Unit.INSTANCE;
        }
    }
}
