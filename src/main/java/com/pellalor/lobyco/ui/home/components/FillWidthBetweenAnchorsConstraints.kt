/*
 * Fits a child between two references, 8 dp below one and 4 dp above the other, stretched across
 * the parent's width.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthBetweenAnchorsConstraints(
    val topAnchor: ConstrainedLayoutReference,
    val bottomAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(topAnchor.bottom, 8.dp)
        bottom.linkTo(bottomAnchor.top, 4.dp)
        start.linkTo(parent.start, 8.dp)
        end.linkTo(parent.end, 8.dp)
        // The width is the parent's width minus both 8 dp side margins; for example, a 360 dp
        // parent gives 344 dp.
        width = Dimension.fillToConstraints
    }
}
