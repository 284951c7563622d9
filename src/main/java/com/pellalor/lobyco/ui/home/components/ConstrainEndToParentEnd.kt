/*
 * Constraint block that places an element 16dp in from the parent's end. Linking its top and
 * bottom to the anchor's top and bottom centers it vertically on that anchor.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainEndToParentEnd(
  val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.end.linkTo(constrainAs.parent.end, 16.dp)
    constrainAs.top.linkTo(anchor.top)
    constrainAs.bottom.linkTo(anchor.bottom)
  }
}
