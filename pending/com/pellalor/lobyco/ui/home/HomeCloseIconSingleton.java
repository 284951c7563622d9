/*
 * Stateless composable that draws the icon from CloseIcon.getClose(DefaultSpacing.INSTANCE)
 * through Material3 Icon, with no content description. It holds no fields, so a single shared
 * INSTANCE serves every caller.
 */
package com.pellalor.lobyco.ui.home;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.defaults.DefaultSpacing;
import app.ui.icons.CloseIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeCloseIconSingleton implements Function2 {
    public static final HomeCloseIconSingleton INSTANCE = new HomeCloseIconSingleton();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped when the low two bits of $changed equal 2 and the composer is
        // skipping, leaving the previously drawn icon in place.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1913824938, $changed, -1, "com.pellalor.lobyco.ui.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:169)");
        }
        IconKt.Icon_ww6aTOc(CloseIcon.getClose(DefaultSpacing.INSTANCE), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
