/*
 * Constraint block that places an element's top 10dp below the anchor's bottom edge; it adds no
 * horizontal or bottom link.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBelowAnchor(
  val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(anchor.bottom, 10.dp)
    }
}
