/*
 * Shows the coupon list with a loading view and an error message line. The fetch starts in
 * onCreate, before the view exists. The response LiveData is observed from onViewCreated with the
 * view lifecycle, and because LiveData replays its latest value to a new observer, an early result
 * is still shown. handleResponse fills the RecyclerView, or shows the response message when the
 * list is empty, and handleError shows the error text.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pellalor.ucs.databinding.FragmentCouponsBinding
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import app.home.model.ApiResponse
import app.di.LayoutIds

class CouponsFragment : BaseCouponsFragment() {

    private val viewModel by viewModels<CouponsViewModel>()

    lateinit var binding: FragmentCouponsBinding

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_coupons, container, false
        )

        binding.setListener(this)
        loaderView = binding.inPageLoader.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.couponsResponse.observe(viewLifecycleOwner, ObserverAdapter(UiEventHandler(this, 2)))
        binding.couponsRv.addItemDecoration(CouponsItemDecoration())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCoupons()

    }

    override fun handleResponse(any: Any?, response: ApiResponse<*>) {
        // Expects data to be a list, and the element type is not checked at runtime.
        val coupons = (response.data as List<Coupon>)
        if (coupons.isNotEmpty()) {
            binding.couponsRv.adapter = CouponsAdapter(coupons)
            binding.errorMessageTv.visibility = View.GONE
            binding.errorMessageTv.text = ""
        } else {
            // An empty list still gets a fresh adapter, which clears coupons from any earlier
            // response.
            binding.couponsRv.adapter = CouponsAdapter(emptyList())
            binding.errorMessageTv.visibility = View.VISIBLE
            binding.errorMessageTv.text = response.message
        }
    }

    override fun handleError(message: String?, any: Any?, response: ApiResponse<*>) {
        // A null message leaves the current views untouched.
        message?.let {
            binding.errorMessageTv.visibility = View.VISIBLE
            binding.errorMessageTv.text = it
        }
    }


}
