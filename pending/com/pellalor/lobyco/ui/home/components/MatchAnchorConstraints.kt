package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.U0_2
import androidx.constraintlayout.compose.b0_2

import kotlin.jvm.functions.Function1

/**
 * Top and bottom reference the anchor's matching edges, so the element follows the anchor
 * vertically. The 16dp goes with the parent's end.
 */
class MatchAnchorConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        b0_2.b(`$this$constrainAs`.bottom, this.anchor.bottom, 0.0f, 0.0f, 6, null)
        b0_2.b(`$this$constrainAs`.top, this.anchor.top, 0.0f, 0.0f, 6, null)
        U0_2.a(`$this$constrainAs`.end, `$this$constrainAs`.parent.end, Dp.constructor_impl(16.0f), 0.0f, 4, null)
    }
}
