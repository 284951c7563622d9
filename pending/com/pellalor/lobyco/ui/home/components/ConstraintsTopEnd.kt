/*
 * A shared constraint block for constrainAs. It passes the element's top and bottom, each paired
 * with the parent's top, to b0_2.b, and passes its end, paired with the parent's end and 16 dp, to
 * U0_2.a.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.U0_2
import androidx.constraintlayout.compose.b0_2

import kotlin.jvm.functions.Function1

object ConstraintsTopEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        b0_2.b(`$this$constrainAs`.top, `$this$constrainAs`.parent.top, 0.0f, 0.0f, 6, null)
        b0_2.b(`$this$constrainAs`.bottom, `$this$constrainAs`.parent.top, 0.0f, 0.0f, 6, null)
        U0_2.a(`$this$constrainAs`.end, `$this$constrainAs`.parent.end, Dp.constructor_impl(16.0f), 0.0f, 4, null)
    }
}
