/*
 * A no-argument callback that passes one fixed value, chosen by classId, to the captured
 * Function1. Ids 0 to 5 send home state objects, 6 and 7 send Boolean.TRUE, 8 sends
 * LoyaltyCardRetryEvent, and any other id sends LoyaltyCardDismissEvent. The Function1 receives
 * mixed types, so it must accept each of these values.
 */
package com.pellalor.lobyco.ui.home;

import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardDismissEvent;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardRetryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeCallback implements Function0 {
    public final int classId;
    public final Function1 $processIntent;

    public HomeCallback(Function1 function1, int i) {
        this.classId = i;
        this.$processIntent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 1 and 4 both send HomeEmptyState, and 6 and 7 both send TRUE. Callers with different
        // ids can therefore have the same effect.
        switch (this.classId) {
            case 0:
                this.$processIntent.invoke(HomeSuccessState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$processIntent.invoke(HomeEmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$processIntent.invoke(LoadingStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$processIntent.invoke(HomeRefreshingState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$processIntent.invoke(HomeEmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$processIntent.invoke(HomeOfflineState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$processIntent.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.$processIntent.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.$processIntent.invoke(LoyaltyCardRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any id not matched above, including 9 or a negative one, sends
            // LoyaltyCardDismissEvent.
            default:
                this.$processIntent.invoke(LoyaltyCardDismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
