/*
 * Returns a value on demand as a no-argument Kotlin function; the id given at construction picks
 * the branch, and receiver is its input. Id 0 builds a new cart adapter on each call. The adapter
 * starts with an empty item list and reads its language flag from the activity's preferences at
 * that moment.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

/**
 * Selects its behaviour by id. For id 0, receiver must be a ZenvaVelCartActivity, or the cast
 * throws ClassCastException.
 */
public final class ZenvaVelCartViewModelProvider implements Function0 {
    public final int id;
    public final Object receiver;

    public ZenvaVelCartViewModelProvider(Object obj, int i) {
        this.id = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                int stable = ZenvaVelCartActivity.$stable;
                ZenvaVelCartActivity activity = (ZenvaVelCartActivity) obj;
                return new ZenvaVelCartAdapter(CollectionsKt.emptyList(), activity,
                        activity.getPreferenceModule().isArabic());
            }
            default:
                // Every id other than 0 lands here, so receiver must then be an
                // AbstractLongTimeSource, or the cast throws ClassCastException.
                return AbstractLongTimeSource.a((AbstractLongTimeSource) obj);
        }
    }
}
