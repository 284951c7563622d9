/*
 * Holds eight composable bodies as static ComposableLambda singletons. Each is created once, at
 * class initialization, with a fixed key and tracking turned off, so all callers and all
 * recompositions share the same instances. The getters only cast those instances to the function
 * types callers expect. Plain content is a Function2 of Composer and changed flags. lambda5 to
 * lambda7 are a Function4, because they also receive a LazyItemScope and an item index.
 */
package com.pellalor.lobyco.ui.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomeScreenLambdas {
    public static final HomeScreenLambdas INSTANCE = new HomeScreenLambdas();

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1913824938, false, HomeCloseIconSingleton.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(955447896, false, HomeCloseIconSingletonAlt.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1759871568, false, HomePointsLabelSingleton.INSTANCE);

    /**
     * Key -1369646498 matches the trace id that HomeScreenCloseIconLambda reports, which ties this
     * instance to that body.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1369646498, false, HomeScreenCloseIconLambda.INSTANCE);

    /**
     * The Function4 getters below treat lambda5 to lambda7 as lazy-list item content, which is why
     * they take the extra scope and index arguments.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(149061289, false, CardSkeletonItemComposable.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-335883960, false, BoxSkeletonItemComposable.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-820829209, false, WideSkeletonItemComposable.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-242158824, false, HomeScreenPreview.INSTANCE);

    /**
     * Returns the same instance on every call. The cast is unchecked, so the declared type depends
     * on the body passed when the instance was created.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
        return (Function2) lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$lobyco_prodRelease() {
        return (Function2) lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$lobyco_prodRelease() {
        return (Function2) lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$lobyco_prodRelease() {
        return (Function2) lambda4;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_5$lobyco_prodRelease() {
        return (Function4) lambda5;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_6$lobyco_prodRelease() {
        return (Function4) lambda6;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_7$lobyco_prodRelease() {
        return (Function4) lambda7;
    }

    public final Function2<Composer, Integer, Unit> getLambda_8$lobyco_prodRelease() {
        return (Function2) lambda8;
    }
}
