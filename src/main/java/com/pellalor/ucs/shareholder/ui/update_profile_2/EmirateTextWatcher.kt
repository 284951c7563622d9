/*
 * Moves focus forward through the emirate boxes once a box is full: box 1 at 3 characters, box 2
 * at 4 and box 3 at 7. Length is counted after trimming characters at or below space. Box 4 has no
 * limit, so focus stays there.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_2

import android.text.Editable
import android.text.TextWatcher

class EmirateTextWatcher(private val fragment: ShareholderUpdateProfile2Fragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Checks all three boxes on any change, whichever box fired. The isFocused test makes sure
     * only the box being typed in passes focus on. For example, typing the fourth digit into
     * focused box 2 moves focus to box 3.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        with(fragment) {
            val emirate1 = binding.editEmirate1.text.toString()
            if (emirate1.trim { it <= ' ' }.length == 3 && binding.editEmirate1.isFocused) binding.editEmirate2.requestFocus()

            val emirate2 = binding.editEmirate2.text.toString()
            if (emirate2.trim { it <= ' ' }.length == 4 && binding.editEmirate2.isFocused) binding.editEmirate3.requestFocus()

            val emirate3 = binding.editEmirate3.text.toString()
            if (emirate3.trim { it <= ' ' }.length == 7 && binding.editEmirate3.isFocused) binding.editEmirate4.requestFocus()

        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
