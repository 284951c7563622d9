/*
 * Binding adapter that fills an image slider from a URL list and can move to a start page; any of
 * the four attributes may be omitted.
 */
package com.pellalor.ucs.grocery.ui.util

import android.view.View
import androidx.databinding.BindingAdapter
import com.smarteist.autoimageslider.SliderView
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductImageAdapter

// Data Binding Helpers
@BindingAdapter(
    value = ["bindSliderImages", "bindSliderIsZoomable", "bindSliderStartPosition","bindSliderClickListener"],
    requireAll = false
)
fun setSliderImages(
    sliderView: SliderView,
    arrayUrl: List<String>?,
    isZoomable: Boolean?,
    startPosition: Int?,
    onClickListener: View.OnClickListener?
) {
    // A null list leaves the existing adapter in place, and zoom defaults to off.
    arrayUrl?.let {
        sliderView.setSliderAdapter(
            ProductImageAdapter(
                it,
                isZoomable ?: false, onClickListener
            )
        )
    }
    // This runs after the adapter is replaced, so the index refers to the new list's pages.
    startPosition?.let {
        sliderView.currentPagePosition = it
    }
}
