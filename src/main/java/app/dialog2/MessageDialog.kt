/*
 * Shows a plain message with a single OK button, reusing the update-dialog layout and hiding its
 * header image and skip button. getInstance puts the message in the arguments Bundle and sets
 * consumer as a plain field. A recreated instance therefore has no consumer until one is assigned
 * again. The dialog is made non-cancelable, so back press and outside taps do not close it and the
 * button is the way out.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.di.DrawableResources
import app.di.StringResources
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.databinding.AppUpdateDialogBinding
import androidx.core.content.ContextCompat

class MessageDialog : DialogFragment() {
    lateinit var binding: AppUpdateDialogBinding
    var consumer: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppUpdateDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments

        // Without arguments the layout keeps its defaults, including a visible skip button.
        if (arg != null) {
            binding.tvDesc.text = arg.getString("message", "")
            binding.ivHeader.visibility = View.GONE
            binding.tvTitle.text = null
            binding.tvTitle.setTextColor(ColorSchemeHelper.colorScheme.secondary)
            // The OK button gets a transparent background and a neutral text colour in place of
            // the layout's own.
            binding.btnUpdate.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.transparent_bg))
            binding.btnUpdate.setTextColor(ColorSchemeHelper.colorScheme.neutralDark)
            binding.btnUpdate.text = getString(StringResources.ok)
            binding.btnSkip.visibility = View.GONE
            binding.updateBottomView.visibility = View.VISIBLE
        }
        // Either button closes the dialog; the consumer learns which one was pressed.
        binding.btnUpdate.setOnClickListener { dismiss(); consumer?.invoke(true) }
        // dismiss runs before the consumer, so a consumer that opens another dialog does so while
        // this one is already closing.
        binding.btnSkip.setOnClickListener { dismiss(); consumer?.invoke(false) }
    }

    companion object {
        fun getInstance(message: String, consumer: (Boolean) -> Unit): MessageDialog {
            val f = MessageDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            f.arguments = bundle
            f.consumer = consumer
            return f
        }
    }
}
