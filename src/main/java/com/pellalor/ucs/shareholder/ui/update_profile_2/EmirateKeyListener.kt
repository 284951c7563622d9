/*
 * Moves focus back through the four emirate boxes when Delete is pressed on an empty box: box 2
 * goes to box 1, box 3 to box 2, and box 4 to box 3. Box 1 has no earlier box, so it is not
 * checked.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_2

import android.view.KeyEvent
import android.view.View

class EmirateKeyListener(private val fragment: ShareholderUpdateProfile2Fragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        with(fragment) {
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {

                    if (v == binding.editEmirate2) {
                        if (binding.editEmirate2.text.isEmpty()) binding.editEmirate1.requestFocus()
                    }
                    if (v == binding.editEmirate3) {
                        if (binding.editEmirate3.text.isEmpty()) binding.editEmirate2.requestFocus()
                    }
                    if (v == binding.editEmirate4) {
                        if (binding.editEmirate4.text.isEmpty()) binding.editEmirate3.requestFocus()
                    }
                }
            }
        }
        // Returning false leaves the key event unconsumed, so the field still handles the delete
        // itself.
        return false
    }
}
