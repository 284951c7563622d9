/*
 * Pins a child to the parent's top, with 8 dp margins on the top, start and end.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object FillParentTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top, 8.dp)
        start.linkTo(parent.start, 8.dp)
        end.linkTo(parent.end, 8.dp)
    }
}
