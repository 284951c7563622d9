/*
 * Draws one dot of a page indicator row as a 9dp circle inside 2dp padding. The dot is filled with
 * the theme's primary color when its lazy-row index equals the stored selectedIndex, and light
 * gray otherwise. The index comes in as a call argument, so one instance serves every dot in the
 * row.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class IndicatorDotItem(
    val selectedIndex: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
      itemsIndexed: LazyItemScope,
      index: Int,
      composer: Composer,
      changed: Int,
    ) {
      // Bits 0x30 of changed carry the index state; when both are clear, the composer is asked,
      // giving 0x20 if index changed and 0x10 if not.
      var dirty = changed
      if ((dirty and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
      }
      // The body is skipped only when the masked bits equal 0x90 and the composer is skipping; for
      // example changed = 0 with an unchanged index gives dirty = 0x10, which masks to 0x10, so
      // the dot is still drawn.
      if ((dirty and 0x91) == 0x90 && composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
      if (isTraceInProgress()) {
        traceEventStart(-2086531320, dirty, -1, "com.pellalor.lobyco.ui.home.components.Indicator.<anonymous>.<anonymous>.<anonymous> (Banner.kt:88)")
      }
      Spacer(
        modifier = Modifier
          .padding(2.dp)
          .size(9.dp)
          .clip(CircleShape)
          .background(
            color = if (index != selectedIndex) Color.LightGray
                    else MaterialTheme.colorScheme.primary,
          ),
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
}
