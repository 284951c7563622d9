/*
 * Holds three shared ComposableLambda instances, built once at class load with fixed keys and
 * tracking turned off. lambda1 also receives a RowScope, so its getter casts to Function3. The
 * other two are plain Function2 content.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OffersListLambdas {
    public static final OffersListLambdas INSTANCE = new OffersListLambdas();

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-563491163, false, ActivateButtonLabel.INSTANCE);

    /**
     * Key -2052203197 is the trace id that OffersListPreviewLambda reports, which matches this
     * instance to that body.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2052203197, false, OffersListPreviewLambda.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(978519190, false, OffersListPreview.INSTANCE);

    /**
     * Each getter returns the same static instance; only the cast differs.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function3) lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function2) lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$lobyco_prodRelease() {
        return (Function2) lambda3;
    }
}
