/*
 * A semantics block that sets the node's designInfoProvider to the measurer, exposing the layout's
 * design information through semantics.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ChallengeCardDesignInfo(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = this.measurer
    }
}
