/*
 * Fills the parent's width, and the height from the parent's top down to a horizontal anchor line
 * rather than to a reference.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class FillHeightAboveBottomAnchorConstraints(
    val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The height stretches between the top and bottom links below, so both are needed.
        height = Dimension.fillToConstraints
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(bottomAnchor)
    }
}
