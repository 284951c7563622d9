/*
 * Turns an integer action id into a no-argument callback that acts on the card details fragment.
 * It either navigates to pay-at-POS or PIN creation, sends a card cancel request through the
 * fragment's view model, or resets the user PIN. Because it implements () -> Unit, it can be
 * passed wherever a plain lambda is expected, as PinConfirmListener does.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import androidx.navigation.fragment.findNavController
import app.card.request.CancelCardRequest
import app.di.AppDirections

class CardDetailsAction(private val fragment: DorroliaCardDetailsFragment, private val actionId: Int) : (() -> Unit) {

    override fun invoke() {
        // Ids 0 and 2 lead to the same pay-at-POS screen, and ids 1 and 3 lead to the same
        // create-PIN screen.
        when(actionId) {
            0 -> {
                val action = AppDirections.actionToPayAtPos(fragment.cardToken)
                fragment.findNavController().navigate(action)
            }
            1 -> {
                val direction = AppDirections.actionToCreatePinFragment()
                fragment.findNavController().navigate(direction)
            }
            2 -> {
                val action = AppDirections.actionToPayAtPos(fragment.cardToken)
                fragment.findNavController().navigate(action)
            }
            3 -> {
                val direction = AppDirections.actionToCreatePinFragment()
                fragment.findNavController().navigate(direction)
            }
            // Cancelling does not navigate; the result arrives later through the view model's
            // cancel stream.
            4 -> {
                val request = CancelCardRequest(cardToken = fragment.cardToken)
                fragment.viewModel.cancelCard(request)
            }
            else -> fragment.resetUserPin()
        }
    }
}
