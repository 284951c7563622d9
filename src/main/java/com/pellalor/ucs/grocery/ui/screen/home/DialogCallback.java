/*
 * Adapts the dialog's reactions into one Kotlin Function1 whose action depends on an integer type.
 * Type 0 and any unhandled value pass an ApiResult to handleUI. Type 1 starts logout and then
 * observes the logout response with a new type-2 instance, which falls through to handleUI.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    // Selects which callback this instance performs
    public final int type;
    public final TamayazCardDialog dialog;

    public DialogCallback(TamayazCardDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.dialog.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                // Reaching here needs a non-null Boolean, because the getClass call above throws
                // on null. Logout is requested before the observer is attached, and observation is
                // tied to the dialog's view lifecycle owner.
                this.dialog.getMoreViewModel().logout();
                FunctionObserverAdapter functionObserverAdapter = new FunctionObserverAdapter(new DialogCallback(this.dialog, 2));
                this.dialog.getMoreViewModel().getLogoutResponse().observe(this.dialog.getViewLifecycleOwner(), functionObserverAdapter);
                return Unit.INSTANCE;
            default:
                this.dialog.handleUI((ApiResult) obj);
                return Unit.INSTANCE;
        }
    }
}
