/*
 * Composable body, shared through INSTANCE, that draws nothing. Apart from the skip check, it only
 * opens and closes a trace section under id 546939308, the key that SectionHeaderLambdas gives it.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderPreviewLambda implements Function2 {
    public static final SectionHeaderPreviewLambda INSTANCE = new SectionHeaderPreviewLambda();

    @Composable
    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed mask are 2 and skipping is allowed, the composer
        // skips straight to the group end.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(546939308, i, -1, "com.pellalor.lobyco.ui.home.components.ComposableSingletons$SectionHeaderKt.lambda-1.<anonymous> (SectionHeader.kt:28)");
        }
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
