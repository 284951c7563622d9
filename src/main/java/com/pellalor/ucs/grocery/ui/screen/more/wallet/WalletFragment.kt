/*
 * Shows a wallet's paged transaction history and lets the user top up, pay at a store or request a
 * refund, each behind a user pin. History comes from viewModel.fetchWalletHistory as paging data
 * submitted to one adapter that lives as long as the fragment. onCreate starts the first load, and
 * swipe-to-refresh, closing a barcode sheet and accepting the terms each start another. Results of
 * wallet actions, terms acceptance and pin checks arrive as LiveData and go through handleUI, and
 * this class overrides handleResponse and handleError to act on them. The pin is held in userPin,
 * and the navigation listener uses pinNavigated to leave the wallet when the user comes back from
 * pin creation still without a pin.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.home.model.ApiResponse
import app.auth.authenticateUser
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.AppDirections
import com.pellalor.ucs.R
import com.pellalor.ucs.core.util.DecimalDigitsInputFilter
import com.pellalor.ucs.databinding.FragmentWalletBinding
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletActionResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import loading.PagingLoadStateAdapter
import app.ui3.showErrorMessage

/**
 * Also serves as the click listener for the layout through binding.listener, and onClick passes
 * every click to the base class before handling its own buttons.
 */
class WalletFragment : WalletFragmentHiltBase(), View.OnClickListener {
    val viewModel by viewModels<WalletViewModel>()
    lateinit var binding: FragmentWalletBinding
    /**
     * Created once per fragment instance, so it outlives each view, keeps its loaded pages across
     * view recreation and needs its listeners removed in onDestroyView.
     */
    val adapter: WalletHistoryAdapter by lazy {
        WalletHistoryAdapter(requireContext())
    }
    // Kept so each new view reuses them and onDestroyView takes them off the fragment-wide adapter.
    private val concatAdapter by lazy {
        adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )
    }
    /**
     * Follows only the refresh state, so the full-page loader shows for a first load or a reload;
     * append and prepend loading never touch it.
     */
    private val loaderLoadStateListener: (CombinedLoadStates) -> Unit = {
        when (it.refresh) {
            is LoadState.Loading -> {
                showLoader()
            }
            is LoadState.NotLoading -> {
                dismissLoader()
            }
            is LoadState.Error -> {
                dismissLoader()
            }
            else -> {}
        }
    }
    /**
     * Kept in a field so onDestroyView can remove this exact reference; each call builds a fresh
     * WalletLoadStateListener bound to this fragment.
     */
    private val historyLoadStateListener: (CombinedLoadStates) -> Unit = { WalletLoadStateListener(this, 0)(it) }

    // Never assigned, so the confirmation dialog always passes no action type
    private val currentActionType: WalletActionType? = null

    /**
     * Built on first access, and its callback can refer to dialog itself because the lazy value is
     * already set by the time the callback runs.
     */
    val dialog: Dialog by lazy {
        showWalletActionDialog(requireContext()) {
            dialog.dismiss()
            doPaymentAction(currentActionType)
        }
    }

    /**
     * One dialog reused for every top-up; each topup call rewires its buttons and input filters,
     * replacing the ones set before.
     */
    val topUpDialog: Dialog by lazy {
        showTopUpDialog(requireContext())
    }
    /**
     * Null means no pin is known yet; it is filled from widgetInfo in onCreate or from a pin check
     * response, and once set the payment buttons go straight to authenticateUser.
     */
    var userPin: String? = null

    /**
     * Set only by navigateToCreatePin and never reset here, so after one trip to pin creation the
     * listener keeps checking on every return.
     */
    var pinNavigated = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_wallet,
            container,
            false
        )
        loaderView = binding.inPageLoader.loaderView
        // Routes the layout's click bindings to onClick.
        binding.listener = this
        val name = widgetInfo?.name.orEmpty()
        binding.name = name

        // Every pull starts another collection, and the spinner is switched off in handleResponse
        // and handleError rather than here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchWalletHistory(widgetInfo?.deepLink.toString()).distinctUntilChanged()
                    .collectLatest {
                        adapter.submitData(it)
                    }
            }
        }
        return binding.root
    }

    /**
     * A failure whose payload is a WalletHistoryResponse shows no message; only code 0 with a null
     * or empty walletPin leads to pin creation, and code 0 with any non-empty pin returns quietly.
     */
    override fun handleError(error: String?, request: Any?, response: ApiResponse<*>) {
        super.handleError(error, request, response)
        binding.swipeRefreshLayout.isRefreshing = false
        if (response.data is WalletHistoryResponse) {
            val walletHistory = response.data as WalletHistoryResponse
            if (response.code == 0) {
                // A wallet without a pin needs one to be created first
                if (walletHistory.walletPin.isNullOrEmpty()) {
                    findNavController().navigate(WalletNavDirections.actionWalletToCreatePinFragment())
                }
            }
            return
        }
        // Any other payload shows the server message, or the fixed fallback text when the message
        // is null.
        showErrorMessage(response.message ?: " Unknown Error")
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        // Pin checks are handled first and return early, so they never reach the barcode or terms
        // branches and leave the refresh spinner as it was.
        if (request is CheckUserPinRequest) {
            // Relies on every CheckUserPinRequest response carrying a UserPinResponse;
            // onViewCreated stamps that request onto each pin result.
            val pin = (response.data as UserPinResponse).userPin
            if (pin != null) {
                userPin = pin
                return
            }
            navigateToCreatePin()
            return
        }
        // A barcode opens the sheet with its expiry, or 0 when none is given, and closing the
        // sheet reloads the history.
        if (response.data is WalletActionResponse) {
            val actionResponse = response.data as WalletActionResponse
            val barcode = actionResponse.barcode
            if (barcode != null) {
                BarcodeBottomSheetDialog.newInstance(
                    barcode,
                    actionResponse.expiryTime?.toLong() ?: 0L
                ).also { dialog ->
                    dialog.setTargetFragment(this@WalletFragment, 0)
                    dialog.show(parentFragmentManager, dialog.tag)
                    dialog.setOnDismissListener {
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.fetchWalletHistory(widgetInfo?.deepLink.toString()).distinctUntilChanged()
                                .collectLatest { data -> adapter.submitData(data) }
                        }
                    }
                }
            } else {
                showErrorMessage(getString(R.string.trylater))
            }
        }
        // Only this exact server text triggers a reload after the terms are accepted; any other
        // wording skips it.
        if (response.message == "T&C flag updated successfully.") {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchWalletHistory(
                    widgetInfo?.deepLink.toString()
                ).distinctUntilChanged()
                    .collectLatest { data -> adapter.submitData(data) }

            }
        }
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Redeem and refund send their request at once, top-up first opens a dialog and sends only on
     * Submit, and null does nothing.
     */
    fun doPaymentAction(type: WalletActionType?) {
        when (type) {
            WalletActionType.redeem -> {
                val action = WalletActionRequest(
                    WalletActionType.redeem,
                    widgetInfo?.deepLink.toString(),
                    binding.walletHistory?.walletPin.toString()
                )
                viewModel.performWalletAction(action)
            }
            WalletActionType.topup -> {
                val amountEt = topUpDialog.findViewById<View>(R.id.amountEt) as EditText
                val btnCancel = topUpDialog.findViewById<View>(R.id.btnCancel) as TextView
                val errorTv = topUpDialog.findViewById<View>(R.id.errorTv) as TextView
                val btnSubmit = topUpDialog.findViewById<View>(R.id.btnSubmit) as TextView
                amountEt.inputType =
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                amountEt.filters = arrayOf<InputFilter>(
                    DecimalDigitsInputFilter(
                        6, 2
                    )
                )
                // The dialog closes before the request goes out, and the amount is sent as the raw
                // typed text.
                btnSubmit.setOnClickListener {
                    topUpDialog.dismiss()
                    viewModel.performWalletAction(
                        WalletActionRequest(
                            WalletActionType.topup,
                            widgetInfo?.deepLink.toString(),
                            binding.walletHistory?.walletPin.toString(), amountEt.text.toString()
                        )
                    )
                }
                btnCancel.setOnClickListener { topUpDialog.dismiss() }
                topUpDialog.show()
                // Set after showing so that only Submit or Cancel can close the dialog.
                topUpDialog.setCancelable(false)
            }
            WalletActionType.refund -> {
                val action = WalletActionRequest(
                    WalletActionType.refund,
                    widgetInfo?.deepLink.toString(),
                    binding.walletHistory?.walletPin.toString()
                )
                viewModel.performWalletAction(action)
            }
            null -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the listener only reacts while the fragment
        // is started.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        super.onStop()
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    /**
     * Worked case: tapping top up with no stored pin triggers a check, the server returns no pin,
     * navigateToCreatePin sets pinNavigated, and if the user comes back to the wallet with userPin
     * still empty, navigateUp leaves the wallet as well.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.walletFragment) {
                if (userPin.isNullOrEmpty() && pinNavigated) {
                    findNavController().navigateUp()
                }
            }
        }

    /**
     * For all three payment buttons, a first tap without a stored pin only asks the server for
     * one; the action runs on a later tap once handleResponse has filled userPin.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

            binding.infoImage.id -> {
                // open wallet policy
                if (binding.walletHistory?.walletPolicyUrl != null) {
                    val walletPolicyUrl =
                        binding.walletHistory?.walletPolicyUrl
                    val widgetInfo = WidgetInfo().apply {
                        name = getString(R.string.wallet_policy)
                        deepLink = walletPolicyUrl.orEmpty()
                    }

                    findNavController().navigate(
                        R.id.action_to_web_view, bundleOf("widgetInfo" to widgetInfo)
                    )
                }
            }
            binding.topUpBtn.id -> {
                val pin = userPin
                if (pin == null) {
                    viewModel.checkUserPin(CheckUserPinRequest(null))
                } else {
                    authenticateUser(
                        pin = pin,
                        action = { doPaymentAction(WalletActionType.topup) },
                        resetUserPin = {}
                    )
                }
            }
            binding.payAtStoreBtn.id -> {
                // A missing balance counts as 0.0, so a missing or 0.0 balance shows the error and
                // a balance of 12.5 goes on to the pin step.
                if ((binding.walletHistory?.customerBalance ?: 0.0) <= 0.0) {
                    showErrorMessage(getString(R.string.pay_pos_error_msg))
                } else {
                    val pin = userPin
                    if (pin == null) {
                        viewModel.checkUserPin(CheckUserPinRequest(null))
                    } else {
                        authenticateUser(
                            pin = pin,
                            action = { doPaymentAction(WalletActionType.redeem) },
                            resetUserPin = {}
                        )
                    }
                }
            }
            binding.refundBtn.id -> {
                val pin = userPin
                if (pin == null) {
                    viewModel.checkUserPin(CheckUserPinRequest(null))
                } else {
                    authenticateUser(
                        pin = pin,
                        action = { doPaymentAction(WalletActionType.refund) },
                        resetUserPin = {}
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userPin = widgetInfo?.userPin?.ifEmpty { null } // WidgetInfo holds "" when no pin was passed

        // Runs in onCreate rather than per view, so the history loads once per fragment instance
        // into the long-lived adapter.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchWalletHistory(widgetInfo?.deepLink.toString()).distinctUntilChanged()
                .collectLatest { adapter.submitData(it) }

        }
    }
    /**
     * Sets pinNavigated after navigating so the destination listener can act when the user
     * returns.
     */
    fun navigateToCreatePin() {
        findNavController().navigate(AppDirections.actionToCreatePinFragment())
        pinNavigated = true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so these observers stop when the view is destroyed and are
        // attached again for each new view.
        viewModel.walletActionResponse.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }

        viewModel.acceptTermsResponse.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
        viewModel.userPinResponse.observe(viewLifecycleOwner) {
            // A null result skips the stamp, and the cast then passes null on to handleUI.
            it?.request = CheckUserPinRequest(null)
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }

        // Adapter
        adapter.addLoadStateListener(loaderLoadStateListener)
        // Once loaded, the history's balance and buttons show, or the terms sheet opens until they are accepted.
        adapter.addLoadStateListener(historyLoadStateListener)
        // Reuses the same header and footer wrapper for every view instead of building a new one.
        binding.walletTransactionsListRv.adapter = concatAdapter
        binding.tvAcceptTermsLabel.setOnClickListener {
                // The reply arrives through acceptTermsResponse, and handleResponse reloads the
                // history when its message matches.
                viewModel.acceptTermsAndCondition(widgetInfo?.deepLink.toString())
        }
    }

    override fun onDestroyView() {
        // Without these removals each recreated view would add another pair of listeners to the
        // same adapter, and the old ones would still point at the destroyed view.
        adapter.removeLoadStateListener(loaderLoadStateListener)
        adapter.removeLoadStateListener(historyLoadStateListener)
        binding.walletTransactionsListRv.adapter = null
        super.onDestroyView()
    }
}
