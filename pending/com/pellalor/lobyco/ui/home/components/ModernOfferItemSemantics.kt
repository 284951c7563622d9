/*
 * Sets the Measurer as the design info provider in the layout's semantics, which makes its
 * constraint design information available through the semantics tree.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ModernOfferItemSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantic: SemanticsPropertyReceiver) {
        semantic.designInfoProvider = measurer
    }
}
