/*
 * A message dialog that is set up in two steps. initDialog stores the texts, the type and the
 * chosen listeners in fields, and onCreateView later reads those fields to fill the layout, so
 * initDialog has to run before the view is created. If it does not, the dialog shows null texts as
 * a one-button OK_ACTION dialog. Each button's click goes to a DialogButtonListener built on this
 * fragment with its own index, and typing in the reason field goes to a ReasonTextWatcher on this
 * fragment.
 */
package com.pellalor.ucs.core.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog2.ChoiceListener
import app.dialog2.DialogButtonListener
import app.dialog2.DialogListener
import app.dialog2.ReasonTextWatcher
import com.pellalor.ucs.databinding.AppLayoutDialogBinding

/**
 * The app's message dialog: a title, a message and one or two buttons (OK, or yes and no). In
 * delete mode it also asks for a reason, which the OK listener receives.
 */
class UnionDialogFragment : DialogFragment() {

    /**
     * Only the type decides the buttons. CONFIRM, CART_POP_UP, YES_NO_ACTION, EXIT_ACTION and
     * DELETE_CANCEL_ACTION show the no button, while TOAST, OK_ACTION and YES_ACTION show only
     * yes.
     */
    enum class DialogType { CONFIRM, CART_POP_UP, YES_NO_ACTION, TOAST, OK_ACTION, EXIT_ACTION, YES_ACTION, DELETE_CANCEL_ACTION }

    /**
     * This is assigned only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: AppLayoutDialogBinding
    /**
     * Both listeners are set only by initDialog, and either stays null when its listener was not
     * given.
     */
    var okListener: ChoiceListener? = null
    var cancelListener: ChoiceListener? = null

    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var title: String? = null
    private var message: String? = null
    /**
     * This default applies when initDialog is never called, which gives a single-button dialog.
     */
    private var dialogType = DialogType.OK_ACTION

    /**
     * The OK button calls dialogListener, or choiceListener when there is none; the other button
     * calls choiceListener only when both are given.
     */
    fun initDialog(
        positiveButton: String?,
        negativeButton: String?,
        title: String?,
        message: String?,
        type: DialogType,
        choiceListener: ChoiceListener?,
        dialogListener: DialogListener?
    ) {
        this.positiveButton = positiveButton
        this.negativeButton = negativeButton
        this.title = title
        this.message = message
        this.dialogType = type
        // With only choiceListener given, OK calls it and cancelListener is null. With both given,
        // OK calls dialogListener and the no button's listener is choiceListener.
        okListener = dialogListener ?: choiceListener
        cancelListener = if (dialogListener != null) choiceListener else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppLayoutDialogBinding.inflate(inflater, container, false)
        binding.title.text = title
        binding.message.text = message
        // A null label leaves the button text the layout already has.
        positiveButton?.let { binding.yesButton.text = it }
        negativeButton?.let { binding.noButton.text = it }
        val twoButtons = dialogType == DialogType.YES_NO_ACTION || dialogType == DialogType.CONFIRM ||
            dialogType == DialogType.EXIT_ACTION || dialogType == DialogType.DELETE_CANCEL_ACTION ||
            dialogType == DialogType.CART_POP_UP
        binding.noButton.visibility = if (twoButtons) View.VISIBLE else View.GONE
        // This flag is set on the binding and also drives the reason block's visibility directly
        // in the next step.
        binding.deleteAccount = dialogType == DialogType.DELETE_CANCEL_ACTION
        binding.deleteAccountCons.visibility = if (binding.deleteAccount) View.VISIBLE else View.GONE
        // The indices are 0 for the close image, 1 for yes and 2 for no.
        binding.closeImage.setOnClickListener(DialogButtonListener(this, 0))
        binding.yesButton.setOnClickListener(DialogButtonListener(this, 1))
        binding.noButton.setOnClickListener(DialogButtonListener(this, 2))
        // The watcher is attached for every type, even when the reason block is hidden.
        binding.reasonMessage.addTextChangedListener(ReasonTextWatcher(this))
        return binding.root
    }
}
