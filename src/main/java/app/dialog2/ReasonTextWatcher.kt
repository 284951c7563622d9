/*
 * Turns off the error display on the dialog's reason-message input layout on every text change;
 * the before and after callbacks do nothing.
 */
package app.dialog2

import android.text.Editable
import android.text.TextWatcher
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment

class ReasonTextWatcher(private val dialog: UnionDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialog.binding.reasonMessageLayout.isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable) {
    }
}
