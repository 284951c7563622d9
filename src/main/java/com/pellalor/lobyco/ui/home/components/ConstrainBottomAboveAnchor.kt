/*
 * Constraint block that puts an element's bottom 10.5dp above the anchor's bottom edge and its
 * start 20dp in from the parent's start, leaving top and end unlinked.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBottomAboveAnchor(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(anchor.bottom, 10.5.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 20.dp)
    }
}
