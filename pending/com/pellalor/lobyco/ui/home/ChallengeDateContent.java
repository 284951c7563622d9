/*
 * Composable content that draws the remaining time as bold 10sp DateText.
 * DateUtils.calculateRemainingTime computes that time from the captured Context and the
 * challenge's date. The text is recomputed on every run of invoke, not cached, so it reflects the
 * time of the latest recomposition.
 */
package com.pellalor.lobyco.ui.home;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import com.pellalor.lobyco.core.util.DateUtils;
import com.pellalor.lobyco.domain.model.Challenge;

import ui.designsystem.DateTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unit.Units;

public final class ChallengeDateContent implements Function2 {
    public final Challenge $challenge;
    public final Context $context;

    public ChallengeDateContent(Context context, Challenge challenge) {
        this.$context = context;
        this.$challenge = challenge;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer allows skipping.
        // For example, $changed of 2 or 6 can skip, while 0, 1 or 3 always draw.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-413178966, $changed, -1, "com.pellalor.lobyco.ui.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:200)");
        }
        DateTextKt.DateText_eIkaW4I(null, Units.getSp(10), FontWeight.Companion.getBold(), DateUtils.calculateRemainingTime(this.$context, this.$challenge.getDate()), 0L, $composer, 432, 17);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
