/*
 * Handles clicks on a UnionDialogFragment's buttons, and codeType sets the button's role. 0 only
 * closes the dialog, 1 runs the OK path, and any other value reports false to cancelListener
 * before closing. In the OK path, when binding.deleteAccount is set, okListener gets the reason
 * text only if that text is non-empty. With an empty reason, the reason field shows an error and
 * the dialog stays open.
 */
package app.dialog2

import android.view.View
import app.di.StringResources
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.TextUtils2

class DialogButtonListener(val fragment: UnionDialogFragment, val codeType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (codeType) {
            0 -> fragment.dismiss()
            1 -> try {
                if (fragment.okListener != null) {
                    if (fragment.binding.deleteAccount) {
                        if (fragment.binding.deleteAccount && !TextUtils2.isEmpty(fragment.binding.reasonMessage.text.toString())) {
                            fragment.okListener?.onClick(true, fragment.binding.reasonMessage.text.toString())
                            fragment.dismiss()
                        } else {
                            fragment.binding.reasonMessageLayout.setError(
                                fragment.getString(
                                    StringResources.please_enter_the_reason
                                )
                            )
                            fragment.binding.reasonMessageLayout.setErrorEnabled(true)
                        }
                    } else {
                        fragment.okListener?.onClick(false)
                        fragment.dismiss()
                    }
                } else fragment.dismiss()
            } catch (e: Exception) {
                fragment.dismiss()
            }
            else -> {
                fragment.cancelListener?.onClick(false)
                fragment.dismiss()
            }
        }
    }
}
