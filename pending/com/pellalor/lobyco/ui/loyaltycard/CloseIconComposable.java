/*
 * Draws the close icon with the content description "Back" as a stateless composable singleton;
 * LoyaltyCardLambdas wraps INSTANCE under the same key, 1652644630, that this body uses for its
 * trace event.
 */
package com.pellalor.lobyco.ui.loyaltycard;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.defaults.Defaults;
import icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the change-flags int from the generic Function2 call and delegates to the typed
        // invoke.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int $changed) {
        // Drawing is skipped only when the low two bits of $changed equal 2 (nothing changed) and
        // the composer allows skipping; in every other case the icon is emitted.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1652644630, $changed, -1, "com.pellalor.lobyco.ui.loyaltycard.ComposableSingletons$LoyaltyCardScreenKt.lambda-1.<anonymous> (LoyaltyCardScreen.kt:101)");
            }
            // The default mask 12 sets bits 2 and 3, marking the third and fourth arguments (null
            // and 0L) as defaulted.
            IconKt.Icon_ww6aTOc(Icons.getClose(Defaults.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumping to the group end keeps the slot table aligned with what was stored on the
            // previous pass.
            composer.skipToGroupEnd();
        }
    }
}
