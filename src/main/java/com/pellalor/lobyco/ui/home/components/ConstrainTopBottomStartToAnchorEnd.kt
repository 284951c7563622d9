/*
 * Constraint block that starts an element 16dp after the anchor's end. Its top and bottom are
 * linked to the anchor's top and bottom, which centers it vertically on the anchor.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBottomStartToAnchorEnd(
  val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(anchor.top)
      constrainAs.start.linkTo(anchor.end, 16.dp)
      constrainAs.bottom.linkTo(anchor.bottom)
    }
}
