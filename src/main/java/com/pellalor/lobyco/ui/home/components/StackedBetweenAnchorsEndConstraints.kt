/*
 * Holds a child 4 dp below topAnchor and 8 dp above bottomAnchor, with its end 8 dp inside the
 * parent.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StackedBetweenAnchorsEndConstraints(
    val topAnchor: ConstrainedLayoutReference,
    val bottomAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(topAnchor.bottom, 4.dp)
        bottom.linkTo(bottomAnchor.top, 8.dp)
        // With no start link, only the end fixes its horizontal place.
        end.linkTo(parent.end, 8.dp)
    }
}
