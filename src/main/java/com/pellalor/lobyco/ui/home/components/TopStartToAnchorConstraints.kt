/*
 * Anchors a child's top-start corner inside the anchor, 6 dp in from both its top edge and its
 * start edge.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopStartToAnchorConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.top, 6.dp)
        start.linkTo(anchor.start, 6.dp)
    }
}
