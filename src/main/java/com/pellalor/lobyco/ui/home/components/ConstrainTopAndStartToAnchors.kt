/*
 * Constraint block that sets an element's top 8dp below topAnchor's top and its start 2dp past
 * startAnchor's end, so the two axes follow two different references.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopAndStartToAnchors(
  val topAnchor: ConstrainedLayoutReference,
  val startAnchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(topAnchor.top, 8.dp)
      constrainAs.start.linkTo(startAnchor.end, 2.dp)
    }
}
