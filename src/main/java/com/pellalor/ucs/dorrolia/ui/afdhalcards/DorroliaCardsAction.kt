/*
 * Wraps three fragment actions as a no-argument function chosen by kind: load cards, open PIN
 * creation, or navigate up.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import androidx.navigation.fragment.findNavController
import app.di.AppDirections

class DorroliaCardsAction(
    private val fragment: DorroliaCardsFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // If no access token is stored, only generateToken runs, and the cards are not
                // requested in the same call.
                if (!fragment.preferenceModule.isDorroliaAccessTokenAvailable()) {
                    fragment.viewModel.generateToken()
                } else {
                    fragment.viewModel.getDorroliaCards()
                }
            }
            1 -> {
                val directions = AppDirections.actionToCreatePinFragment()
                fragment.findNavController().navigate(directions)
                // DestinationChangeListener reads this flag when navigation lands on the cards
                // fragment again.
                fragment.needsPinCreation = true
            }
            else -> fragment.findNavController().navigateUp()
        }
    }
}
