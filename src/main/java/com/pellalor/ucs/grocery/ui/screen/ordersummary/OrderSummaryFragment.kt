/*
 * Runs the checkout order summary screen: it builds one PlaceOrderRequest held in the data
 * binding, fills it from the user's payment method, delivery date and time slot, bag, tip,
 * donation and coupon choices, and submits it through OrderSummaryViewModel. Every view-model
 * result is observed into handleUI, and handleResponse tells the results apart by the type of the
 * request object, updating the summary kept in orderSummary in place. A placed order then branches
 * on the response: a card payment page or three-DS check returns through onActivityResult and is
 * finalized by placeOrderWithPayment, a samsung-pay order goes to the payment client, a saved-card
 * order opens PaymentPlaceOrderActivity, and an order that already has an id goes straight to the
 * thank-you screen. The shouldRefresh and isPaymentInProgress flags decide whether a reloaded
 * summary may reset the bag and slot lists, and whether a return to the foreground reloads payment
 * methods.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.video.annotation.RenderingMode
import com.pellalor.ucs.R
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.ForegroundListener
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ConfirmCouponDialogBinding
import com.pellalor.ucs.databinding.FragmentOrderSummaryBinding
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse
import com.pellalor.ucs.grocery.domain.model.checkout.DonationData
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DriverTipResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShippingBagsQuantityResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragmentResultHandler
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.PaymentSummaryAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.BagOptionAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.DeliverySlotAdapter
import app.checkout.ui.PaymentOptionAdapter
import app.checkout.ui.PaymentOptionListener
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ReplaceOptionAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ShippingTimeSlotsAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.TipAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen.PaymentFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackViewModel
import com.pellalor.ucs.userauth.domain.model.Profile
import coupon.AddCouponDialog
import coupon.CouponCallback
import app.checkout.donation.CheckoutAdapter
import app.checkout.donation.DonationBottomSheet
import app.checkout.donation.DonationCallback
import app.ui3.showErrorMessage
import app.ui3.getValidationModule
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest
import payment.PaymentPlaceOrderActivity
import app.checkout.ui.SamsungPayHelper
import api.request.SlackPostMessageRequest
import ui.info.TamayazInfoDialog
import ui.info.TermsClickListener
import app.theme.ColorSchemeHelper
import validation.AreaBindings

/**
 * Implements the foreground, donation, coupon and terms callbacks so the app's foreground signal,
 * the donation sheet, the coupon dialog and the Tamayaz info dialog all call back into this
 * screen; it is also the click listener set on the binding.
 */
