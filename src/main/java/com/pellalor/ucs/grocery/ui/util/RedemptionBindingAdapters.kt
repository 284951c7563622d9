/*
 * Data-binding adapters that fill TextViews with formatted redemption text taken from string
 * resources.
 */
package com.pellalor.ucs.grocery.ui.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.di.StringResources

@BindingAdapter("tamayazMinimumRedemptionPoints")
fun tamayazMinimumRedemptionPoints(view: TextView, minimumRedemptionPoints: Int) {
    // The points are turned into a string first, so the resource receives their decimal text as
    // its argument.
    view.text = view.context.getString(StringResources.tamayaz_minimum_redemption_points, minimumRedemptionPoints.toString())
}

@BindingAdapter("tamayazRedemptionAmount")
fun tamayazRedemptionAmount(view: TextView, redemptionAmount: String?) {
    view.text = view.context.getString(StringResources.redeem_aed)
}

@BindingAdapter("tamayazRedemptionPoints")
fun tamayazRedemptionPoints(view: TextView, redemptionPoints: String?) {
    view.text = view.context.getString(StringResources.tamayaz_redemption_points, redemptionPoints)
}
