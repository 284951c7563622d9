/*
 * Draws the close icon without a content description as a stateless composable singleton;
 * OffersLambdas wraps INSTANCE under the same key, -266561181, that this body uses for its trace
 * event.
 */
package com.pellalor.lobyco.ui.offers;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.defaults.DefaultSpacing;
import app.ui.icons.CloseIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffersCloseIconLambda implements Function2 {
    public static final OffersCloseIconLambda INSTANCE = new OffersCloseIconLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the change-flags int from the generic call and delegates to the typed invoke.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int $changed) {
        // Skipped only when the low two bits of $changed equal 2 and the composer allows skipping.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-266561181, $changed, -1, "com.pellalor.lobyco.ui.offers.ComposableSingletons$OffersScreenKt.lambda-1.<anonymous> (OffersScreen.kt:116)");
            }
            // A null content description leaves the icon without an accessibility label; mask 12
            // marks the null modifier and 0L tint as defaulted.
            IconKt.Icon_ww6aTOc(CloseIcon.getClose(DefaultSpacing.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumping to the group end keeps the slot table aligned when the body is skipped.
            composer.skipToGroupEnd();
        }
    }
}
