/*
 * Places an element 10 dp below the anchor's bottom edge and stretches it between the parent's
 * start and end, with 16 dp on each side. Because the width fills the constraints, a 360 dp wide
 * parent gives a 328 dp wide element.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension


class BelowAnchorConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        `$this$constrainAs`.top.linkTo(this.anchor.bottom, 10.dp)
        `$this$constrainAs`.start.linkTo(`$this$constrainAs`.parent.start, 16.dp)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end, 16.dp)
        `$this$constrainAs`.width = Dimension.fillToConstraints
    }
}
