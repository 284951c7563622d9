/*
 * Collects an order rating in one HappinessMeterRequest that the layout is bound to and that the
 * sheet fills as the user goes. The reason options come from the arguments that open stores.
 * Tapping a face sets the rating and rebuilds the reason chips, and submit copies the comment and
 * checked reasons into the request, disables the button and passes the request to the parent. The
 * parent therefore receives the same object the sheet edited.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.pellalor.ucs.databinding.BottomHappinessMeterLayoutBinding
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions
import com.pellalor.ucs.grocery.domain.model.rating.RatingStar
import listener.HappinessMeterListener

/**
 * The order rating sheet of the thank-you screen: three faces (happy, neutral, sad), the reasons the
 * server offers for the chosen face, a comment, and submit. The rating goes to the parent fragment
 * (a [HappinessMeterListener]); closing the sheet hands it null.
 */
class HappinessMeterBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: BottomHappinessMeterLayoutBinding
    /**
     * One request per sheet; select and submit write into it, and the binding shows it.
     */
    private val request = HappinessMeterRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomHappinessMeterLayoutBinding.inflate(inflater, container, false)
        binding.model = request
        binding.listener = this
        return binding.root
    }

    override fun onClick(view: View) {
        // The options are read from the arguments on each click; requireArguments throws if the
        // sheet was built without open.
        @Suppress("DEPRECATION")
        val options = requireArguments().getParcelable<HappinessMeterOptions>(ARG_OPTIONS)
        when (view) {
            // With no options, or no options for a face, the face is still selected but no reason
            // chips appear.
            binding.ivHappinessMeterHappy -> select(HAPPY, options?.excellent)
            binding.ivHappinessMeterNeutral -> select(NEUTRAL, options?.neutral)
            binding.ivHappinessMeterSad -> select(SAD, options?.bad)
            binding.ivClose -> {
                (parentFragment as? HappinessMeterListener)?.onClickHappinessMeter(null)
                dismiss()
            }
            binding.btnSubmit -> submit()
        }
    }

    /** Face 1 is happy (rating 3), 2 neutral (rating 2), 3 sad (rating 1); the reasons follow the face. */
    private fun select(face: Int, star: RatingStar?) {
        binding.happinessMeter = face
        request.rating = (4 - face).toString()
        // Clearing first means switching faces drops the previous face's chips and their checks.
        binding.reasonsList.removeAllViews()
        star?.reasons?.forEach { reason ->
            binding.reasonsList.addView(Chip(requireContext()).apply {
                text = reason.reason
                // The tag carries the reason code that submit reads back.
                tag = reason.reasonCode
                isCheckable = true
            })
        }
    }

    private fun submit() {
        // Submitting before any face is picked does nothing; this relies on happinessMeter being 0
        // until select sets it to 1, 2 or 3.
        if (binding.happinessMeter == 0) return
        request.comment = binding.etSadReport.text.toString()
        // Only select adds chips here, each with a String tag, so the lookup and cast hold; codes
        // follow the order of checkedChipIds.
        request.reasonCode = ArrayList(binding.reasonsList.checkedChipIds.map {
            binding.reasonsList.findViewById<Chip>(it)!!.tag as String
        })
        // Kept disabled while the rating is saved, so one tap sends one rating.
        binding.btnSubmit.isClickable = false
        binding.btnSubmit.isEnabled = false
        (parentFragment as? HappinessMeterListener)?.onClickHappinessMeter(request)
    }

    companion object {
        private const val ARG_OPTIONS = "happiness_meter_options"
        /**
         * These values are both the face shown by the binding and the base of the rating, 4 minus
         * the face.
         */
        private const val HAPPY = 1
        private const val NEUTRAL = 2
        private const val SAD = 3

        fun open(options: HappinessMeterOptions, fragmentManager: FragmentManager): HappinessMeterBottomSheet =
            HappinessMeterBottomSheet().apply {
                // Kept in the arguments so the options are there again if the sheet is recreated.
                arguments = Bundle().apply { putParcelable(ARG_OPTIONS, options) }
                // Shown at once, tagged with the class's simple name.
                show(fragmentManager, HappinessMeterBottomSheet::class.java.simpleName)
            }
    }
}
