/*
 * Shows the review fragment's loader and disables its submit button while loading is shown, then
 * hides the loader and re-enables the button on hide.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review

import android.view.View
import com.pellalor.ucs.core.util.ShowHideController

class ReviewLoadingCallback(private val reviewFragment: ReviewFragment) : ShowHideController() {
    override fun onShow() {
        reviewFragment.loaderView?.visibility = View.VISIBLE
        reviewFragment.binding.btnSubmit.isEnabled = false
    }

    override fun onHide() {
        reviewFragment.loaderView?.visibility = View.GONE
        reviewFragment.binding.btnSubmit.isEnabled = true
    }
}
