/*
 * Aligns a child's bottom edge with the anchor's bottom edge and puts its end 8 dp inside the
 * parent's end.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAlignEndConstraints(
    val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // With no top link, this alone fixes the vertical position.
        bottom.linkTo(anchor.bottom)
        end.linkTo(parent.end, 8.dp)
    }
}
