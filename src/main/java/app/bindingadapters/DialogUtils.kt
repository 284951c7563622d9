/*
 * Builds a UnionDialogFragment from a title, message, dialog type, optional button labels and
 * listeners, then shows it through the caller's FragmentManager.
 */
package app.bindingadapters

import androidx.fragment.app.FragmentManager
import app.dialog2.ChoiceListener
import app.dialog2.DialogListener
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment.DialogType

object DialogUtils {
    fun showDialogFragment(
        supportFragmentManager: FragmentManager,
        title: String? = "Brightmart",
        message: String,
        type: DialogType,
        positiveButton: String? = null,
        negativeButton: String? = null,
        choiceListener: ChoiceListener? = null,
        dialogListener: DialogListener? = null
    ) {
        // An empty message shows nothing, and no fragment is created.
        if (message.isEmpty()) return

        val dialog = UnionDialogFragment().apply {
            initDialog(
                positiveButton,
                negativeButton,
                title,
                message,
                type,
                choiceListener,
                dialogListener
            )
        }

        // Uses the simple class name as the tag, so every dialog shown here shares one tag.
        dialog.show(
            supportFragmentManager,
            UnionDialogFragment::class.java.simpleName
        )
    }
}
