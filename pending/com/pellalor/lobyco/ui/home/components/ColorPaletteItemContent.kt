/*
 * Renders one color row of a lazy list by taking the name and hex pair at the given index and
 * drawing it with ColorItem. It fills in the scope and index change bits the same way the
 * challenge row does, then either draws or keeps the previous output.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Pair

class ColorPaletteItemContent(
    private val items: List<Pair<String, String>>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (changed and 0x6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // The pair's first value is the name and its second is the hex string. An index out of
            // range throws IndexOutOfBoundsException.
            val (name, hex) = items[index]
            // This group wraps only the ColorItem call and must be closed by endReplaceGroup
            // before tracing ends.
            composer.startReplaceGroup(-1061492428)
            ColorItem(
                name = name,
                hex = hex,
                composer,
                0x0,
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
