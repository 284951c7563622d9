/*
 * Holds three composable lambdas as static singletons, each built once at class load from a body
 * singleton and a fixed key, and hands them out through typed getters. Every getter returns the
 * same instance on each call.
 */
package com.pellalor.lobyco.ui.loyaltycard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoyaltyCardLambdas {
    public static final LoyaltyCardLambdas INSTANCE = new LoyaltyCardLambdas();

    /**
     * The key equals the trace key inside CloseIconComposable; false marks the lambda as
     * untracked, which suits a body that captures nothing.
     */
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1652644630, false, CloseIconComposable.INSTANCE);
    public static final ComposableLambda tryAgainButtonLambda = ComposableLambdaKt.composableLambdaInstance(1323268339, false, TryAgainButtonLambda.INSTANCE);
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-1520766581, false, LoyaltyCardPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) closeIconLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        // Typed as Function3 with a RowScope receiver, so this body fits a RowScope content slot
        // rather than a plain composable slot.
        return (Function3) tryAgainButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$lobyco_prodRelease() {
        // Casts the stored preview lambda to its typed form without creating a new object.
        return (Function2) previewLambda;
    }
}
