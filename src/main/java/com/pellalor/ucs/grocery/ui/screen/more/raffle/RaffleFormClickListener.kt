/*
 * Handles a click with one of four actions, chosen by the code given at construction. Code 0 opens
 * the image picker with the fragment's gallery and camera launchers. Code 1 opens the store
 * spinner. Code 2 shows the branch-shops sheet. Any other value opens a date picker. Every value
 * read or written lives on RaffleFormFragment, so its binding, launchers, storeDemands and
 * preferenceModule must be ready before a click arrives.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.view.View
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileDateListener
import com.pellalor.ucs.grocery.ui.util.DatePickerHelper
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog

class RaffleFormClickListener(
    private val fragment: RaffleFormFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                ImagePickerDialog.renderPickImageDialog(
                    fragment.requireActivity(),
                    fragment.galleryActivityResultLauncher,
                    fragment.cameraActivityResultLauncher
                )
            }
            1 -> {
                // Clicks the inner spinner so its list opens as if tapped; the pick is then
                // handled by the spinner's own listener.
                fragment.binding.spinnerFragmentSupplierReturnStore.spinner.performClick()
            }
            2 -> {
                val shopSheet = RaffleBranchShopsSheet.newInstance(
                    fragment.storeDemands,
                    fragment.preferenceModule.isArabic()
                )
                // The field is overwritten on each click, so it always refers to the most recently
                // created sheet.
                fragment.shopBottomSheet = shopSheet
                // Shown as the form's child, its parent fragment, which hears the shop picked.
                shopSheet.show(
                    fragment.childFragmentManager,
                    fragment.shopBottomSheet?.tag
                )
            }
            else -> {
                // Every code other than 0 to 2 lands here. The current date label text is passed
                // in, and ProfileDateListener with code 1 receives the chosen date.
                DatePickerHelper.openDatePicker(
                    fragment.requireContext(),
                    fragment.binding.tvTransactionDate.text.toString(),
                    ProfileDateListener(fragment, 1)
                )
            }
        }
    }
}
