/*
 * Draws the button label from the activate string resource in 12 sp Medium-weight text, written as
 * a row-scoped content function that receives the composer and change bits itself. It draws only
 * when the change check allows it, and wraps the drawing in trace events while tracing runs.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.R

object ActivateButtonLabel: Function3<RowScope, Composer, Int, Unit> {

    @ExperimentalTextApi
    @Composable
    override fun invoke(
        buttonScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The previous output is kept only when bit 0x1 is clear, bit 0x10 is set and the composer
        // is skipping. For example, changed = 0x10 skips, while 0x11 or 0 draws.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-563491163, changed, -1, "com.pellalor.lobyco.ui.home.components.ComposableSingletons${"$"}OffersListKt.lambda-1.<anonymous> (OffersList.kt:716)")
            }
            // With includeFontPadding off, the platform adds no extra font padding above or below
            // the text.
            Text(
                text = stringResource(R.string.activate),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
