/*
 * Exposes the Measurer to semantics as the layout's design info provider.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper for the semantics properties block.
 */
class ConstraintLayoutSemanticsLambda(
    private val measurer: Measurer
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigns the measurer given at construction; no other semantics property is set here.
        semantics.designInfoProvider = measurer
    }
}
