/*
 * Renders the activation button's label in 12.sp text, picking the wording from the activated flag
 * fixed at construction.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Label shown inside the offer's activation button.
 */
class ActivationLabel(
    val activated: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Both branches share the 12.sp size, so only the wording changes when activated flips.
        if (activated) {
            Text(text = "Activated", fontSize = 12.sp)
        } else {
            Text(text = "Activate offer", fontSize = 12.sp)
        }
    }
}
