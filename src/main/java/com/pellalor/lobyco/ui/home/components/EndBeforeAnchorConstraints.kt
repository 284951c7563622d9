/*
 * Places a child just before the anchor, with their bottom edges aligned.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndBeforeAnchorConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // There is no margin, so the child's end meets the anchor's start exactly.
        end.linkTo(anchor.start)
        bottom.linkTo(anchor.bottom)
    }
}
