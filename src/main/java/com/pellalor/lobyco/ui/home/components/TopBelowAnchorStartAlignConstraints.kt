/*
 * Places a child 4 dp under the anchor, with their start edges aligned.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowAnchorStartAlignConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom, 4.dp)
        // With no end link, the child keeps its own width, measured from the anchor's start.
        start.linkTo(anchor.start)
    }
}
