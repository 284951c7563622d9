/*
 * Constraint block that centers an element vertically on the anchor by linking its top and bottom
 * to the anchor's edges. It also places the element's start 8dp after the anchor's end.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBottomEndToAnchorStart(
  val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(anchor.top)
      constrainAs.bottom.linkTo(anchor.bottom)
      constrainAs.start.linkTo(anchor.end, 8.dp)
    }
}
