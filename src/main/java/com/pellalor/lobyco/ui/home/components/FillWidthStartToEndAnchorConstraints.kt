/*
 * Places a child 4 dp below topAnchor, stretching from 16 dp after endAnchor's end to 16 dp before
 * the parent's end.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthStartToEndAnchorConstraints(
    val topAnchor: ConstrainedLayoutReference,
    val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(topAnchor.bottom, 4.dp)
        start.linkTo(endAnchor.end, 16.dp)
        end.linkTo(parent.end, 16.dp)
        // The width is the gap from endAnchor's end to the parent's end, minus 32 dp of margins.
        width = Dimension.fillToConstraints
    }
}