class OrderSummaryFragment : OrderSummaryFragmentBase(),
    ForegroundListener,
    DonationCallback,
    CouponCallback,
    TermsClickListener {

    /**
     * Set in onCreateView; its placeOrderRequest is the single request object that every selection
     * handler writes into and that onClick submits.
     */
    lateinit var binding: FragmentOrderSummaryBinding
    /**
     * Last summary from an OrderSummaryRequest response; bag, tip, donation and coupon responses
     * then overwrite its fields in place, and navigateToThankYou and configureSmartlook
     * dereference it with !!, so they assume a summary has arrived.
     */
    var orderSummary: CheckoutOrderSummary? = null
    /**
     * Null until the user taps an option; the payment list in handleResponse is only rebuilt while
     * this is null.
     */
    var selectedPayment: Payment? = null

    private lateinit var donationAdapter: CheckoutAdapter
    private var samsungPayHelper: SamsungPayHelper? = null
    /**
     * donationAmount and donationBarcode hold the pending donation between confirmDonation and its
     * DonationRequest response, which copies the amount into the matching donation detail and then
     * clears both.
     */
    private var donationAmount: String? = null
    private var donationBarcode: String? = null
    /**
     * Kept so the DonationRequest response can dismiss the sheet it belongs to.
     */
    private var donationSheet: DonationBottomSheet? = null
    /**
     * Only read through paymentType, which turns it into the samsung-pay code.
     */
    var isSamsungPay: Boolean = false
    /**
     * Kept from the saved-card response because placeOrderWithPayment falls back to its merchant
     * and order references when the order response lacks them.
     */
    private var tokenPaymentResponse: TokenPaymentResponse? = null
    /**
     * Most recent place-order response; onActivityResult passes it back into placeOrderWithPayment
     * when a card or saved-card flow returns.
     */
    private var placeOrderResponse: PlaceOrderResponse? = null
    /**
     * True when the stored profile has no customer number; it chooses placeGuestOrder over
     * placeOrder and keeps the address id out of the request.
     */
    var isGuest: Boolean = false
    /**
     * Stays null until a ConfigRequest response carries a profile; while null, each
     * Tamayaz-enabled summary requests the config again, and the info button does nothing.
     */
    private var tamayazProfile: Profile? = null
    /**
     * Captured in onViewCreated for configureSmartlook.
     */
    private var rootView: View? = null

    // Payment method properties
    private var paymentOptionsAdapter: PaymentOptionAdapter? = null
    /**
     * Set when the order is submitted; while true, isAppInForeground skips reloading payment
     * methods. Only the cancel paths of the THREE_DS result set it back to false.
     */
    var isPaymentInProgress = false

    // Bag properties
    private var replaceOptionsAdapter: ReplaceOptionAdapter? = null
    private var bagsAdapter: BagOptionAdapter? = null
    /**
     * Read by the bag-quantity check in onClick and for the bag barcode in placeOrderWithPayment.
     */
    var selectedBag: ShoppingBagOption? = null

    // Delivery properties
    private var deliverySlotsAdapter: DeliverySlotAdapter? = null
    private var timeSlotsAdapter: ShippingTimeSlotsAdapter? = null
    /**
     * Compared by reference in the delivery slot click handler, so tapping the slot already chosen
     * does not reset the time slots.
     */
    private var selectedDeliverySlot: DeliverySlot? = null
    /**
     * Restored by start time after a summary reload; see the slot reselection in handleResponse.
     */
    var selectedTimeSlot: TimesSlot? = null

    val viewModel: OrderSummaryViewModel by viewModels()
    private val slackViewModel: SlackViewModel by viewModels()

    val navArgs: OrderSummaryFragmentArgs by navArgs()

    /**
     * Matched in onActivityResult for results carrying PaymentData or an AutoResolveHelper status.
     */
    val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    /**
     * Used by both executeThreeDS and launchCardPayment, so the saved-card check and the card
     * payment page return through the same onActivityResult branch.
     */
    private val THREE_DS_REQUEST_CODE = 723
    /**
     * Gates the bag and delivery slot refresh in the summary response; choosing a payment sets it
     * false, while the credit toggles, onViewCreated and a return to the foreground set it true.
     */
    var shouldRefresh: Boolean = true
    /**
     * Set for cards by the payment listener and for free orders in onClick; updatePlaceOrderButton
     * and the bag check compare it with samsung-pay. Choosing a PaymentInfo option writes only the
     * request's code, not this field.
     */
    var paymentCode = ""
    /**
     * Remembered by applyCouponCode so a success response can record which code was applied;
     * cleared after every coupon response that carries data.
     */
    private var couponCode: String = ""
    /**
     * Both credit flags mirror their switches; with either on and a total of zero or less, the
     * order is placed with payment code free and the payment list is hidden.
     */
    var isIncentiveEnabled = false
    var isWalletEnabled = false
    /**
     * Created on first use with the host activity, which first happens from onCreateView via
     * loadSupportedPaymentMethods, while the fragment is attached.
     */
    private val paymentClient by lazy { PaymentClient(requireActivity(), "YOUR_PAYMENT_SDK_KEY") }
    /**
     * True while the terms box is unchecked; it lets onClick skip the missing-payment-method
     * check, though the place order button is disabled in that state.
     */
    var isPaymentOptional = false

    /**
     * Gives samsung-pay when isSamsungPay is set and null otherwise.
     */
    val paymentType: String? get() = if (isSamsungPay) "samsung-pay" else null

    /**
     * Every view-model result goes to the same handleUI after a cast to a common ApiResult shape,
     * and handleResponse and handleError tell results apart by the request object, not by which
     * LiveData fired. Observing with viewLifecycleOwner ties each observer to the current view.
     */
    override fun observeDataChanges() {
        super.observeDataChanges()
        viewModel.orderSummary.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.bagsQuantityResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.driverTipResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.placeOrderResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.placeGuestOrderResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.applyDonationResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.couponCodeResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.placePaymentOrderResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.orderWithSavedCardResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.configResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
    }

    // region - Binding View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_summary, container, false
        )
        // Gives the base class the in-page loader of this layout.
        loaderView = binding.inPageLoader.loaderView
        // Starts the supported payment methods lookup; PaymentTypesReadyListener receives the
        // answer.
        loadSupportedPaymentMethods()
        postSlackMessage("Reach to ORDER confirmation\n**************************************************")
        // A missing or empty customer number marks a guest checkout.
        isGuest = preferenceModule.userProfile.customerNo.isNullOrEmpty()
        binding.editAddressIv.visibility = View.GONE
        binding.setCheckoutAddress(navArgs.checkoutAddress)
        binding.setOtherMessage(navArgs.otherMessage)
        // Builds the request the whole screen fills in: guest address data and shipping type come
        // from preferences now, while payment code, date, times, notes and contactless are written
        // into it later by the handlers below and by onClick.
        val placeOrderRequest = PlaceOrderRequest()
        placeOrderRequest.addressData = preferenceModule.getGuestDeliveryAddressOrNull()
        placeOrderRequest.shippingType = preferenceModule.shippingType
        // Only a signed-in user's saved shipping address is sent by id; a guest relies on
        // addressData.
        if (!isGuest) {
            placeOrderRequest.addressId = navArgs.checkoutAddress.shippingId
        }

        binding.setPlaceOrderRequest(placeOrderRequest)
        binding.setClickCollect(navArgs.clickAndCollect)
        binding.urgentDelivery = navArgs.urgentDelivery
        // Case-insensitive, so a stored company of uaq also matches.
        binding.isUAQ = preferenceModule.company.equals("UAQ", true)
        binding.setName(getString(R.string.order_summary_screen_title))
        // Routes the layout's clicks to onClick.
        binding.listener = this

        // Inflate the layout for this fragment
        return binding.root
    }

    fun loadSupportedPaymentMethods() {
        paymentClient.getSupportedPaymentMethods(PaymentTypesReadyListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        AdjustTracker.addEvent("ghvb4c")
        // Registers this screen for app foreground changes, which reach isAppInForeground.
        UnionApplication.appForegroundListener = this
        // Terms start accepted; unchecking marks payment optional and disables the place order
        // button, and tapping the label toggles the box.
        binding.cbTerms.isChecked = true
        AreaBindings.setIgnore(binding.tvAcceptTermsLabel, true)
        binding.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            isPaymentOptional = !isChecked
            binding.placeOrderBtn.isEnabled = isChecked
        }
        binding.tvAcceptTermsLabel.setOnClickListener {
            binding.cbTerms.isChecked = !binding.cbTerms.isChecked
        }

        paymentOptionsAdapter = PaymentOptionAdapter(preferenceModule.userProfile.userId, false)
        paymentOptionsAdapter?.setPaymentListener(object : PaymentOptionListener {
            // A Card gives the request its payment code and shows its public hash as the title; a
            // PaymentInfo gives its own code and label; any other payment leaves the title empty
            // without changing the request.
            override fun onClickPayment(payment: Payment?) {
                selectedPayment = payment
                binding.paymentTitleTv.text = when (payment) {
                    is Card -> {
                        binding.placeOrderRequest?.paymentCode = payment.getPaymentCodeForRequest()
                        paymentCode = binding.placeOrderRequest?.paymentCode.orEmpty()
                        payment.publicHash
                    }
                    is PaymentInfo -> {
                        binding.placeOrderRequest?.paymentCode = payment.paymentCode
                        payment.paymentLabel
                    }
                    else -> null
                }
                updatePlaceOrderButton()
                // Keeps the next summary response from resetting bags and delivery slots after a
                // payment choice.
                shouldRefresh = false
            }

            override fun onSaveCardClick(saveForFuture: Boolean) {
                // Hands the save-card checkbox state to OrderSummaryHandler.
                OrderSummaryHandler(this@OrderSummaryFragment, 11)(saveForFuture)
            }
        })
        binding.paymentRecyclerView.adapter = paymentOptionsAdapter
        // Bag taps are forwarded with the bag and its checked state to HomeFragmentResultHandler.
        bagsAdapter = BagOptionAdapter(requireContext()) { bag, checked -> HomeFragmentResultHandler(this, 4)(bag, checked) }
        binding.rvFragmentOrderSummaryBagsList.adapter = bagsAdapter
        // Acts only on a DeliverySlot that is not already the selected instance; the time choice
        // is reset first because times belong to one date.
        deliverySlotsAdapter = DeliverySlotAdapter { data ->
            if (data is DeliverySlot && selectedDeliverySlot !== data) {
                timeSlotsAdapter?.resetSlot()
                selectDeliverySlot(data)
            }
        }
        // Added once per view here; the tip list, filled on every summary response, instead checks
        // the decoration count before adding.
        binding.slotRecyclerView.addItemDecoration(TipDecorator())
        binding.timeSlotRecyclerView.addItemDecoration(TipDecorator())
        binding.slotRecyclerView.adapter = deliverySlotsAdapter

        // Only a guest, recognised by an empty user id, sees the edit icon; its click goes to
        // onClick, which opens the guest address form.
        if (preferenceModule.userId.isEmpty()) {
            with(binding.editAddressIv) {
                isVisible = true
                setOnClickListener(this@OrderSummaryFragment)
            }
        } else {
            binding.editAddressIv.isVisible = false
        }

        // Donation changes in the list call back into confirmDonation through this fragment.
        donationAdapter = CheckoutAdapter(callback = this)
        binding.layDonation.rvDonations.adapter = donationAdapter
        // A picked time slot writes its start and end into the request and shows them joined by @;
        // notifyDataSetChanged makes every row redraw its selection state.
        timeSlotsAdapter = ShippingTimeSlotsAdapter { item ->
            selectedTimeSlot = item
            binding.placeOrderRequest?.startTime = selectedTimeSlot?.getStartTime()
            binding.placeOrderRequest?.endTime = selectedTimeSlot?.getEndTime()
            AreaBindings.setData(
                binding.timeSelectedTv,
                "${selectedTimeSlot?.getStartTime()}@${selectedTimeSlot?.getEndTime()}"
            )
            timeSlotsAdapter?.notifyDataSetChanged()
        }
        binding.timeSlotRecyclerView.adapter = timeSlotsAdapter
        // When the helper calls back, true is passed to OrderSummaryHandler, payment methods are
        // reloaded and the place order label is changed.
        samsungPayHelper = SamsungPayHelper(paymentClient) {
            OrderSummaryHandler(this, 14)(true)
            loadSupportedPaymentMethods() // the summary then offers Samsung Pay
            AreaBindings.setData(binding.placeOrderLabel, "Pay Online")
        }

        // The wallet label follows isWalletEnabled at start, while the incentive label always
        // starts in its off state.
        if (isWalletEnabled) binding.setWalletSwitchFlag(resources.getString(R.string.paymentByWalletOn))
        else binding.setWalletSwitchFlag(resources.getString(R.string.paymentByWalletOff))
        binding.setIncentiveSwitchFlag(resources.getString(R.string.paymentByIncentiveOff))

        shouldRefresh = true
        // Each credit switch keeps its flag and label in step, then sets shouldRefresh and reloads
        // payment methods so the next summary may reset bags and slots.
        binding.availableCreditSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isWalletEnabled = true
                binding.setWalletSwitchFlag(resources.getString(R.string.paymentByWalletOn))
            } else {
                isWalletEnabled = false
                binding.setWalletSwitchFlag(resources.getString(R.string.paymentByWalletOff))
            }
            shouldRefresh = true
            loadSupportedPaymentMethods()
        }
        binding.incentiveAvailableCreditSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isIncentiveEnabled = true
                binding.setIncentiveSwitchFlag(resources.getString(R.string.paymentByIncentiveOn))
            } else {
                isIncentiveEnabled = false
                binding.setIncentiveSwitchFlag(resources.getString(R.string.paymentByIncentiveOff))
            }
            shouldRefresh = true
            loadSupportedPaymentMethods()
        }
        if (preferenceModule.userId.isEmpty()) {
            with(binding.editAddressIv) {
                isVisible = true
                setOnClickListener(this@OrderSummaryFragment)
            }
        } else {
            binding.editAddressIv.isVisible = false
        }

        shouldRefresh = true
        // Toggling Tamayaz redemption only triggers a reload; the switch state itself is not read
        // here.
        binding.tamayazPointsLayout.tamayazRedemptionToggleSwitch.setOnCheckedChangeListener { _, _ ->
            shouldRefresh = true
            loadSupportedPaymentMethods()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the choice makes the next summary response rebuild the payment list.
        selectedPayment = null
    }

    override fun onTermsAndEligibiliyClicked(url: String) {
        // The url is wrapped as a web/ deep link and opened through the app's deep link
        // navigation.
        val info = WidgetInfo()
        info.deepLink = "web/$url"
        navigateViaDeeplink(info)
    }

    // endregion

    // region - Navigation
    override fun applyCouponCode(couponCode: String) {
        // The code is remembered for the response handler; the remove icon sends an empty string
        // through this same path.
        this.couponCode = couponCode
        viewModel.addCouponCode(CouponCodeRequest(this.couponCode))
    }

    // endregion

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Nothing here runs when data is null, so a result without an intent, even a cancel,
        // leaves the screen and isPaymentInProgress unchanged.
        data?.let {
            if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        PaymentData.getFromIntent(it)
                    }
                    Activity.RESULT_CANCELED -> {
                        // The user cancelled the operation
                        showErrorMessage("Payment Cancelled by customer.")
                        moEngageEventsManager.trackPaymentFailureEvent(
                            selectedPayment?.paymentCode,
                            "",
                            orderSummary?.totalAmount,
                            "Payment Cancelled by customer."
                        )
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        // The status message from the intent, possibly null, is reported as the
                        // failure reason; no message is shown to the user.
                        val status = AutoResolveHelper.getStatusFromIntent(it)
                        moEngageEventsManager.trackPaymentFailureEvent(
                            selectedPayment?.paymentCode,
                            "",
                            orderSummary?.totalAmount,
                            status?.statusMessage
                        )
                    }
                }
            } else if (requestCode == THREE_DS_REQUEST_CODE) {
                try {
                    // The card SDK's status code decides the outcome: codes 1 and 2 finalize the
                    // order with the summary's paymentStatus, the two Activity result constants
                    // report CANCEL, and any other code does nothing. A failure to read the result
                    // is handled like a cancel.
                    val statusResult =
                        CardPaymentData.IntentResolver.getFromIntent(it)
                    when (statusResult.code) {
                        Activity.RESULT_CANCELED,
                        Activity.RESULT_OK -> {
                            isPaymentInProgress = false
                            placeOrderWithPayment("CANCEL", placeOrderResponse)
                            moEngageEventsManager.trackPaymentFailureEvent(
                                selectedPayment?.paymentCode,
                                "",
                                orderSummary?.totalAmount,
                                "CANCEL"
                            )
                        }
                        1, 2 -> {
                            placeOrderWithPayment(
                                orderSummary?.paymentStatus!!,
                                placeOrderResponse
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clearing the flag lets foreground returns reload payment methods again.
                    isPaymentInProgress = false
                    placeOrderWithPayment("CANCEL", placeOrderResponse)

                    moEngageEventsManager.trackPaymentFailureEvent(
                        selectedPayment?.paymentCode,
                        "",
                        orderSummary?.totalAmount,
                        "CANCEL"
                    )
                }
            } else if (requestCode == 167 && resultCode == Activity.RESULT_OK) {
                // Called with true; what that does depends on the summary's own Smartlook flag,
                // see configureSmartlook.
                configureSmartlook(true)
                // The activity returns a PaymentFragment.OrderState; SUCCESS and FAILED both open
                // the thank-you screen with OrderNo, which must be present, and only SUCCESS marks
                // the payment as made.
                val orderState: PaymentFragment.OrderState? =
                    it.getSerializableExtra("orderSuccess") as PaymentFragment.OrderState?
                when (orderState) {
                    PaymentFragment.OrderState.SUCCESS,
                    PaymentFragment.OrderState.FAILED -> {
                        val orderNo = it.getStringExtra("OrderNo")
                        val thankYouMsg = it.getStringExtra("ThankYouMsg")

                        navigateToThankYou(
                            orderNo!!,
                            "$thankYouMsg",
                            paymentStatus = orderState == PaymentFragment.OrderState.SUCCESS
                        )

                        moEngageEventsManager.trackPurchaseSuccessfulEvent(
                            selectedPayment?.paymentCode,
                            preferenceModule.userProfile.firstName,
                            preferenceModule.userProfile.fullName,
                            placeOrderResponse?.orderId,
                            orderSummary?.totalAmount,
                            orderSummary?.couponCode,
                            orderSummary?.couponValue,
                            orderSummary?.deliveryAddress?.cityName,
                            "app",
                            preferenceModule.userProfile.mobileNo,
                            preferenceModule.userProfile.email
                        )
                    }
                    // A cancelled order is sent through placeOrderWithPayment with status CANCEL.
                    PaymentFragment.OrderState.CANCEL_ORDER -> placeOrderWithPayment(
                        "CANCEL",
                        placeOrderResponse
                    )
                    else -> {
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // place order button
        if (v.id == R.id.placeOrderBtn) {
            // A summary whose total is zero or less, paid from wallet or incentive credit, is sent
            // with payment code free so the missing-method check below passes; for example a total
            // of 0.00 with the wallet switch on selects Payment("free").
            if (orderSummary != null && orderSummary!!.totalAmountDouble() <= 0 && (isWalletEnabled || isIncentiveEnabled)) {
                paymentCode = "free"
                binding.placeOrderRequest?.paymentCode = paymentCode
                selectedPayment = Payment(paymentCode)
                AreaBindings.setData(binding.paymentTitleTv, paymentCode)
            }
            // The labelled run block lets each failed check return@placeOrder without leaving
            // onClick, so the click tracking after it still runs.
            run placeOrder@{
                // Form validation of the whole layout comes first; when it fails nothing is
                // submitted and no message is shown here.
                if (getValidationModule().validate(binding.root)) {
                    // Skipped when terms are unchecked, since isPaymentOptional is then true.
                    if (!isPaymentOptional && binding.placeOrderRequest?.paymentCode.isNullOrEmpty()) {
                        showErrorMessage(getString(R.string.select_payment_method))
                        return@placeOrder
                    }
                    // A selected bag needs a quantity other than zero
                    if (orderSummary!!.isPlasticBagsRequired && paymentCode.equals("samsung-pay", ignoreCase = true)) {
                        if (!selectedBag?.barcode.isNullOrEmpty() &&
                            (selectedBag?.quantity.isNullOrEmpty() || selectedBag?.quantity.equals("0"))
                        ) {
                            showErrorMessage(getString(R.string.empty_bag_quantity))
                            return@placeOrder
                        }
                    }
                    // Passes the summary's own flag, so configureSmartlook turns recording off
                    // when that flag is false.
                    configureSmartlook(orderSummary?.isEnableSmartLook == true)
                    AdjustTracker.addEvent("gp8x2m")
                    postSlackMessage(" Click on place ORDER\n*********************************************************")
                    // From here the order counts as in progress, which stops isAppInForeground
                    // from reloading payment methods during the payment flow.
                    isPaymentInProgress = true
                    // Contactless and notes are read from the views only at submit time.
                    binding.placeOrderRequest?.contactless = binding.layContactless.cbContactless.isChecked
                    binding.placeOrderRequest?.notes = binding.messageEt.text?.toString().orEmpty()
                    // A saved card goes through placeOrderWithSavedCard with its public hash and
                    // continues with a three-DS check; any other method is placed directly as a
                    // guest or signed-in order.
                    if (selectedPayment is Card) {
                        binding.placeOrderRequest?.let { request ->
                            viewModel.placeOrderWithSavedCard(
                                request,
                                (selectedPayment as Card).publicHash
                            )
                        }
                    } else {
                        binding.placeOrderRequest?.let { request ->
                            if (isGuest) viewModel.placeGuestOrder(request)
                            else viewModel.placeOrder(request)
                        }
                    }
                }
            }
            moEngageEventsManager.trackOrderPlaceClickedEvent(
                orderSummary?.totalAmount,
                selectedPayment?.paymentCode
            )
        }
        // Opens the guest address form with the current urgent delivery flag.
        if (v.id == R.id.editAddressIv) {
            val action =
                OrderSummaryFragmentDirections.actionToGuestNewAddress(navArgs.urgentDelivery, false)
            findNavController().navigate(action)
        }

        when (v.id) {
            R.id.donation_parent_layout -> {
                // Opens the sheet with the summary's donations, or an empty list before a summary
                // exists; the reference is kept so the donation response can dismiss it.
                donationSheet = DonationBottomSheet.open(
                    orderSummary?.donationDetails ?: arrayListOf(),
                    childFragmentManager
                )
            }
            R.id.add_coupon_code_btn -> {
                childFragmentManager.run { AddCouponDialog.open(this) }
            }
            R.id.remove_coupon_code_icon -> {
                applyCouponCode("")
            }
            // Does nothing until a ConfigRequest response has supplied the profile.
            R.id.tamayaz_info_btn -> tamayazProfile?.let {
                childFragmentManager.run { TamayazInfoDialog.open(it, this) }
            }
        }
    }

    // region - Order Summary
    override val scrollingView: View get() = binding.mainLayout

    override val toolbarView: View get() = binding.toolbarLayout.root

    /**
     * Only failures of the three place-order request types are reported as a failed order; other
     * errors are left to the base class.
     */
    override fun handleError(message: String?, request: Any?, response: ApiResponse<*>) {
        super.handleError(message, request, response)
        if (request is PlaceOrderRequest || request is PlaceOrderWithPaymentRequest ||
            request is PlaceOrderWithSavedCardRequest
        ) {
            moEngageEventsManager.trackOrderFailedEvent(message)
        }
    }

    /**
     * Every observed result arrives here with the request that produced it, and the branch is
     * chosen by that request's type.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        // Response code 3 closes the screen, except for a coupon code, which asks for confirmation
        if (response.code == 3 && request !is CouponCodeRequest) {
            // After the message the screen is left and return skips every branch below.
            showErrorMessage(response.message ?: "")
            findNavController().navigateUp()
            return
        }
        when (request) {
            is OrderSummaryRequest -> {
                binding.mainLayout.visibility = View.VISIBLE
                // The cast assumes a summary payload for this request type.
                orderSummary = response.data as CheckoutOrderSummary
                orderSummary?.let { orderSummary ->
                    if (tamayazProfile == null && orderSummary.tamayazDetails?.tamayazEnabled == true) {
                        viewModel.getConfig(
                            ConfigRequest(preferenceModule.deviceToken, true)
                        )
                    }
                    binding.setOrderSummary(orderSummary)
                    orderSummary.paymentSummeryList?.let {
                        updatePaymentSummary(
                            it
                        )
                    }
                    // Checking the switch fires its listener only on a change, which sets
                    // isIncentiveEnabled and reloads payment methods; the TAG value marks the
                    // forced state on the view.
                    if (orderSummary.isForceAllowUseIncentive) {
                        binding.incentiveAvailableCreditSwitch.isChecked = true
                        binding.incentiveAvailableCreditSwitch.tag = "TAG"
                    } else {
                        binding.incentiveAvailableCreditSwitch.tag = null
                    }
                    binding.paymentRecyclerView.visibility = View.VISIBLE
                    // With credit covering the order there is nothing to choose, so the method
                    // list and title are hidden and onClick later uses the free code.
                    if ((isWalletEnabled || isIncentiveEnabled) && orderSummary.totalAmountDouble() <= 0) {
                        binding.paymentTitleTv.visibility = View.GONE
                        binding.paymentRecyclerView.visibility = View.GONE
                        updatePlaceOrderButton()
                    } else {
                        // The method list is built only while nothing is chosen: saved cards
                        // first, then the other payment options, with the grand total set on the
                        // request at the same time. An existing choice keeps the list as it is and
                        // only redraws the button.
                        if (selectedPayment == null) {
                            binding.placeOrderRequest?.grandTotal = orderSummary.totalAmount
                            val data = arrayListOf<Payment>()

                            orderSummary.savedCards?.let { data.addAll(ArrayList(it)) }

                            orderSummary.paymentInfoList?.let { data.addAll(ArrayList(it)) }

                            paymentOptionsAdapter?.setShowSaveCard(
                                orderSummary.isSaveCardForFuture)

                            paymentOptionsAdapter?.setItems(data)

                            updatePlaceOrderButton()
                        } else if (selectedPayment is PaymentInfo) {
                            if ((selectedPayment as PaymentInfo).paymentCode != null) {
                                updatePlaceOrderButton()
                            }
                        } else {
                            updatePlaceOrderButton()
                        }
                    }

                    updateDonations(orderSummary)
                    updateCouponUi(orderSummary)
                    // The tip row is shown only when tipping is enabled with at least one amount;
                    // otherwise the whole tip section is hidden.
                    if (orderSummary.tipDetail != null && orderSummary.tipDetail.isTipEnabled && orderSummary.tipDetail.tipAmountDetails.isNotEmpty()) {
                        val ta = TipAdapter(
                            requireContext(),
                            orderSummary.tipDetail.tipAmount,
                            orderSummary.tipDetail.tipAmountDetails,
                            OrderSummaryHandler(this, 12)
                        )
                        // The summary can arrive several times, so the decoration is added only
                        // when none is present.
                        if (binding.tipView.tipRecyclerView.itemDecorationCount == 0) {
                            binding.tipView.tipRecyclerView.addItemDecoration(TipDecorator())
                        }
                        binding.tipView.tipRecyclerView.adapter = ta
                    } else {
                        binding.tipView.tipParent.visibility = View.GONE
                    }
                    // A summary without replace options sets a null adapter, which empties the
                    // list.
                    replaceOptionsAdapter =
                        orderSummary.replaceOptions?.let {
                            ReplaceOptionAdapter(
                                it,
                                OrderSummaryHandler(this, 13)
                            )
                        }
                    binding.replaceRecyclerView.adapter = replaceOptionsAdapter

                    if (shouldRefresh) {
                        // Bags receive the currently selected payment before their items.
                        bagsAdapter?.paymentCode = selectedPayment

                        orderSummary.bagsOptions?.let { bags ->
                            bagsAdapter?.items = bags
                        }

                        // Set delivery slots and select the slot
                        deliverySlotsAdapter?.setDeliverySlots(orderSummary.deliverySlots)
                        // When a slot was chosen before, the new list is searched for the same
                        // date. Example: with dates A, B, C and B chosen, A is skipped, B is
                        // marked selected and reselected, and the loop stops; if no date matches,
                        // the last pass resets the list and shows the slot_title toast.
                        orderSummary.deliverySlots?.let { slots ->
                            if (selectedDeliverySlot != null) {
                                for (i in slots.indices) {
                                    if (slots[i].date != selectedDeliverySlot?.date) {
                                        if (i == slots.size - 1) {
                                            deliverySlotsAdapter!!.setDeliverySlots(slots)
                                            Toast.makeText(
                                                context,
                                                getString(R.string.slot_title),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        continue
                                    }
                                    slots[i].isSelected = true
                                    // The time slot already highlighted in the adapter is kept as
                                    // selectedTimeSlot, and the adapter's own time slots are moved
                                    // onto the new slot so selectDeliverySlot shows the same
                                    // times.
                                    if (timeSlotsAdapter != null &&
                                        timeSlotsAdapter!!.isAnySlotSelected() &&
                                        timeSlotsAdapter!!.getSlotSelected() != null
                                    ) {
                                        val timesSlots = selectedDeliverySlot?.timesSlots
                                        selectedTimeSlot = timeSlotsAdapter?.getSlotSelected()
                                        if (timesSlots != null && timesSlots.contains(selectedTimeSlot)) {
                                            selectedTimeSlot = timeSlotsAdapter?.getSlotSelected()
                                        }
                                    }
                                    slots[i].timesSlots = timeSlotsAdapter?.getTimeSlots()
                                    // selectDeliverySlot clears the request's start and end times,
                                    // which the block below restores.
                                    selectDeliverySlot(slots[i])
                                    break
                                }

                                // The kept time slot is found again among the adapter's slots by
                                // start time; the match is marked, its times go back into the
                                // request and label, and the search stops. Without a kept slot the
                                // request stays without times.
                                selectedTimeSlot?.let { tempTimeSlot ->
                                    val indices = timeSlotsAdapter?.getTimeSlots()?.indices!!
                                    for (i in indices) {
                                        timeSlotsAdapter!!.getTimeSlots()[i].toString()
                                        if (timeSlotsAdapter!!.getTimeSlots()[i].getStartTime() == tempTimeSlot.getStartTime()) {
                                            val adapter = timeSlotsAdapter
                                            if (adapter != null) {
                                                adapter.getTimeSlots()[i].isSelected = true
                                                binding.placeOrderRequest?.startTime =
                                                    selectedTimeSlot?.getStartTime()
                                                binding.placeOrderRequest?.endTime =
                                                    selectedTimeSlot?.getEndTime()
                                                AreaBindings.setData(
                                                    binding.timeSelectedTv,
                                                    "${selectedTimeSlot?.getStartTime()}@${selectedTimeSlot?.getEndTime()}"
                                                )
                                                adapter.notifyDataSetChanged()
                                                break
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With no earlier choice the new slots are simply shown.
                                deliverySlotsAdapter!!.setDeliverySlots(slots)
                            }
                        }
                        AreaBindings.setData(binding.tvFragmentOrderSummarySelectBagsLabel, null)
                    }
                }
            }

            is ShippingBagsQuantityRequest -> {
                // Bag quantity changes reprice the order: the held summary's totals, tax and
                // shipping are replaced in place and the button amount redrawn. Nothing happens
                // before a summary exists.
                val shippingBagsQuantityResponse = response.data as ShippingBagsQuantityResponse
                orderSummary?.run {
                    totalAmount = shippingBagsQuantityResponse.totalAmount
                    tax = shippingBagsQuantityResponse.tax
                    subTotal = shippingBagsQuantityResponse.subTotal
                    netAmount = shippingBagsQuantityResponse.netAmount
                    shipping = shippingBagsQuantityResponse.shipping
                    updatePaymentSummary(shippingBagsQuantityResponse.paymentSummary)
                    updatePlaceOrderButton()
                }
            }
            is AddDriverTipRequest -> {
                // A tip changes only the total and, when given, the payment summary.
                val driverTipResponse = response.data as DriverTipResponse
                orderSummary?.run {
                    totalAmount = driverTipResponse.totalAmount
                    driverTipResponse.paymentSummeryList?.let { updatePaymentSummary(it) }
                    updatePlaceOrderButton()
                }
            }
            is PlaceOrderWithSavedCardRequest -> {
                // The token response is kept for placeOrderWithPayment, then the SDK runs the
                // three-DS check whose result returns under THREE_DS_REQUEST_CODE.
                tokenPaymentResponse = response.data as TokenPaymentResponse
                tokenPaymentResponse?.let {
                    PaymentClient(
                        requireActivity(),
                        "YOUR_PAYMENT_SDK_KEY"
                    ).executeThreeDS(it.paymentResponse, THREE_DS_REQUEST_CODE)
                }
            }
            is PlaceOrderRequest,
            is PlaceOrderWithPaymentRequest -> {
                // Both the first order and the payment-result order land here; the response's
                // message and info are copied onto it for the thank-you screen.
                placeOrderResponse = response.data as PlaceOrderResponse
                placeOrderResponse?.run {
                    message = response.message.orEmpty()
                }
                placeOrderResponse?.run {
                    messageInfo = info.orEmpty()
                }
                // start payment flow
                placeOrderResponse?.orderResponse?.links?.run {
                    if (paymentUrl?.href != null && paymentAuthorizationUrl?.href != null) {
                        // The order code is the text between the first and second = of the payment
                        // href; an href ending in ?code=ABC gives ABC.
                        val orderCode = paymentUrl?.href!!.split("=")[1]
                        val gatewayUrl: String = paymentAuthorizationUrl?.href!!
                        PaymentClient(requireActivity(), "YOUR_PAYMENT_SDK_KEY").launchCardPayment(
                            CardPaymentRequest.Builder()
                                .code(orderCode)
                                .gatewayUrl(gatewayUrl).build(), THREE_DS_REQUEST_CODE
                        )
                    }
                } ?: run {

                    // Other Payments
                    if (!placeOrderResponse?.orderResponse?.orderId.isNullOrEmpty()) {
                        // An order id inside orderResponse sends the user straight to the
                        // thank-you screen with payment marked successful.
                        val orderID = placeOrderResponse!!.orderResponse?.orderId.orEmpty()
                        val expMessage = placeOrderResponse?.message.orEmpty()
                        val customerName = placeOrderResponse?.messageInfo.orEmpty()
                        navigateToThankYou(
                            orderID,
                            expMessage,
                            customerName,
                            true
                        )
                        moEngageEventsManager.trackPurchaseSuccessfulEvent(
                            selectedPayment?.paymentCode,
                            preferenceModule.userProfile.firstName,
                            preferenceModule.userProfile.fullName,
                            placeOrderResponse?.orderResponse?.orderId,
                            orderSummary?.totalAmount,
                            orderSummary?.couponCode,
                            orderSummary?.couponValue,
                            orderSummary?.deliveryAddress?.cityName,
                            "app",
                            preferenceModule.userProfile.mobileNo,
                            preferenceModule.userProfile.email
                        )
                    } else if (!placeOrderResponse?.orderResponse?.reference.isNullOrEmpty() &&
                        !placeOrderResponse?.orderResponse?.outletId.isNullOrEmpty() &&
                        !placeOrderResponse?.orderResponse?.samsungPayUrl.isNullOrEmpty()
                    ) {
                        // A reference, outlet id and samsung-pay url together start samsung-pay:
                        // the loader is shown and SamsungPayResultHandler takes the outcome for
                        // this response.
                        postSlackMessage(placeOrderResponse.toString())
                        placeOrderResponse?.let { response ->
                            showLoader()
                            paymentClient.launchSamsungPay(
                                samsungPayHelper!!.getOrderForSamsungPay(response),
                                "Example Store",
                                SamsungPayResultHandler(this, response)
                            )
                        }
                    } else if (placeOrderResponse?.isSavedCardResponse == true) {
                        // Saved card payment flow
                        val intent = Intent(requireContext(), PaymentPlaceOrderActivity::class.java)
                        // The whole response is passed to PaymentPlaceOrderActivity; its result
                        // returns under request code 167.
                        intent.putExtra("OrderPlace", placeOrderResponse)
                        startActivityForResult(intent, 167)
                    } else if (!placeOrderResponse?.orderId.isNullOrEmpty()) {
                        // A top-level orderId is the last case; when no case matches, nothing
                        // happens and the screen stays as it is.
                        val orderID = placeOrderResponse?.orderId ?: placeOrderResponse?.orderResponse?.merchantOrderReference.orEmpty()
                        val expMessage = placeOrderResponse?.message.orEmpty()
                        val customerName = placeOrderResponse?.messageInfo.orEmpty()
                        navigateToThankYou(
                            orderID,
                            expMessage,
                            customerName,
                            true
                        )
                        moEngageEventsManager.trackPurchaseSuccessfulEvent(
                            selectedPayment?.paymentCode,
                            preferenceModule.userProfile.firstName,
                            preferenceModule.userProfile.fullName,
                            placeOrderResponse?.orderResponse?.orderId,
                            orderSummary?.totalAmount,
                            orderSummary?.couponCode,
                            orderSummary?.couponValue,
                            orderSummary?.deliveryAddress?.cityName,
                            "app",
                            preferenceModule.userProfile.mobileNo,
                            preferenceModule.userProfile.email
                        )
                    }
                }
            }
            is DonationRequest -> {
                // A donation reprices the order; the pending amount is written into every detail
                // with the same barcode and the list redrawn, then the sheet and pending values
                // are cleared whether or not a match was found, as long as a summary exists.
                val donationData = response.data as DonationData
                orderSummary?.run {
                    totalAmount = donationData.totalAmount
                    donationData.paymentSummary?.let { paymentSummary ->
                        updatePaymentSummary(
                            paymentSummary
                        )
                    }
                    donationAmount?.let { amount ->
                        donationBarcode?.let { barcode ->
                            orderSummary?.donationDetails?.let { details ->
                                details.forEach { donation ->
                                    if (donation.barcode == barcode) {
                                        donation.amount = amount
                                    }
                                }
                                updateDonations(orderSummary)
                            }
                        }
                    }
                    donationSheet?.dismiss()
                    donationSheet = null
                    donationAmount = null
                    donationBarcode = null
                    updatePlaceOrderButton()
                }
            }
            is CouponCodeRequest -> {
                (response.data as CouponCodeResponse?)?.let { data ->
                    when (response.code) {
                        // Code 1 applies the coupon: the remembered code and returned value go
                        // into the summary and coupon view, and the payment summary list is
                        // replaced only when the response carries one.
                        1 -> {
                            val couponKey = couponCode
                            val couponValue = data.couponValue
                            orderSummary?.couponCode = couponKey
                            orderSummary?.couponValue = couponValue
                            orderSummary?.let { updateCouponUi(it) }
                            moEngageEventsManager.trackCouponApplicationEvent(
                                couponCode,
                                data.couponValue.orEmpty(),
                                true
                            )
                            if (data.paymentSummary != null) {
                                binding.paymentSummeryRv.adapter =
                                    PaymentSummaryAdapter(
                                        requireContext(),
                                        data.paymentSummary
                                    )
                            }
                        }
                        // Code 2 shows the response message in the coupon view in the error colour
                        // and hides the add button.
                        2 -> {
                            binding.couponView.promoCodeTv.text = response.message
                            binding.couponView.setShowError(true)
                            binding.couponView.promoCodeTv.setTextColor(ColorSchemeHelper.colorScheme.error)
                            binding.couponView.addCouponCodeBtn.isVisible = false
                            moEngageEventsManager.trackCouponApplicationEvent(
                                couponCode,
                                data.couponValue.orEmpty(),
                                false
                            )
                        }
                        // Code 3 asks for confirmation in a dialog; confirming only sets the
                        // coupon value, since couponCode is cleared before the user can answer,
                        // and cancel or close change nothing.
                        3 -> {
                            val message = response.message
                            val onCouponConfirmed: (Boolean) -> Unit = { confirmed ->
                                if (confirmed) {
                                    orderSummary?.couponValue = data.couponValue
                                    orderSummary?.let { updateCouponUi(it) }
                                }
                            }
                            val dialog = Dialog(requireActivity())
                            val dialogBinding: ConfirmCouponDialogBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(requireContext()),
                                R.layout.confirm_coupon_dialog, null, false
                            )
                            dialog.setContentView(dialogBinding.root)
                            if (dialog.window != null) {
                                // A transparent window background lets the dialog layout's own
                                // shape show.
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                            }
                            dialogBinding.messageTextView.text = message
                            dialogBinding.btnDone.setOnClickListener {
                                onCouponConfirmed(true)
                                dialog.dismiss()
                            }
                            dialogBinding.btnCancel.setOnClickListener {
                                onCouponConfirmed(false)
                                dialog.dismiss()
                            }
                            dialogBinding.closeButton.setOnClickListener {
                                onCouponConfirmed(false)
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    }
                    couponCode = ""
                }
            }
            is ConfigRequest -> {
                // Storing the profile also stops further config requests. The redemption flag
                // picks the layout: 0 hides the section, 1 shows it without the switch, 2 shows
                // both, and other values leave the views as they were.
                tamayazProfile = (response.data as ConfigResponse?)?.profile?.also { profile ->
                    binding.tamayazRedemptionAmount = profile.redemptionAmount
                    when (profile.tamayazRedemptionFlag) {
                        0 -> {
                            binding.showTamayazRedemptionSection = false
                            binding.showTamayazRedemptionToggleSwitch = false
                        }
                        1 -> {
                            binding.showTamayazRedemptionSection = true
                            binding.showTamayazRedemptionToggleSwitch = false
                        }
                        2 -> {
                            binding.showTamayazRedemptionSection = true
                            binding.showTamayazRedemptionToggleSwitch = true
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region - Helper Methods

    fun placeOrderWithPayment(
        paymentStatus: String,
        placeOrderResponse: PlaceOrderResponse?
    ) {
        // For a card, paymentCode is refreshed from the card with md_networkpayment as the
        // fallback; the request itself takes selectedPayment's code.
        if (selectedPayment is Card) {
            paymentCode = selectedPayment?.getPaymentCodeForRequest()
                ?: "md_networkpayment"
        }
        // Builds the payment result request from the current placeOrderRequest; without one
        // nothing is sent.
        binding.placeOrderRequest?.let {
            // References come from the card order response or else from the saved-card token
            // response; !! means one of the two must exist, and grandTotal and proReplaceOption
            // must also be set on the request.
            val merchantOrderReference =
                placeOrderResponse?.orderResponse?.merchantOrderReference
                    ?: tokenPaymentResponse?.merchantOrderReference!!
            val reference = placeOrderResponse?.orderResponse?.reference
                ?: tokenPaymentResponse?.orderReference!!
            val request = PlaceOrderWithPaymentRequest(
                "",
                merchantOrderReference,
                it.endTime.orEmpty(),
                it.startTime.orEmpty(),
                it.addressId.orEmpty(),
                it.grandTotal!!,
                selectedPayment?.paymentCode.orEmpty(),
                it.proReplaceOption!!,
                it.shippingType.orEmpty(),
                binding.placeOrderRequest?.date.orEmpty(),
                reference,
                paymentStatus,
                "",
                selectedBag?.barcode.orEmpty(),
                orderSummary?.isSaveCardForFuture,
                binding.layContactless.cbContactless.isChecked,
                binding.placeOrderRequest?.notes.orEmpty()
            )
            // A PlaceOrderWithPaymentRequest shares its branch with PlaceOrderRequest in
            // handleResponse, so its answer can lead to the thank-you screen.
            viewModel.placePaymentOrder(request)
        }
    }

    /**
     * Needs a loaded summary, whose expo banner flag is passed on with null counted as false; the
     * info message and the request's grand total are added to the action.
     */
    private fun navigateToThankYou(
        orderId: String,
        message: String,
        info: String = "",
        paymentStatus: Boolean
    ) {
        val action = OrderSummaryFragmentDirections.actionToThankYou(
            orderId,
            message,
            paymentStatus,
            orderSummary!!.isExpoBannerEnabled == true
        ).setInfoMessage(info).setGrandTotal(binding.placeOrderRequest?.grandTotal)
        findNavController().navigate(action)
    }

    /**
     * The state argument is ignored: any foreground change outside a payment flow sets
     * shouldRefresh and reloads payment methods.
     */
    override fun isAppInForeground(state: Boolean?) {
        if (isPaymentInProgress) return
        shouldRefresh = true
        loadSupportedPaymentMethods()
    }

    /**
     * Removing a donation skips the amount check; adding one needs an amount
     * TextUtils2.isEmptyZero does not flag. Amount and barcode wait in fields until the
     * DonationRequest response.
     */
    override fun confirmDonation(amount: String?, barcode: String?, removeDonation: Boolean) {
        if (!removeDonation && TextUtils2.isEmptyZero(amount)) {
            showErrorMessage(getString(R.string.donation_valid_amount_msg))
            return
        }
        donationAmount = amount
        donationBarcode = barcode
        viewModel.applyDonation(DonationRequest(amount, barcode))
    }

    /**
     * The coupon row shows code, value and a remove action only when the summary allows coupons
     * and has a code; otherwise it is blanked.
     */
    private fun updateCouponUi(summary: CheckoutOrderSummary) {
        if (summary.isShowApplyCoupon && !summary.couponCode.isNullOrEmpty()) {
            setCouponViews(
                summary.couponCode.toString(),
                summary.couponValue.toString(),
                true
            )
        } else {
            setCouponViews("", "", false)
        }
    }

    private fun setCouponViews(
        code: String,
        value: String,
        showRemoveCouponAction: Boolean
    ) {
        binding.couponView.setShowAction(showRemoveCouponAction)
        binding.couponView.promoPriceTv.text = value
        binding.couponView.promoCodeTv.text = code
    }

    /**
     * Only donations with an amount not flagged by TextUtils2.isEmptyZero are listed, and the list
     * hides when none remain; a summary without donation details leaves the list as it was.
     */
    private fun updateDonations(summary: CheckoutOrderSummary?) {
        if (summary == null) return
        if (summary.donationDetails == null) return

        val donations = arrayListOf<DonationDetail>()
        donations.addAll(summary.donationDetails?.filter { !TextUtils2.isEmptyZero(it.amount) }.orEmpty())

        donationAdapter.updateDataSet(donations)
        binding.layDonation.rvDonations.isVisible = donationAdapter.itemCount > 0
    }

    /**
     * A new adapter replaces the old one each time; a null list shows an empty summary.
     */
    private fun updatePaymentSummary(list: List<PaymentSummaryDetails>?) {
        binding.paymentSummeryRv.adapter =
            PaymentSummaryAdapter(requireContext(), list.orEmpty())
    }

    /**
     * Each message is prefixed with the profile mobile number, or the checkout address number when
     * the profile has none, and sent with the stored Slack token.
     */
    private fun postSlackMessage(message: String) {
        val clinetToken = if (TextUtils2.isEmpty(preferenceModule.userProfile.mobileNo)) {
            "${navArgs.checkoutAddress.mobileNo} $message"
        } else {
            "${preferenceModule.userProfile.mobileNo} $message"
        }
        slackViewModel.slackPostMessage(
            SlackPostMessageRequest(
                clinetToken,
                preferenceModule.slackToken
            )
        )
    }

    /**
     * samsung-pay gets its own label and background and reads the total from orderSummary; any
     * other code uses the standard label, the summary held by the binding, which is the same
     * object after setOrderSummary, and the primary scheme colour as tint.
     */
    fun updatePlaceOrderButton() {
        if ("samsung-pay".equals(paymentCode, true)) {
            binding.placeOrderLabel.text = getString(R.string.s_pay_online)

            binding.placeOrderValue.text = orderSummary?.totalAmount.orEmpty()

            binding.placeOrderBtn.setBackgroundResource(R.drawable.s_place_order_btn_bg)
        } else {
            binding.placeOrderLabel.text = getString(R.string.pay_online)
            binding.placeOrderValue.text = binding.orderSummary?.totalAmount.orEmpty()

            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.place_order_btn_bg)
            drawable?.setTint(ColorSchemeHelper.colorScheme.primary)
            binding.placeOrderBtn.background = drawable
        }
    }

    /**
     * Stores the slot, clears any chosen start and end time so a time must be picked again, and
     * shows the slot's date. Time slots go to the adapter as copies, so marking one selected does
     * not touch the summary's slot objects. The request is flagged when the summary requires a
     * time slot but this date has none.
     */
    fun selectDeliverySlot(deliverySlot: DeliverySlot) {
        deliverySlot?.let { selectedDeliverySlot = it }
        binding.placeOrderRequest?.startTime = null
        binding.placeOrderRequest?.endTime = null
        AreaBindings.setData(binding.timeSelectedTv, null)
        binding.placeOrderRequest?.date = deliverySlot.date
        AreaBindings.setData(binding.deliverySlotTitleTv, deliverySlot.date)
        if (deliverySlot.timesSlots != null && deliverySlot.timesSlots?.isNotEmpty() == true) {
            timeSlotsAdapter!!.setTimesSlots(
                deliverySlot.timesSlots!!.map { timesSlot -> timesSlot.copy })
            binding.timeSlotRecyclerView.isVisible = true
        } else {
            binding.timeSlotRecyclerView.isVisible = false
        }

        binding.placeOrderRequest?.isTimeSlotNotAvailable =
            binding.orderSummary?.isTimeSlotRequired == true && deliverySlot.timesSlots.isNullOrEmpty()
    }

    // endregion
    private fun configureSmartlook(enable: Boolean) {
        // When the summary does not enable Smartlook, the argument switches recording: false stops
        // rendering and interaction tracking, true turns both back on with native rendering. When
        // it is enabled, the argument is ignored and the root view and message field are marked
        // not sensitive.
        if (orderSummary!!.isEnableSmartLook.not()) {
            if (!enable) {
                Smartlook.instance.preferences.renderingMode = RenderingMode.NO_RENDERING
                Smartlook.instance.preferences.eventTracking.interaction.disableAll()
            } else {
                Smartlook.instance.preferences.eventTracking.interaction.enableAll()
                Smartlook.instance.preferences.renderingMode = RenderingMode.NATIVE
            }
        } else {
            try {
                if (rootView != null) {
                    Smartlook.instance.sensitivity.setViewInstanceSensitivity(
                        rootView!!,
                        false
                    )
                    Smartlook.instance.sensitivity.setViewInstanceSensitivity(
                        binding.messageEt,
                        false
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
