/*
 * Zero-argument click handler bound to one Offer: invoking it passes that offer to the stored
 * onClick and returns Unit.
 */
package com.pellalor.lobyco.ui.home.components;

import com.pellalor.lobyco.domain.model.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Offer offer;

    public OfferClickAction(Function1 function1, Offer offer, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, makes the same call, so kind has no effect on the result;
        // an unknown kind such as 9 still reaches onClick.
        switch (kind) {
            case 0:
                onClick.invoke(offer);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(offer);
                return Unit.INSTANCE;
            case 2:
                onClick.invoke(offer);
                return Unit.INSTANCE;
            case 3:
                onClick.invoke(offer);
                return Unit.INSTANCE;
            default:
                onClick.invoke(offer);
                return Unit.INSTANCE;
        }
    }
}
