/*
 * Stateless composable that draws a semi-bold 16sp DateText whose only entry is the localized
 * string for StringRes.points. The string is resolved with stringResource during composition, so
 * it follows the current resource configuration. The shared INSTANCE can be reused by every
 * caller.
 */
package com.pellalor.lobyco.ui.home;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import ui.designsystem.DateTextKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import res.StringResourcesKt;
import app.ui.StringRes;
import unit.Units;

public final class HomePointsLabelSingleton implements Function2 {
    public static final HomePointsLabelSingleton INSTANCE = new HomePointsLabelSingleton();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 and the composer is skipping, both the resource
        // lookup and the drawing are skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1759871568, $changed, -1, "com.pellalor.lobyco.ui.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:287)");
        }
        DateTextKt.DateText_eIkaW4I(null, Units.getSp(16), FontWeight.Companion.getSemiBold(), CollectionsKt.listOf(StringResourcesKt.stringResource(StringRes.points, $composer, 0)), 0L, $composer, 432, 17);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
