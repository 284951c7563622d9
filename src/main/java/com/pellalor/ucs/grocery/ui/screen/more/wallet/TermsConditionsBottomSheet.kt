/*
 * Shows a web page in an expanded bottom sheet with a checkbox whose state lives in a process-wide
 * flag. open stores the caller's callback and resets the flag before showing the sheet; onCreate
 * reads the URL, onCreateView configures the WebView, and onViewCreated loads the page and wires
 * the checkbox. On dismissal the stored callback runs and can read isAccepted to learn the
 * checkbox's last state.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BottomSheetTermsConditionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.binding.ClickDispatcher

@AndroidEntryPoint
open class TermsConditionsBottomSheet : TermsConditionsBottomSheetHiltBase() {
    companion object {
        /**
         * Set through open(); onDismiss skips it when it has not been set in this process.
         */
        lateinit var isAcceptedCallBack:() -> Unit
        /**
         * Shared by every instance; only open and the checkbox listener write it.
         */
        var isAccepted = false
        fun open(url: String, fragmentManager: FragmentManager, isAcceptedCallBack:() -> Unit) {
            // The callback is shared, so this also replaces it for any sheet still showing.
            this.isAcceptedCallBack = isAcceptedCallBack
            // Reset so that an untouched box on the new sheet reads as not accepted, even after an
            // earlier sheet was accepted.
            isAccepted = false
            TermsConditionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_KEY_URL", url)
                }
                show(fragmentManager, TermsConditionsBottomSheet::class.java.simpleName)
            }
        }
        private fun invokeCallBackIfSet() {
            if (::isAcceptedCallBack.isInitialized) isAcceptedCallBack.invoke()
        }
    }

    lateinit var binding: BottomSheetTermsConditionsBinding
    private lateinit var url: String

    @Inject lateinit var preferenceModule: PreferenceModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the URL argument is absent, which open always supplies.
        url = requireArguments().getString("EXTRA_KEY_URL")!!
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTermsConditionsBinding.inflate(inflater, container, false)
        with(binding) {
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.webViewClient = client
            webView.settings.javaScriptEnabled = true
            webView.settings.loadsImagesAutomatically = true
            webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        invokeCallBackIfSet()
    }

    /**
     * Created during construction, so it exists before onCreateView hands it to the WebView.
     */
    private val client = TermsConditionsClient(this@TermsConditionsBottomSheet)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) { loadUrl(this@TermsConditionsBottomSheet.url) }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.btnAccept.setOnClickListener(ClickDispatcher(this@TermsConditionsBottomSheet, 20))
        binding.checkboxTerms.setOnCheckedChangeListener { _, isChecked -> isAccepted = isChecked }
    }

}
