/*
 * Stateless composable body, shared through INSTANCE, that draws the icon returned by getClose
 * with no content description. HomeScreenLambdas wraps it under key -1369646498, which is also the
 * id it reports to tracing.
 */
package com.pellalor.lobyco.ui.home;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenCloseIconLambda implements Function2 {
    public static final HomeScreenCloseIconLambda INSTANCE = new HomeScreenCloseIconLambda();

    @Composable
    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, none
        // of the inputs changed, so the group is skipped and the last output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1369646498, i, -1, "com.pellalor.lobyco.ui.home.ComposableSingletons$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:297)");
        }
        IconKt.Icon_ww6aTOc(Y.a_2.getClose(V.c_2.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
