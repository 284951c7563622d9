/*
 * Shows product images full screen in a dialog that cannot be cancelled. open packs the image
 * list, start index and language flag into the arguments, and onViewCreated hands them to the
 * data-bound slider. A parent fragment that implements ImageClickListener is found in onAttach,
 * before any view exists, and is told about page changes and the close tap. Every callback goes
 * through a null-safe call, so without such a parent the dialog still works but reports nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ProductImageDialogBinding

/**
 * Only open() should create instances, so arguments are always present when onViewCreated calls
 * requireArguments().
 */
class ProductImageDialogFragment : DialogFragment() {

    lateinit var binding: ProductImageDialogBinding
    var host: ImageClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(parentFragment is ImageClickListener){
            host = parentFragment as? ImageClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_image_dialog, container, false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. The transparent background and
        // full-size layout let the content fill the screen.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        // With cancelling off, the back key and outside taps do not close the dialog. The
        // crossBgView click is then the only dismissal in this code, and it notifies the host
        // before dismissing.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.images = requireArguments().getStringArrayList("images")
        binding.startPosition = requireArguments().getInt("image_index")
        binding.isArabic = requireArguments().getBoolean("is_arabic")

        binding.crossBgView.setOnClickListener {
            host?.onImageClicked()
            dismiss()
        }
        binding.imageSliderDialog.setCurrentPageListener { pos ->
            host?.onCurrentPageChanged(pos)
        }
    }

    companion object {
        fun open(images: List<String>, imageIndex: Int, isArabic: Boolean, fm: FragmentManager) {
            val dialog = ProductImageDialogFragment()
            dialog.arguments = Bundle().apply {
                putStringArrayList("images", images as ArrayList<String>)
                putInt("image_index", imageIndex)
                putBoolean("is_arabic", isArabic)
            }
            dialog.show(fm, ProductImageDialogFragment::class.java.simpleName)
        }
    }
}
