/*
 * Renders a badge's label as one padded Text in a row's content slot. The label comes from the
 * badge's string resource when one is set, and from its plain name otherwise.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.pellalor.lobyco.domain.model.Badge

import kotlin.jvm.functions.Function3

class BadgeText(val badge: Badge) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(`$this$Badge`: RowScope, composer: Composer, flags: Int) {
        // When the composer may skip and the flags allow it, the earlier output is kept and
        // nothing below runs, including the trace calls.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2018454141, flags, -1, "com.pellalor.lobyco.ui.home.components.CategoryItem.<anonymous>.<anonymous>.<anonymous> (Categories.kt:108)")
        }
        // The resource lookup runs on only one branch, so it sits in its own replaceable group.
        // This keeps the composer's slot layout the same whichever branch is taken.
        composer.startReplaceGroup(-496265106)
        val badge = this.badge
        // A set name resource takes precedence over the plain name
        val n = if (badge.nameResource != 0) StringResources_androidKt.stringResource(badge.nameResource, composer, 0) else badge.name
        composer.endReplaceGroup()
        // The label is drawn once, on a Modifier padded by 4 dp, after the group that picks it has
        // closed.
        TextKt.Text__4IGK_g(n, PaddingKt.`padding_VpY3zN4$default`(Modifier.Companion, Dp.constructor_impl(4.0f), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
