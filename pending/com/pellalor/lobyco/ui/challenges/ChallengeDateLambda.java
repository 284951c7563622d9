/*
 * Draws a challenge's remaining time as 10sp bold text. Each draw reads the challenge's date,
 * converts it with DateUtils.calculateRemainingTime using the stored context, and passes the
 * result to DateText. The generic invoke casts its arguments and forwards to the typed one.
 */
package com.pellalor.lobyco.ui.challenges;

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

import androidx.compose.ui.unit.TextUnitKt;

public final class ChallengeDateLambda implements Function2 {
    public final Challenge challenge;

    public final Context context;

    public ChallengeDateLambda(final Context context, final Challenge challenge) {
        this.context = context;
        this.challenge = challenge;
    }

    @Composable
    public final void invoke(final Composer composer, final int n) {
        // When the lowest two bits of n are 2 and the composer allows skipping, nothing is drawn;
        // n = 6 gives 6 & 3 = 2 and may skip, while n = 7 gives 3 and always draws.
        if ((n & 0x3) == 0x2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-791092658, n, -1, "com.pellalor.lobyco.ui.challenges.ChallengeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChallengesScreen.kt:74)");
        }
        final long sp = TextUnitKt.getSp(10);
        final FontWeight bold = FontWeight.Companion.getBold();
        // The remaining time is recomputed on every draw rather than cached in a field.
        final String date = this.challenge.getDate();
        DateTextKt.DateText_eIkaW4I(null, sp, bold, DateUtils.calculateRemainingTime(this.context, date), 0L, composer, 432, 17);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        this.invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
