/*
 * Puts a child 16 dp below the anchor, centred across the parent.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenteredBelowAnchorConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchor.bottom, 16.dp)
        // Both sides link to the parent without margins, so the child centres between them.
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
