/*
 * Shows a dialog that renders HTML help text in a WebView over an optional background bitmap and
 * reports the user's choice to its parent fragment. open packs the content, bitmap and language
 * flag into the fragment arguments and shows the dialog. onCreate reads them back, and
 * onViewCreated picks the Arabic or default description and loads it. Cancelling and the two
 * buttons all report through the callback's onAction, with false or true.
 */
package shareholder

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.di.LayoutIds
import app.di.StyleResIds
import app.di.ViewIds
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.BecomeShareholderDialogBinding
import com.pellalor.ucs.shareholder.domain.model.HelpContentData

/**
 * Instances should come only from open, so the arguments read in
 * onCreate are always set, and they are restored when the fragment is recreated.
 */
class BecomeShareholderDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: BecomeShareholderDialogBinding
    private lateinit var callback: BecomeShareholderCallback
    private lateinit var helpContentData: HelpContentData
    private var background: Bitmap? = null
    private var isArabic = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement BecomeShareholderCallback; otherwise, or with no
        // parent fragment, this cast throws.
        callback = parentFragment as BecomeShareholderCallback
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside touch is reported the same as the cancel button.
        callback.onAction(false)
    }

    override fun onClick(view: View) {
        // Views other than the two buttons match no branch and do nothing. This method does not
        // dismiss the dialog itself.
        ClickHandler.hideKeyboard(requireActivity())
        when (view.id) {
            ViewIds.cancelBtn -> callback.onAction(false)
            ViewIds.becomeSHBtn -> callback.onAction(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, so it sits in onCreate.
        setStyle(STYLE_NORMAL, StyleResIds.AppTheme)

        val args = requireArguments()

        // Help data must be present, because onViewCreated reads helpContentData with no check.
        args.getParcelable<HelpContentData>(EXTRA_HELP_CONTENT_DATA)?.let {
            helpContentData = it
        }

        // A null bitmap, which open allows, leaves background null, and the view keeps its layout
        // background.
        args.getParcelable<Bitmap>(EXTRA_BACKGROUND)?.let {
            background = it
        }

        // A missing flag reads as false, so the default description is used.
        isArabic = args.getBoolean(EXTRA_IS_ARABIC)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.become_shareholder_dialog, container, false)
        binding.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (background != null) {
            binding.backgroundView.background = BitmapDrawable(resources, background)
        }

        // A null description renders an empty page instead of failing.
        val data = if (isArabic) {
            helpContentData.arDescription ?: ""
        } else {
            helpContentData.description ?: ""
        }

        binding.webView.settings.javaScriptEnabled = true
        // The chosen description is loaded as inline HTML decoded as UTF-8, with JavaScript
        // enabled on the line above.
        binding.webView.loadDataWithBaseURL("", data, "text/html; charset=utf-8", "UTF-8", "")
        // A transparent WebView lets whatever lies behind it in the layout show through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.webViewClient = BecomeShareholderWebViewClient(this)
    }

    companion object {
        fun open(helpContentData: HelpContentData, background: Bitmap?, isArabic: Boolean, fragmentManager: FragmentManager): BecomeShareholderDialog {
            val dialog = BecomeShareholderDialog()
            val args = Bundle()
            args.putParcelable(EXTRA_HELP_CONTENT_DATA, helpContentData)
            // The bitmap may be null here; onCreate and onViewCreated both handle that.
            args.putParcelable(EXTRA_BACKGROUND, background)
            args.putBoolean(EXTRA_IS_ARABIC, isArabic)
            dialog.arguments = args
            // show commits a transaction, so onCreate runs later, after the arguments are set. The
            // tag is the class's simple name.
            dialog.show(fragmentManager, BecomeShareholderDialog::class.java.simpleName)
            return dialog
        }

        const val EXTRA_HELP_CONTENT_DATA = "EXTRA_HELP_CONTENT_DATA"
        const val EXTRA_BACKGROUND = "EXTRA_BACKGROUND"
        const val EXTRA_IS_ARABIC = "EXTRA_IS_ARABIC"
    }
}
