/*
 * Renders a captured list of dates with DateText at 10sp in bold as a composable content lambda.
 * The list is fixed at construction, so showing a different list needs a new instance.
 */
package com.pellalor.lobyco.ui.offers;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import ui.designsystem.DateTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.AppComponent;

/* compiled from: OffersScreen.kt */
public final class OfferDateLambda implements Function2 {
    public final List $dates;

    public OfferDateLambda(List $dates) {
        this.$dates = $dates;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int $changed) {
        // Skipped only when the low two bits of $changed equal 2 and the composer allows skipping;
        // otherwise the text is emitted.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-904866095, $changed, -1, "com.pellalor.lobyco.ui.offers.OffersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OffersScreen.kt:106)");
            }
            // The default mask 17 sets bits 0 and 4, marking the first and fifth arguments (null
            // and 0L) as defaulted.
            DateTextKt.DateText_eIkaW4I(null, AppComponent.getSp(10), FontWeight.Companion.getBold(), this.$dates, 0L, composer, 432, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumping to the group end keeps the slot table aligned when the body is skipped.
            composer.skipToGroupEnd();
        }
    }
}
