/*
 * Centres an element vertically on the anchor by linking its top and bottom to the anchor's, and
 * pins its end 16 dp from the parent's end. Its start is left unconstrained.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference


class MatchAnchorConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        `$this$constrainAs`.bottom.linkTo(this.anchor.bottom)
        `$this$constrainAs`.top.linkTo(this.anchor.top)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end, 16.dp)
    }
}
