/*
 * Builds two composable lambdas once at class load and exposes them through getters that return
 * the same instance on each call; one wraps the close icon body from this package, the other the
 * OffersScreenLambda2 singleton.
 */
package com.pellalor.lobyco.ui.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffersLambdas {
    public static final OffersLambdas INSTANCE = new OffersLambdas();

    /**
     * The key matches the trace key inside OffersCloseIconLambda; false marks the lambda as
     * untracked, since the body captures nothing.
     */
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-266561181, false, OffersCloseIconLambda.INSTANCE);
    public static final ComposableLambda offersScreenLambda = ComposableLambdaKt.composableLambdaInstance(885659488, false, OffersScreenLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) closeIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function2) offersScreenLambda;
    }
}
