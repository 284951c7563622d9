/*
 * Returns the waterfall window insets as a composable lambda that yields a value instead of
 * emitting UI, computing them inside a replace group.
 */
package com.pellalor.lobyco.ui.offerdetails;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/* compiled from: OfferDetailsScreen.kt */
public final class BottomSheetInsetsLambda implements Function2 {
    public static final BottomSheetInsetsLambda INSTANCE = new BottomSheetInsetsLambda();

    @Composable
    public final WindowInsets invoke(Composer composer, int $changed) {
        // The start and end of the replace group must bracket the insets read so the group under
        // key 1352145253 closes on every call; returning before endReplaceGroup would leave it
        // open.
        composer.startReplaceGroup(1352145253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1352145253, $changed, -1, "com.pellalor.lobyco.ui.offerdetails.BottomSheet.<anonymous> (OfferDetailsScreen.kt:267)");
        }
        WindowInsets waterfall = WindowInsets_androidKt.getWaterfall(WindowInsets.Companion, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return waterfall;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unlike the Unit-returning lambdas, the generic entry point returns the insets
        // themselves.
        return invoke((Composer) o, ((Number) o1).intValue());
    }
}
