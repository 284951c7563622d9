/*
 * Renders one challenge row of a lazy list. It looks up the challenge at the given index and draws
 * a ChallengeCard that fills the list's width, passing both click callbacks on. It first fills in
 * the change bits for the scope and the index, then either draws or leaves the composer's previous
 * output in place.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Challenge

class ChallengeItemContent(
    private val items: List<Challenge>,
    private val isFromHome: Boolean,
    private val onClicked: (Challenge) -> Unit,
    private val onActiveClicked: (Challenge) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left them at zero,
        // the composer is asked: 0x4 or 0x20 mean changed, and 0x2 or 0x10 mean unchanged.
        if (changed and 0x6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The first argument is false only when dirty masked with 0x93 equals 0x92. With changed =
        // 0 and nothing changed, dirty is 0x12, which yields true.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // An index outside items throws IndexOutOfBoundsException, so the list's item count
            // must match items.
            val item = items[index]
            composer.startReplaceGroup(-1874411403)
            ChallengeCard(
                isFromHome = isFromHome,
                modifier = with(scope) { Modifier.fillParentMaxWidth() },
                challenge = item,
                onClicked = onClicked,
                onActiveClicked = onActiveClicked,
                composer,
                0,
                0,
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
