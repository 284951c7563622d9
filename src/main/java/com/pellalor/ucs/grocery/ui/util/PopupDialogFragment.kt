/*
 * Shows a full-screen, transparent popup for one WidgetInfo passed through the fragment arguments,
 * and reports image taps and the "show again" choice to a ContentCallback. getInstance must be
 * used so that the arguments and listener are set before the fragment is shown. If the widget
 * hides its close button, a coroutine dismisses the popup after the widget's time limit.
 */
package com.pellalor.ucs.grocery.ui.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentPopupDialogBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeMargins
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.setImageSliderHeight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopupDialogFragment: DialogFragment(){
    lateinit var binding : FragmentPopupDialogBinding
    var popupClickListener: ContentCallback? = null

    /**
     * Matching is case-sensitive, so only the spellings listed here keep the card margins; "LARGE"
     * would lose them.
     */
    val predefinedTypes = setOf("small", "Small", "medium","Medium", "large","Large","extra-large", "Extra-Large")


    /**
     * Reads the arguments again on every access and falls back to a default WidgetInfo when none
     * was stored.
     */
    private val widgetInfo: WidgetInfo
        get() = arguments?.getParcelable("widgetInfo") ?: WidgetInfo()

    companion object {
        // The listener is kept in a field, not the Bundle, so a fragment the system recreates from
        // its arguments has no listener.
        fun getInstance(
            info: WidgetInfo?,
            popupClickListener: ContentCallback
        ): PopupDialogFragment {
            val fragment = PopupDialogFragment()
            val args = Bundle()
            args.putParcelable("widgetInfo", info)
            fragment.arguments = args
            fragment.popupClickListener = popupClickListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popup_dialog, container, false)
        return binding.root
    }

    /**
     * The window size and background are set here, after super.onStart(), because the dialog
     * window exists by then; set earlier, they would not be applied.
     */
    override fun onStart() {
        super.onStart()
        // Set the dialog's background to transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Ensure the dialog is full screen
        if (dialog != null) {
            dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Set outside touch canceled
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = widgetInfo
        binding.widgetImage.setImageSliderHeight(binding.root.context, widgetInfo.imageStyle)

        if (widgetInfo.imageStyle !in predefinedTypes) {
            binding.showCard.removeMargins()
        }
        binding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The listener is told before the popup is dismissed, so it runs while the fragment is
        // still attached.
        binding.widgetImage.setOnClickListener {
            popupClickListener?.contentClicked()
            dismissAllowingStateLoss()
        }

        binding.showAgainCheckButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Without a close button, the popup dismisses itself after timeLimitInSeconds; for example
        // 5 gives a delay of 5000 ms.
        if(!widgetInfo.isShowCloseButton){
            lifecycleScope.launch {
                try {
                    delay( 1000 * widgetInfo.timeLimitInSeconds.toLong())
                    // Guards against a timer that fires after the fragment was already removed.
                    if (!isAdded) return@launch
                    dismissAllowingStateLoss()
                } catch (e: Throwable) {
                    // Cancellation, such as the lifecycle ending, is rethrown so the coroutine
                    // stops; any other error still closes the popup.
                    if (e is CancellationException) throw e
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Checking the box at destroy time covers every way the popup can close: the close button, the
     * image, the checkbox or the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (popupClickListener != null ) {
            if(binding.showAgainCheckButton.isChecked){
                popupClickListener?.showAgainChecked()
            }
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the activity saved its
     * state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

}
