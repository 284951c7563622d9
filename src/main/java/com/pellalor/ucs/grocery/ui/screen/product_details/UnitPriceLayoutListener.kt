/*
 * Moves the unit price text and its label within their ConstraintLayout after a layout pass, and
 * only when the preference module reports Arabic. It reads the fragment's binding, resources and
 * preferenceModule, so it must be registered only after the binding exists. It removes itself on
 * its first call, so it runs once per registration.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.pellalor.ucs.R

class UnitPriceLayoutListener(private val fragment: ProductDetailsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = fragment.binding
        // Removed first, so the layout pass that applyTo triggers does not run this again.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // For Arabic, anchor the unit price to the parent's start and place its label after it
        if (fragment.preferenceModule.isArabic()) {
            val parent = fragment.binding.unitPriceTv.parent
            // Any other parent type leaves the layout unchanged.
            val layout = if (parent is ConstraintLayout) parent else null
            if (layout != null) {
                // The R.dimen._5sdp size in pixels is used for every margin set below.
                val dp5 = fragment.resources.getDimensionPixelSize(R.dimen._5sdp)
                val constraintSet = ConstraintSet()
                // Cloning copies the current constraints, so only the sides cleared and
                // reconnected below change.
                constraintSet.clone(layout)
                constraintSet.clear(fragment.binding.unitPriceTv.id, 6)
                constraintSet.connect(fragment.binding.unitPriceTv.id, 6, 0, 6)
                constraintSet.setMargin(fragment.binding.unitPriceTv.id, 6, dp5)
                constraintSet.setMargin(fragment.binding.unitPriceTv.id, 7, dp5)
                constraintSet.clear(fragment.binding.unitPriceLbl.id, 6)
                // Chains the label to the price text, so the label follows wherever the price is
                // anchored.
                constraintSet.connect(
                    fragment.binding.unitPriceLbl.id,
                    6,
                    fragment.binding.unitPriceTv.id,
                    7
                )
                constraintSet.setMargin(fragment.binding.unitPriceLbl.id, 7, dp5)
                constraintSet.setMargin(fragment.binding.unitPriceLbl.id, 6, dp5)
                constraintSet.applyTo(layout)
            }
        }
    }
}
