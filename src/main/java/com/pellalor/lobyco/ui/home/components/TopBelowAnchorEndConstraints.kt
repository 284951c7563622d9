/*
 * Places a child 4 dp under the anchor, with its end 8 dp inside the parent's end.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowAnchorEndConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom, 4.dp)
        // The horizontal position comes from the parent, not from the anchor.
        end.linkTo(parent.end, 8.dp)
    }
}
