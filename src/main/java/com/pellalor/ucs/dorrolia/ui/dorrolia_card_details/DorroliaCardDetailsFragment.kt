/*
 * Shows one card's details and transactions, and runs the pay-at-POS, top-up and cancel actions
 * for that card. onCreate reads the card token and PIN from the navigation arguments and requests
 * the details at once. Both view model streams are passed to the inherited handleUI, and
 * handleResponse branches on the type of request that produced each response. Pay and top-up go
 * through authenticateUser first, and cancel goes through a confirm dialog. Outcomes are returned
 * to the previous screen as fragment results just before navigating up.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import app.auth.authenticateUser
import app.card.request.CancelCardRequest
import app.card.request.CardDetailsRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.ui3.confirmDialog
import app.ui3.showErrorMessage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.di.AppDirections
import com.pellalor.ucs.R
import dorrolia.card.CardDetailsResponse
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentDorroliaCardDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DorroliaCardDetailsFragment : Hilt_DorroliaCardDetailsFragment() {

    val viewModel by viewModels<DorroliaCardDetailsViewModel>()
    private lateinit var binding: FragmentDorroliaCardDetailsBinding
    private var cardDetails: CardDetailsResponse? = null
    lateinit var cardToken: String
    lateinit var userPin: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so navigation
        // must always supply both the card token and the PIN.
        val args = DorroliaCardDetailsFragmentArgs.fromBundle(requireArguments())
        cardToken = args.cardToken
        userPin = args.userPin
        val request = CardDetailsRequest(cardToken = cardToken)
        // The fetch is issued in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again each time the view is recreated.
        viewModel.getCardDetails(request)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dorrolia_card_details,
            container,
            false,
        )
        // Hands the layout's loader to the inherited loaderView field.
        loaderView = binding.ucLoader.loaderView
        // Clicks bound in the layout are delivered to onClick below.
        binding.clickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transactionsList.addItemDecoration(CardDetailsItemDecoration(this))
        // Both streams are cast to one common ApiResult type so that a single handleUI path can
        // serve them; the cast is unchecked.
        viewModel.cardDetails.observe(viewLifecycleOwner, Observer { handleUI(it as ApiResult<ApiResponse<Any>>?) })
        viewModel.cancelCardResponse.observe(viewLifecycleOwner, Observer { handleUI(it as ApiResult<ApiResponse<Any>>?) })
    }

    override fun handleResponse(
        request: Any?,
        response: ApiResponse<*>,
    ) {
        super.handleResponse(request, response)
        when (request) {
            is CardDetailsRequest -> {
                // The response is kept in a field because the pay-at-POS click reads its balance;
                // until this branch runs, the field stays null.
                val cardDetails = response.data as CardDetailsResponse
                this.cardDetails = cardDetails
                binding.dorroliaCardLayout.setCard(cardDetails.cardInfo)
                binding.dorroliaCardLayout.root.visibility = View.VISIBLE
                binding.transactionsLayout.visibility = View.VISIBLE
                val transactions = cardDetails.transactions
                // With an empty list no adapter is set, and the empty-list message replaces the
                // title.
                if (transactions.isNotEmpty()) {
                    binding.transactionsList.adapter = TransactionAdapter(transactions)
                    binding.transactionsTitle.visibility = View.VISIBLE
                    binding.emptyListMessage.visibility = View.GONE
                } else {
                    binding.transactionsTitle.visibility = View.GONE
                    binding.emptyListMessage.visibility = View.VISIBLE
                }
            }

            is CancelCardRequest -> {
                val bundle = Bundle()
                // The result key and the boolean name are both "shouldRefresh"; the listener on
                // the previous screen must register under that exact key.
                bundle.putBoolean("shouldRefresh", true)
                parentFragmentManager.setFragmentResult(
                    "shouldRefresh",
                    bundle,
                )
                findNavController().navigateUp()
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.pay_at_pos -> {
                // If the details have not arrived yet, both safe calls yield null, and that null
                // balance is what gets checked.
                val balance = cardDetails?.cardInfo?.balance
                if (TextUtils2.isEmptyZero(balance)) {
                    val errorMsg = getString(R.string.pay_pos_error_msg)
                    showErrorMessage(errorMsg)
                } else {
                    // Both arguments are CardDetailsAction instances that differ only in their
                    // integer code, here 0 and 1.
                    authenticateUser(
                        pin = userPin,
                        action = CardDetailsAction(this, 0),
                        resetUserPin = CardDetailsAction(this, 1),
                    )
                }
            }

            R.id.top_up -> {
                // Same pattern as pay-at-POS, using codes 2 and 3, with no balance check first.
                authenticateUser(
                    pin = userPin,
                    action = CardDetailsAction(this, 2),
                    resetUserPin = CardDetailsAction(this, 3),
                )
            }

            R.id.cancel -> {
                val message = getString(R.string.dorrolia_cancel_card_message)
                confirmDialog(message, PinConfirmListener(this))
            }
        }
    }

    private fun onConfirmTopup(pin: String?) {
        // The PIN may be null; it travels with the card token under REQUEST_KEY_TOP_UP, and the
        // screen pops straight after.
        val bundle = bundleOf(
            Constants.EXTRA_PIN to pin,
            Constants.EXTRA_DATA to cardToken,
        )
        parentFragmentManager.setFragmentResult(
            Constants.REQUEST_KEY_TOP_UP,
            bundle,
        )
        findNavController().navigateUp()
    }

    fun onCancelCard(pin: String) {
        // Only the card token goes into the request; its result arrives through cancelCardResponse
        // and is handled by the CancelCardRequest branch of handleResponse.
        val request = CancelCardRequest(
            cardToken = cardToken,
        )
        viewModel.cancelCard(request)
    }

    fun resetUserPin() {
        val directions = AppDirections.actionToCreatePinFragment()
        findNavController().navigate(directions)
    }

    // Converts dp to pixels using the current display density.
    fun dp(value: Int): Int {
        // toInt truncates toward zero, so 5 dp at density 1.5 gives 7.5, which becomes 7.
        return (value * requireContext().resources.displayMetrics.density).toInt()
    }
}
