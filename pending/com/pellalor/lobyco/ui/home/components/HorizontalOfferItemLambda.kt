/*
 * Renders one offer per lazy-list slot by looking up the offer at the slot index and drawing
 * LargeOfferItem at a fixed 236 by 170 dp size. The loading flag and both callbacks are captured
 * at construction and passed unchanged to every slot.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.Offer

internal class HorizontalOfferItemLambda(
    private val items: List<Offer>,
    private val isLoading: Boolean,
    private val onClick: (Offer) -> Unit,
    private val onActivateClicked: (Offer) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        itemIndex: Int,
        composer: Composer,
        composerValue: Int
    ) {
        var value = composerValue
        // The composer is asked whether item changed only when the caller set none of these bits.
        // For example, composerValue 0 with an unchanged item adds 0x2.
        if (composerValue and 0x6 == 0) {
            value =
                value or if (composer.changed(item)) 0x4 else 0x2
        }
        // Same rule for itemIndex. With composerValue 0 and an unchanged index, 0x10 is added, so
        // value becomes 0x12.
        if (composerValue and 0x30 == 0) {
            value =
                value or if (composer.changed(itemIndex)) 0x20 else 0x10
        }
        // For value 0x12, 0x12 and 0x93 gives 0x12, which is not 0x92, so the first argument is
        // true.
        if (composer.shouldExecute(value and 0x93 != 0x92, value and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    value,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // itemIndex must lie within items, or this throws.
            val offer = items[itemIndex]
            composer.startReplaceGroup(1583270895)
            LargeOfferItem(
                modifier = Modifier
                    .height(236.dp)
                    .width(170.dp),
                offer = offer,
                isLoading = isLoading,
                onNavigateToDetails = onClick,
                onActivate = onActivateClicked
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
