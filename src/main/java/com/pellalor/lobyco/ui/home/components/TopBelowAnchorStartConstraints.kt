/*
 * Positions a child's top from the anchor's bottom, and its start 16 dp inside the parent.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowAnchorStartConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The negative margin asks for the top to sit 40 dp above the anchor's bottom instead of
        // below it.
        top.linkTo(anchor.bottom, (-40).dp)
        start.linkTo(parent.start, 16.dp)
    }
}
