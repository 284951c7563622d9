/*
 * Stateless constraint block that links all four edges of an element to the matching parent edges
 * with no margins, so one shared object can serve every use.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(constrainAs.parent.top)
      constrainAs.bottom.linkTo(constrainAs.parent.bottom)
      constrainAs.start.linkTo(constrainAs.parent.start)
      constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
