package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.U0_2
import androidx.constraintlayout.compose.b0_2

import kotlin.jvm.functions.Function1

/**
 * One instance exists per anchor. The 10dp goes with the anchor's bottom, and 16dp goes with each
 * parent side.
 */
class BelowAnchorConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        b0_2.b(`$this$constrainAs`.top, this.anchor.bottom, Dp.constructor_impl(10.0f), 0.0f, 4, null)
        U0_2.a(`$this$constrainAs`.start, `$this$constrainAs`.parent.start, Dp.constructor_impl(16.0f), 0.0f, 4, null)
        U0_2.a(`$this$constrainAs`.end, `$this$constrainAs`.parent.end, Dp.constructor_impl(16.0f), 0.0f, 4, null)
        // fillToConstraints makes the width span the start and end edges set above, so both edges
        // must stay referenced.
        `$this$constrainAs`.width = Dimension.Companion.getFillToConstraints()
    }
}
