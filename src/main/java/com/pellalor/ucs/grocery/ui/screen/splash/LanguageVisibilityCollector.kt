/*
 * Reacts to a flow of Boolean values for SplashFragment, either showing both language text views
 * or asking the fragment to continue.
 */
package com.pellalor.ucs.grocery.ui.screen.splash

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class LanguageVisibilityCollector(
    private val fragment: SplashFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each true emission only changes visibility, and nothing moves onward.
        if (value) {
            fragment.binding.arabicTv.visibility = View.VISIBLE
            fragment.binding.englishTv.visibility = View.VISIBLE
        } else {
            fragment.proceedToNextScreen()
        }
    }
}
