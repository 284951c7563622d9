/*
 * Preview content that lays out the challenge details screen at full size, using a hard-coded
 * sample Challenge and a remembered String callback. It runs in a fixed order: skip check,
 * optional trace start, building the inputs, the content call, then trace end.
 */
package app.challenge.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

import app.mapper.ResultMapper
import com.pellalor.lobyco.domain.model.Challenge

internal object ChallengeDetailsPreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1093199242,
                changed,
                -1,
                "com.pellalor.lobyco.ui.ComposableSingletons\$ChallengeDetailsKt.lambda-2.<anonymous> (ChallengeDetails.kt:354)",
            )
        }
        val modifier: Modifier = SizeKt.`fillMaxSize$default`(Modifier, 0f, 1, null)
        // Sample challenge in the ProgressBar state at progress 0.5 with fixed text and image
        // values. It is rebuilt on every composition because it is not remembered.
        val challenge: Challenge =
            Challenge(
                false,
                "",
                "https://images.unsplash.com/photo-1618005182384-a83a8bd57fbe?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2070&q=80",
                "https://images.unsplash.com/photo-1618005182384-a83a8bd57fbe?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2070&q=80",
                "Spend \$10",
                "01/01/2023",
                "10",
                Challenge.ChallengeState.ProgressBar,
                0.5f,
                5,
                null,
                "",
                "sdffsdfsdf",
                "Spend \$10 to get a free coffee",
                "sdsdf",
                3,
                0.0f,
                0.0f,
                null,
                null,
            )
        composer.startReplaceGroup(-1329638027)
        // The callback is created once and stored in the composer's slot table, and later
        // compositions get the same instance back, so the content never sees a new lambda between
        // recompositions.
        var value =
            composer.rememberedValue()
        if (value === Composer.Empty) {
            value = ResultMapper(2)
            composer.updateRememberedValue(value)
        }
        val it = value as Function1<String, Unit>
        composer.endReplaceGroup()
        // Passes the full-size modifier, the sample challenge and the remembered callback into the
        // shared content composable.
        ChallengeDetailsKt.ChallengeDetailsContent(modifier, challenge, it, composer, 390, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
