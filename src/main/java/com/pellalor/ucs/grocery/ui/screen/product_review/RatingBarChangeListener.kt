/*
 * Routes rating bar changes to a fragment chosen by a type code: codes 0 to 2 only recolor a
 * ReviewFragment's bar, while any other code also drives a RatingFragment's reason list and notes
 * field.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review

import android.widget.RatingBar
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragment
import com.pellalor.ucs.grocery.ui.util.changeRatingBarColor

class RatingBarChangeListener(
    private val fragment: BaseFragment, private val type: Int
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The fragment must be of the type this code expects, and ratingBar must be non-null, or
        // the cast or the non-null assertion throws.
        when (type) {
            0 -> (fragment as ReviewFragment).changeRatingBarColor(
                ratingBar!!, rating
            )
            1 -> (fragment as ReviewFragment).changeRatingBarColor(
                ratingBar!!, rating
            )
            2 -> (fragment as ReviewFragment).changeRatingBarColor(
                ratingBar!!, rating
            )
            else -> {
                (fragment as RatingFragment).changeRatingBarColor(ratingBar!!, rating)
                // Ratings below one are raised to one on the bound bar; a rating of 0.5 still
                // matches no branch below, so no reasons are shown in this call.
                if (rating < 1.0f) {
                    fragment.binding.ratingBar.rating = 1.0f
                }
                // The earlier reason choice is cleared before the list for the new star count is
                // shown; only whole ratings from 1 to 5 pick a list, so 2.5 clears the choice and
                // shows none.
                fragment.selectedReasonCode = null
                if (rating == 1.0f) {
                    fragment.showReasons(fragment.reasonsResponse?.oneStar)
                } else if (rating == 2.0f) {
                    fragment.showReasons(fragment.reasonsResponse?.twoStar)
                } else if (rating == 3.0f) {
                    fragment.showReasons(fragment.reasonsResponse?.threeStar)
                } else if (rating == 4.0f) {
                    fragment.showReasons(fragment.reasonsResponse?.fourStar)
                } else if (rating == 5.0f) {
                    fragment.showReasons(fragment.reasonsResponse?.fiveStar)
                }
                // Notes are emptied and hidden, leaving only the prompt to add more notes.
                fragment.binding.notesEt.setText("")
                fragment.binding.setNotesEtVisible(false)
                fragment.binding.setAnyMoreNotesVisible(true)
            }
        }
    }
}
