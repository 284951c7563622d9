/*
 * Holds two shared composable bodies as static ComposableLambda instances, each built once with a
 * fixed key and tracking turned off. Both getters return them cast to Function2 of Composer and
 * changed flags.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambdas {
    public static final SectionHeaderLambdas INSTANCE = new SectionHeaderLambdas();

    /**
     * Key 546939308 equals the trace id that SectionHeaderPreviewLambda reports.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(546939308, false, SectionHeaderPreviewLambda.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1103038639, false, SectionHeaderPreview.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function2) lambda2;
    }
}
