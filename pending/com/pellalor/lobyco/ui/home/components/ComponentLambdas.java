package com.pellalor.lobyco.ui.home.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single shared instances of two component lambdas, created once at class load. lambda2 also takes
 * a RowScope argument, so it is a Function3.
 */
public final class ComponentLambdas {
    public static final ComponentLambdas INSTANCE = new ComponentLambdas();

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-902815343, false, ChallengeCardLambda.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1686962092, false, ActivateButtonLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function3) lambda2;
    }
}
