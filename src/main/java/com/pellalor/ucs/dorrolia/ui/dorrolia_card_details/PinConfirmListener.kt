/*
 * When the user confirms the choice dialog, passes the fragment's PIN to authenticateUser together
 * with a cancel-card callback and a reset-PIN callback. The checkbox state and chosen text are
 * ignored.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import app.auth.authenticateUser
import app.dialog2.ChoiceListener

class PinConfirmListener(private val fragment: DorroliaCardDetailsFragment) : ChoiceListener {

    override fun onClick(isChecked: Boolean, choice: String?) {
        // action 4 cancels the card, action 5 resets the user PIN
        fragment.authenticateUser(
                pin = fragment.userPin,
                action = CardDetailsAction(fragment, 4),
                resetUserPin = CardDetailsAction(fragment, 5)
        )
    }
}
