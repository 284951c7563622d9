/*
 * Shows an update, VPN warning, root warning or titled message dialog, chosen by keys that the
 * three getInstance overloads write into the arguments Bundle. onCreateView inflates the shared
 * layout and makes the dialog non-cancelable. onViewCreated then sets texts, colours and buttons
 * from those keys and wires both buttons to dismiss and report true or false. DialogLauncher reads
 * the isFromVPN and isFromRoot keys back to find recreated instances, so those key strings must
 * stay identical in both places.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.content.res.Resources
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

/**
 * Message, flags and title live in the arguments Bundle. The consumer is a plain field, so a
 * system-recreated instance has it null until its opener shows it again through DialogLauncher,
 * which hands it the consumer.
 */
class UpdateAppDialog : DialogFragment() {
    lateinit var binding: AppUpdateDialogBinding
    var consumer: ((Boolean) -> Unit)? = null
    /**
     * True only when the titled key is present and true; a missing Bundle or key gives false.
     */
    val titled get() = arguments?.getBoolean("titled") == true
    /**
     * Null when no title was stored, and only the titled getInstance overload stores one.
     */
    val title: String? get() = arguments?.getString("title")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppUpdateDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do not close it, so the user must pick a button.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments

        if (arg != null) {
            binding.tvDesc.text = arg.getString("message", "")

            val canSkip = arg.getBoolean("canSkip")
            // Skip stays visible only when canSkip was stored true, and the titled overload always
            // stores false.
            if (!canSkip) {
                binding.btnSkip.visibility = View.GONE
            }
            // If both flags are set, VPN wins, because root is checked only in the else branch.
            if (arg.getBoolean("isFromVPN")) {
                binding.tvTitle.text = getString(StringResources.vpn_detected)
                binding.tvTitle.setTextColor(ColorSchemeHelper.colorScheme.error)
                // The cancel label is seen only when canSkip is true, since otherwise the skip
                // button is gone.
                binding.btnSkip.text = getString(StringResources.cancel)
                binding.btnUpdate.text = getString(StringResources.disable_vpn)
                binding.ivHeader.setImageResource(DrawableResources.exclamation)
            } else if (arg.getBoolean("isFromRoot")) {
                binding.tvTitle.text = getString(StringResources.root_detected)
                binding.tvTitle.setTextColor(ColorSchemeHelper.colorScheme.error)
                binding.btnUpdate.text = getString(StringResources.ok)
                binding.ivHeader.setImageResource(DrawableResources.exclamation)
            }
            // Runs after the VPN and root branches, so a titled dialog overrides their title,
            // header and OK label.
            if (titled) {
                binding.ivHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableResources.ic_error))
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ColorSchemeHelper.colorScheme.secondary)
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        ColorSchemeHelper.colorScheme.primaryExtraDark,
                        ColorSchemeHelper.colorScheme.primary
                    )
                )
                // Rounds 20dp down to whole pixels. At density 2.75, 20 × 2.75 = 55.0, toInt gives
                // 55 and the radius is 55f. The density comes from the system display metrics, not
                // from this fragment's context.
                drawable.cornerRadius = (20 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
                binding.btnUpdate.setBackgroundDrawable(drawable)
                binding.btnUpdate.text = getString(StringResources.ok)
                binding.updateBottomView.visibility = View.VISIBLE
            }
        }
        // Either button closes the dialog; the consumer learns which one was pressed.
        binding.btnUpdate.setOnClickListener { dismiss(); consumer?.invoke(true) }
        // dismiss comes before the consumer call, and a recreated instance with a null consumer
        // just closes.
        binding.btnSkip.setOnClickListener { dismiss(); consumer?.invoke(false) }
    }

    companion object {
        /**
         * Stores only message and canSkip, so the VPN and root flags read as false.
         */
        fun getInstance(message: String, canSkip: Boolean, consumer: (Boolean) -> Unit): UpdateAppDialog {
            val f = UpdateAppDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putBoolean("canSkip", canSkip)
            f.arguments = bundle
            f.consumer = consumer
            return f
        }

        fun getInstance(
            message: String,
            canSkip: Boolean,
            isFromVPN: Boolean,
            isFromRoot: Boolean,
            consumer: (Boolean) -> Unit
        ): UpdateAppDialog {
            val f = UpdateAppDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putBoolean("canSkip", canSkip)
            bundle.putBoolean("isFromVPN", isFromVPN)
            bundle.putBoolean("isFromRoot", isFromRoot)
            f.arguments = bundle
            f.consumer = consumer
            return f
        }

        /**
         * Forces canSkip to false, so a titled dialog shows only its OK button.
         */
        fun getInstance(title: String, message: String, consumer: (Boolean) -> Unit): UpdateAppDialog {
            val f = UpdateAppDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putBoolean("canSkip", false)
            bundle.putString("title", title)
            bundle.putBoolean("titled", true)
            f.arguments = bundle
            f.consumer = consumer
            return f
        }
    }
}
