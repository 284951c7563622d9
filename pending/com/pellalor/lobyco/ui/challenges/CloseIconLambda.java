/*
 * Stateless singleton that draws a close Icon with no content description; the generic invoke
 * casts its arguments and forwards to the typed one. A trace section brackets the Icon call only
 * while tracing is active.
 */
package com.pellalor.lobyco.ui.challenges;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE;

    static {
        INSTANCE = new CloseIconLambda();
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        this.invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(final Composer composer, final int n) {
        // With n & 3 equal to 2 and a skipping composer, the icon is not redrawn; n = 2 may skip,
        // while n = 3 always draws.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-893626884, n, -1, "com.pellalor.lobyco.ui.challenges.ComposableSingletons$ChallengesScreenKt.lambda-1.<anonymous> (ChallengesScreen.kt:86)");
        }
        IconKt.Icon_ww6aTOc(Y.a_2.getClose(V.c_2.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
