/*
 * Sets a child 8 dp below the anchor, spanning the parent's full width and bounded by the parent's
 * bottom.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthBelowAnchorConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom, 8.dp)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // The width spans the start and end links, but the height is not set, so the child centres
        // between the two vertical links.
        width = Dimension.fillToConstraints
    }
}
