/*
 * Renders a button row's content as one Text showing the localized activate string. It runs
 * Compose's skip check first and wraps the work in trace markers when tracing is on.
 */
package app.challenge.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import res.StringResourcesKt
import app.ui.StringRes

internal object ActivateButtonLambda : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        button: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags report no relevant change and the composer allows skipping, the
        // group from the last composition is reused and nothing new is emitted.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -771755969,
                changed,
                -1,
                "com.pellalor.lobyco.ui.ComposableSingletons\$ChallengeDetailsKt.lambda-1.<anonymous> (ChallengeDetails.kt:220)",
            )
        }
        TextKt.Text__4IGK_g(
            StringResourcesKt.stringResource(StringRes.activate, composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070,
        )
        // Closes the trace event opened above, and only while tracing is in progress, so start and
        // end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
