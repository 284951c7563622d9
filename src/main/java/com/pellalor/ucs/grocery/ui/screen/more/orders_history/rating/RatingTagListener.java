/*
 * Receives a click on a tag view, with whether it is checked and its RatingReason.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.rating.RatingReason;

public interface RatingTagListener {
    void onTagClicked(View view, boolean isChecked, RatingReason ratingReason);
}
