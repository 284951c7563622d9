/*
 * Pins a child between two references: top flush to topAnchor's bottom, bottom 8 dp above
 * bottomAnchor, and both sides 8 dp inside the parent.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BetweenAnchorsConstraints(
    val topAnchor: ConstrainedLayoutReference,
    val bottomAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(topAnchor.bottom)
        // Only this vertical link has a margin; the top link above has none.
        bottom.linkTo(bottomAnchor.top, 8.dp)
        start.linkTo(parent.start, 8.dp)
        end.linkTo(parent.end, 8.dp)
    }
}
