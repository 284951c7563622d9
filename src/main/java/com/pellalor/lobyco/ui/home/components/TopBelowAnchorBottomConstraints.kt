/*
 * Places a child 5 dp under the anchor, 16 dp from the parent's start, and held 10 dp above the
 * parent's bottom.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowAnchorBottomConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom, 5.dp)
        start.linkTo(parent.start, 16.dp)
        bottom.linkTo(parent.bottom, 10.dp)
    }
}
