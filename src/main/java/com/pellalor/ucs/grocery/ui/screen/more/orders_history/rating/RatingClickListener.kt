/*
 * Handles three kinds of click on the rating screen, chosen by action: 0 navigates back, 1
 * validates the form and submits a rating through the fragment's view model, and any other value
 * reveals the notes field. It reads the binding, selectedReasonCode, ratingType and orderId from
 * the fragment at click time and keeps no state of its own.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import app.ui3.showErrorMessage
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest

class RatingClickListener(
    private val fragment: RatingFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.findNavController().navigateUp()

            1 -> with(fragment) {
                // Checks run in order (stars, then reason, then comment) and stop at the first
                // failure; anything under one star is refused.
                if (binding.ratingBar.rating < 1f) {
                    showErrorMessage(getString(R.string.provideRating))
                    return
                }
                // A reason code is needed only while the notes field is hidden; once it is shown,
                // typed text takes the reason's place.
                if (binding.notesEt.visibility != View.VISIBLE && selectedReasonCode == null) {
                    showErrorMessage(getString(R.string.provideReason))
                    return
                }
                // A visible notes field must hold non-blank text; this error shows on the field
                // itself rather than as a message.
                if (binding.notesEt.visibility == View.VISIBLE &&
                    binding.notesEt.text.trim().isEmpty()
                ) {
                    binding.notesEt.error = getString(R.string.enter_comment)
                    binding.notesEt.requestFocus()
                    return
                }

                // ratingType picks the request kind; for items, orderId fills itemId, and the
                // bar's progress is sent as the score.
                when (ratingType) {
                    "items" -> viewModel.rateItem(
                        RatingRequest.ItemRatingRequest(
                            itemId = orderId,
                            rating = binding.ratingBar.progress,
                            reason = selectedReasonCode,
                            comment = binding.notesEt.text.toString()
                        )
                    )
                    "order" -> viewModel.rateOrder(
                        RatingRequest.OrderRatingRequest(
                            orderId = orderId,
                            rating = binding.ratingBar.progress,
                            reason = selectedReasonCode,
                            comment = binding.notesEt.text.toString()
                        )
                    )
                }
            }

            else -> with(fragment){
                // Shows the comment box and hides its prompt, which switches the submit check from
                // needing a reason to needing text.
                binding.setNotesEtVisible(true)
                binding.setAnyMoreNotesVisible(false)
            }
        }
    }
}
