/*
 * Shows the shareholder's purchase totals by month as a list, with a loader and an empty view.
 * onCreateView must run first: it assigns the binding that every handler below uses. onViewCreated
 * then observes the view model's purchaseByMonth data and starts the fetch. A non-empty list gets
 * a new adapter, while an error, a null payload or an empty list shows the empty view.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics

import com.pellalor.ucs.shareholder.domain.model.ShareholderPurchaseByMonth
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentMonthlyStatisticsBinding

class MonthlyStatisticsFragment : MonthlyStatisticsFragmentBase() {

    private val viewModel by viewModels<MonthlyStatisticsViewModel>()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMonthlyStatisticsBinding

    override fun handleError(
        message: String?,
        tag: Any?,
        response: ApiResponse<*>
    ) {
        super.handleError(message, tag, response)
        // The base handling runs first, then the empty view is shown for every error.
        binding.emptyView.root.visibility = View.VISIBLE
    }

    override fun handleResponse(
        tag: Any?,
        response: ApiResponse<*>
    ) {
        super.handleResponse(tag, response)
        // A missing or non-list payload becomes null here and shows the empty view. Element types
        // are erased at runtime, so this cast does not check that items really are
        // ShareholderPurchaseByMonth.
        val dataList = response.data as? List<ShareholderPurchaseByMonth>

        // A null list and an empty list both end with the empty view visible.
        if (dataList != null) {
            if (dataList.isNotEmpty()) {
                binding.emptyView.root.visibility = View.GONE
                // Each non-empty response builds a new adapter over its list.
                binding.listViewMonthlyStatistics.adapter =
                    MonthlyStatisticsAdapter(requireContext(), dataList)
            } else {
                binding.emptyView.root.visibility = View.VISIBLE
            }
        } else {
            binding.emptyView.root.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(    inflater, app.di.LayoutIds.fragment_monthly_statistics, container, false)
        // The fragment itself is passed as the layout's listener variable.
        binding.listener = this
        binding.name = getString(app.di.StringResources.total_purchase_by_month)
        // The inherited loaderView is pointed at the included loader's root view.
        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // viewLifecycleOwner stops delivery once the view is destroyed, so no update reaches a
        // dead binding.
        viewModel.purchaseByMonth.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(UiEventHandler(this, 22)),
        )

        // The fetch starts only after the observer is attached.
        viewModel.getPurchaseByMonth()
    }
}
