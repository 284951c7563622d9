/*
 * Shows the shareholder's transaction history as a list. onCreateView builds the binding and
 * loader view, and onViewCreated then observes the view model's event and requests the list. The
 * observed values go to a UiEventHandler built with this fragment. The two overrides
 * handleResponse and handleError either fill the list or show the empty view, so the binding must
 * exist before either of them runs.
 */
package com.pellalor.ucs.shareholder.ui.transactions

import com.pellalor.ucs.shareholder.domain.model.ShareholderTransaction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.di.LayoutIds
import app.di.StringResources
import app.home.model.ApiResponse
import app.request.ShareholderDashboardRequest
import app.ui3.showErrorMessage
import com.pellalor.ucs.databinding.FragmentShareholderTransactionsBinding
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.ObserverAdapter

@AndroidEntryPoint
class ShareholderTransactionsFragment : ShareholderTransactionsFragmentBase() {
    lateinit var binding: FragmentShareholderTransactionsBinding
    private val viewModel: ShareholderTransactionsViewModel by viewModels()
    /**
     * The action text is shown when present, otherwise a fixed fallback message, and any earlier
     * list is covered by the empty view.
     */
    override fun handleError(action: String?, request: Any?, response: ApiResponse<*>) {
        this@ShareholderTransactionsFragment.showErrorMessage(action ?: "There is an error happen")
        binding.emptyView.root.visibility = View.VISIBLE
    }

    /**
     * The base handling runs first; only a ShareholderDashboardRequest is handled here, and other
     * requests end with it.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        when (request) {
            is ShareholderDashboardRequest -> {
                // Data that is null or not a List falls to the run branch below, and an empty list
                // also shows the empty view.
                val listType = response.data as? List<*>
                listType?.let {
                    if (it.isNotEmpty()) {
                        binding.emptyView.root.visibility = View.GONE
                        binding.shareTranscationMessage.text = response.message
                        binding.listViewShareTransaction.layoutManager = LinearLayoutManager(requireContext())
                        // Elements that are not ShareholderTransaction are dropped, so a list of
                        // three holding one other item gives the adapter two rows.
                        binding.listViewShareTransaction.adapter = ShareholderTransactionAdapter(it.filterIsInstance<ShareholderTransaction>(), preferenceModule.isArabic())
                    } else binding.emptyView.root.visibility = View.VISIBLE
                } ?: run {
                    binding.emptyView.root.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
     * never writes to a binding from a destroyed view. The list is requested for each view,
     * because the single-delivery event is not delivered again to a view rebuilt on a return
     * from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.shareholderTransactionsHistory.observe(
            viewLifecycleOwner,
            ObserverAdapter(UiEventHandler(this, 26))
        )
        viewModel.getShareholderTransactions(
            ShareholderDashboardRequest(
                deviceId = preferenceModule.getDeviceID(),
                userId = preferenceModule.getUserProfile().token
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment itself.
        binding =
            DataBindingUtil.inflate(
                layoutInflater, LayoutIds.fragment_shareholder_transactions, container, false
            )
        binding.listener = this
        binding.name = getString(StringResources.share_transation)
        // The loader view is handed over before the request in onViewCreated starts.
        loaderView = binding.ucLoader.root
        return binding.root
    }
}
