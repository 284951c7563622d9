/*
 * Constraint block that pins a composable 10dp below the parent's top and 16dp from its start.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

val ParentTopStartConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, 10.dp)
    start.linkTo(parent.start, 16.dp)
}
