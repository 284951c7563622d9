/*
 * Supplies the content of a button row: the localized try_again string in medium weight. The
 * receiver RowScope is not used. The text is resolved through stringResource on each composition,
 * so it follows the current locale and configuration.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import resources.Strings

object TryAgainButtonLambda : (
    RowScope,
    Composer,
    Int,
) -> Unit {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The skip test here masks changed with 17 and compares the result with 16.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1323268339, changed, -1, "com.pellalor.lobyco.ui.loyaltycard.ComposableSingletons\$LoyaltyCardScreenKt.lambda-2.<anonymous> (LoyaltyCardScreen.kt:197)")
            }
            // Only the text and FontWeight.Medium are set. Every other argument keeps its default,
            // as the final mask tells the call.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(Strings.try_again, composer, 0), null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
