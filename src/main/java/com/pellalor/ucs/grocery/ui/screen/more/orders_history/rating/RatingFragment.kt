/*
 * Drives a rating screen for a past order or its items. On view creation it wires the note,
 * submit, rating-bar and close controls, then asks the view model for rating reasons of the type
 * given by the navigation argument. Results come back through handleResponse: it keeps the reasons
 * payload, or after a rating submission shows the server message and leaves the screen.
 * showReasons rebuilds the tag list for a chosen star, and onTagClicked keeps selectedReasonCode
 * on a checked tag. The binding set in onCreateView must exist before any of these run.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bindingadapters.AppSnackBar
import app.di.LayoutIds
import app.home.model.ApiResponse
import com.google.android.material.chip.Chip
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentRatingBinding
import com.pellalor.ucs.databinding.ReasonTagLayoutBinding
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonType
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import com.pellalor.ucs.grocery.domain.model.rating.RatingReason
import com.pellalor.ucs.grocery.domain.model.rating.RatingReasonsResponse
import com.pellalor.ucs.grocery.domain.model.rating.RatingStar
import com.pellalor.ucs.grocery.ui.screen.product_review.RatingBarChangeListener

class RatingFragment : RatingFragmentBase(), RatingTagListener {

    companion object {
        const val RATING_TYPE_ITEMS = "items"
        const val RATING_TYPE_ORDER = "order"
    }

    val viewModel: RatingViewModel by viewModels()
    lateinit var binding: FragmentRatingBinding
    /**
     * Read once from the fragment arguments; with no arguments it falls back to items.
     */
    val ratingType by lazy {
        arguments?.let {
            RatingFragmentArgs.fromBundle(it).ratingType
        } ?: RATING_TYPE_ITEMS
    }

    /**
     * Falls back to an empty string when the fragment has no arguments.
     */
    val orderId by lazy {
        arguments?.let {
            RatingFragmentArgs.fromBundle(it).orderNumber
        } ?: ""
    }

    /**
     * Code of the reason tag last checked; null when no tag is checked or right after showReasons
     * rebuilds the list.
     */
    var selectedReasonCode: String? = null

    /**
     * Stays null until a reasons response arrives.
     */
    var reasonsResponse: RatingReasonsResponse? = null

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        // Item and order submissions end the same way: the optional message in a snackbar, then
        // the screen pops itself. Other request types get only the base handling.
        when (request) {
            is RatingRequest.ItemRatingRequest, is RatingRequest.OrderRatingRequest -> {
                response.message?.let {
                    AppSnackBar(requireActivity()).show(it)
                }
                findNavController().navigateUp()
            }
            is RatingReasonsRequest -> {
                this.reasonsResponse =
                    response.data as RatingReasonsResponse
            }
        }
    }

    fun showReasons(star: RatingStar?) {
        // Clearing the views and the selected code together keeps selectedReasonCode from naming a
        // tag that is gone. A null star leaves an empty list and a blank title.
        binding.reasonsList.removeAllViews()
        selectedReasonCode = null
        binding.ratingTitleTv.text = star?.title ?: ""
        // map is used only for its side effect: each reason gets its own inflated tag whose clicks
        // come back to onTagClicked.
        star?.reasons?.map {
            DataBindingUtil.inflate<ReasonTagLayoutBinding>(
                layoutInflater, LayoutIds.reason_tag_layout, null, false
            ).apply {
                reason = it
                listener = this@RatingFragment
                binding.reasonsList.addView(root)
            }
        }
    }

    override fun observeDataChanges() {

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
        // They differ only in the integer passed to RatingUiHandler.
        viewModel.ratingReasons.observe(viewLifecycleOwner, FunctionObserver { RatingUiHandler(this, 0).invoke(it) })
        viewModel.ratingResponse.observe(viewLifecycleOwner, FunctionObserver { RatingUiHandler(this, 1).invoke(it) })

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_rating,
            container, false
        )
        // The in-page loader from this binding is handed to loaderView before the view is
        // returned.
        loaderView = binding.inPageLoader.loaderView
        return binding.root
    }

    override fun onTagClicked(view: View, isChecked: Boolean, reason: RatingReason) {
        // Unchecking the selected tag falls back to a tag still checked, or clears the code.
        if (isChecked) {
            selectedReasonCode = reason.reasonCode
        } else if (selectedReasonCode == reason.reasonCode) {
            // For example, with tags A, B and C, where A and C are checked and C was selected,
            // unchecking C leaves A as the code. If nothing is checked, the code becomes null. The
            // cast requires every child of reasonsList to be a Chip.
            selectedReasonCode = binding.reasonsList.children.filter { (it as Chip).isChecked }
                .mapNotNull { DataBindingUtil.getBinding<ReasonTagLayoutBinding>(it)?.reason?.reasonCode }
                .lastOrNull()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.anyMoreNotesTv.setOnClickListener(RatingClickListener(this, 2))
        binding.submitBtn.setOnClickListener(RatingClickListener(this, 1))
        binding.ratingBar.setOnRatingBarChangeListener(RatingBarChangeListener(this, 3))

        // The reasons fetch runs on each view creation; any rating type other than order requests
        // item reasons.
        viewModel.getRatingReasons(RatingReasonsRequest(if (ratingType == RATING_TYPE_ORDER) RatingReasonType.order else RatingReasonType.items))
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
