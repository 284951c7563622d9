/*
 * Holds two shared composable lambdas, built once in the static initializer around CloseIconLambda
 * and SkeletonItemContent, and hands them out through typed getters. The getters only cast, so
 * every caller receives the same instance.
 */
package com.pellalor.lobyco.ui.challenges;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChallengesComposableSingletons {
    public static final ChallengesComposableSingletons INSTANCE;
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;

    static {
        INSTANCE = new ChallengesComposableSingletons();
        // The key -893626884 equals the one CloseIconLambda passes to its trace start; false
        // creates the lambda untracked.
        contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-893626884, false, CloseIconLambda.INSTANCE);
        contentLambda2 = ComposableLambdaKt.composableLambdaInstance(1722356692, false, SkeletonItemContent.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) ChallengesComposableSingletons.contentLambda1;
    }

    /**
     * Cast to a four-argument function taking LazyItemScope, an Integer, a Composer and an
     * Integer, the shape of a lazy list item block.
     */
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function4) ChallengesComposableSingletons.contentLambda2;
    }
}
