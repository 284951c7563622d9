/*
 * Runs the checkout summary screen: it shows the cart totals, delivery address, payment choices,
 * bag options and delivery date and time slots, checks the user's choices, and places the order.
 * Cart and shipping-payment replies arrive separately through view-model observers and are routed
 * by handleResponse on the type of their data, so totals are recomputed by whichever reply comes
 * second. Placing an order returns a response that picks the next step: a thank-you screen, a
 * hosted card page or 3-D Secure check, Samsung Pay, or a saved-card payment activity. Results of
 * those external steps come back through onActivityResult, which calls submitPaymentOrder with a
 * status so that the server records the payment outcome. The selected payment, bag, date and time
 * are held as nullable fields, and changing payment clears the other three and fetches the summary
 * again.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.video.annotation.RenderingMode
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.ForegroundListener
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ActivityZenvaVelOrderSummaryBinding
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressSelectionListener
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModel
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.DeliverySlotAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ShippingTimeSlotsAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen.PaymentFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.ClickHandler as AddressClickHandler
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModel
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouActivity
import app.home.model.ApiResponse
import app.di.ColorIds
import app.di.DrawableResources
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import validation.AreaBindings.setData
import cart.model.ItemScanRequest
import cart.model.SessionRequest
import app.checkout.AddAddressActivity
import app.checkout.DeliveryOrderRequest
import app.checkout.ShippingPaymentInfo
import app.checkout.ShippingPaymentInfoRequest
import app.checkout.PaymentOrderRequest
import androidx.core.content.ContextCompat as ContextResources
import app.dimens.DimenIds
import app.zenvavel.applyEdgeToEdgePadding
import app.ui3.showErrorMessage
import app.checkout.ui.BagOptionAdapter
import app.checkout.ui.BagOptionListener
import app.checkout.ui.OptionClickListener
import app.checkout.ui.PaymentOptionAdapter
import app.checkout.ui.PaymentOptionListener
import app.checkout.ui.SamsungPayHelper
import app.theme.ColorSchemeHelper
import app.bindingadapters.DialogUtils
import app.bindingadapters.BindingAdapters.spanBolSecondText
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Implements the payment, bag, option, foreground and address-selection listener interfaces so
 * that the adapters and the address bottom sheet call back into this activity. In every selection
 * field, null means nothing has been chosen yet.
 */
class ZenvaVelOrderSummaryActivity : ZenvaVelOrderSummaryBaseActivity(), PaymentOptionListener, BagOptionListener, OptionClickListener,
    ForegroundListener, AddressSelectionListener {

    private val cartViewModel: ZenvaVelCartViewModel by viewModels()
    /**
     * Set only by the TokenPaymentResponse branch of handleResponse. submitPaymentOrder reads its
     * references whenever placeOrderResponse is null.
     */
    var tokenPaymentResponse: TokenPaymentResponse? = null

    /**
     * Stays 0.0 until both the cart and the summary have arrived. It is compared with the minimum
     * order amount in onClick, shown on the submit button and sent with customer, guest and
     * saved-card orders.
     */
    private var grandTotal: Double = 0.0

    lateinit var binding: ActivityZenvaVelOrderSummaryBinding

    private val orderSummaryViewModel: ZenvaVelOrderSummaryViewModel by viewModels()
    val addressListViewModel: AddressListViewModel by viewModels()
    /**
     * Holds the most recent ShippingPaymentInfo and is replaced on every fetch. Its
     * deliveryAddress and saveCardForFuture are also changed locally, by applyDeliveryAddress and
     * onSaveCardClick, until the next fetch overwrites them.
     */
    var orderSummary: ShippingPaymentInfo? = null

    private var deliverySlotAdapter: DeliverySlotAdapter? = null
    var timeSlotAdapter: ShippingTimeSlotsAdapter? = null
    /**
     * Cleared on every payment change. It must be set before submit passes its checks, and
     * submitPaymentOrder dereferences it without a null check.
     */
    var selectedDeliverySlot: DeliverySlot? = null
    /**
     * Follows the same rules as selectedDeliverySlot. Its start and end times go into both the
     * delivery order request and the payment order request.
     */
    var selectedTimeSlot: TimesSlot? = null
    /**
     * Comes from the "cart_detail" intent extra or from the cart fetch. Its jbrcode and storeCode
     * are needed by every bag update, and its amounts feed the VAT and grand total.
     */
    private var cartDetail: CartDetail? = null
    private lateinit var bagOptionAdapter: BagOptionAdapter
    /**
     * Set only by onOptionClick and cleared on payment change. When it is null, an empty barcode
     * is sent in its place.
     */
    private var selectedBagOption: ShoppingBagOption? = null
    /**
     * Stays null until onClickPayment runs. While it is null, each summary reply rebuilds the
     * payment list instead of only refreshing the submit button.
     */
    private var selectedPayment: Payment? = null
    private var branch: LocationBranch? = null

    /**
     * Shared by executeThreeDS and launchCardPayment, so the results of both flows return through
     * the same branch of onActivityResult.
     */
    private val threeDRequestCode: Int = 723
    /**
     * Created lazily and reused for the 3-D Secure and Samsung Pay flows. The hosted-card branch
     * builds a separate client for each launch.
     */
    private var paymentClient: PaymentClient? = null

    private lateinit var paymentOptionAdapter: PaymentOptionAdapter

    /**
     * The code sent with orders. For a PaymentInfo it is the payment's code; for any other payment
     * it is getPaymentCodeForRequest.
     */
    private var paymentCode: String? = null
    /**
     * Holds the last place-order reply. It is cleared when a token reply arrives, so that
     * submitPaymentOrder then takes its references from the token reply.
     */
    private var placeOrderResponse: SDPlaceOrderResponse? = null

    /**
     * Taken from the intent's branch when one is passed, and from preferences otherwise. It is
     * sent with the summary, cart, order and payment requests.
     */
    private var branchCode: String? = null


    companion object {
        /**
         * Request code for launching ZenvaVelPaymentActivity. onActivityResult matches it to read
         * the saved-card outcome.
         */
        const val CHECKOUT_SAVED_CARD_REQUEST_CODE = 800
    }

    // Asks for confirmation first when the cart is not empty
    fun makeDefaultAddress(address: DeliveryAddress) {
        // An address that is already the default needs no change. If the cart has items, the
        // change waits for confirmation through ClickHandler; otherwise it is applied
        // directly.
        if (address.isDefaultShippingAddress) return
        if (preferenceModule.cartCount > 0) {
            confirmDialog(
                getString(StringResources.change_address_alert),
                AddressClickHandler(2, this, address)
            )
            return
        }
        addressListViewModel.setDefaultAddress(address.addressId)
    }

    /**
     * Branches are matched on the runtime type of response.data. Data of any other type, including
     * null, falls to the else branch and fetches the summary again, so replies such as bag updates
     * end with a fresh summary.
     */
    override fun handleResponse(responseCode: Any?, response: ApiResponse<*>) {
        super.handleResponse(responseCode, response)

        when (response.data) {
            is CartDetail -> {
                showCartDetail(response.data as CartDetail)
            }

            is List<*> -> {
                // Any list is treated as delivery addresses. The cast is unchecked, so the type of
                // the elements is not verified here.
                AddressListBottomSheet.open(
                    addressesList = response.data as List<DeliveryAddress>,
                    fragmentManager = supportFragmentManager
                )
            }

            is TokenPaymentResponse -> {
                tokenPaymentResponse = (response.data as TokenPaymentResponse)
                // An earlier order's response (a card page left) would otherwise take this
                // payment's result in submitPaymentOrder.
                placeOrderResponse = null
                // Creates the client on first use and reuses it for every later call.
                if (paymentClient == null)
                    paymentClient = PaymentClient(this, "YOUR_SERVICE_ID")
                // Starts the 3-D Secure check with the token's paymentResponse. The outcome
                // returns to onActivityResult under threeDRequestCode.
                paymentClient!!.executeThreeDS(
                    tokenPaymentResponse!!.paymentResponse, threeDRequestCode
                )
            }

            is SDPlaceOrderResponse -> {
                // Cases are tried in this order: a direct order id with no merchant reference,
                // hosted-card links, Samsung Pay fields, a saved-card reply, and finally any order
                // id. Only the first match runs, so a reply with links but missing hrefs does
                // nothing, because the later cases are never tried.
                placeOrderResponse = response.data as SDPlaceOrderResponse
                // The order id must be non-null and non-empty, and there must be no merchant
                // reference. Such an order needs no payment step and goes straight to the
                // thank-you screen.
                if (placeOrderResponse?.orderId != null && !TextUtils.isEmpty(placeOrderResponse?.orderId)
                    && placeOrderResponse?.merchantOrderReference == null
                ) {
                    openThankYou(
                        placeOrderResponse?.orderId, placeOrderResponse?.message, true
                    )
                } else if (placeOrderResponse?.links != null) {
                    // Both the payment URL and the authorization URL, together with their hrefs,
                    // must be present before the card page can start.
                    if (placeOrderResponse?.links?.paymentUrl != null &&
                        placeOrderResponse?.links?.paymentUrl?.href != null &&
                        placeOrderResponse?.links?.paymentAuthorizationUrl != null &&
                        placeOrderResponse?.links?.paymentAuthorizationUrl?.href != null
                    ) {
                        val tokenValue =
                            placeOrderResponse?.links?.paymentUrl?.href!!.split(Regex("="))
                                .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        // The authorization href becomes the gateway URL that the card page posts
                        // to.
                        val gatewayURL =
                            placeOrderResponse?.links?.paymentAuthorizationUrl?.href.toString()

                        val cardPaymentRequest =
                            CardPaymentRequest.Builder().code(tokenValue).gatewayUrl(gatewayURL).build()
                        // The card page result returns under the same threeDRequestCode as the 3-D
                        // Secure flow, so onActivityResult handles both in one place.
                        PaymentClient(
                            this, "YOUR_SERVICE_ID"
                        ).launchCardPayment(cardPaymentRequest, threeDRequestCode)
                    }
                } else if (!TextUtils2.isEmpty(placeOrderResponse?.merchantOrderReference) && !TextUtils2.isEmpty(
                        placeOrderResponse?.outletId
                    ) && !TextUtils2.isEmpty(placeOrderResponse?.samsungPayUrl)
                ) {

                    // Reuses the shared client, creating it only when no earlier flow has done so.
                    if (paymentClient == null) paymentClient = PaymentClient(
                        this, "YOUR_SERVICE_ID"
                    )

                    // The progress dialog is shown before Samsung Pay launches.
                    showProgressDialog()
                    // SamsungPayHelper builds the Samsung Pay order from the stored reply. The
                    // reply's merchant reference, outlet id and Samsung Pay URL were checked as
                    // non-empty above.
                    val order = SamsungPayHelper().getOrderForSamsungPay(placeOrderResponse!!)
                    // The Samsung Pay outcome goes to a SamsungPayCallback that holds this
                    // activity.
                    paymentClient!!.launchSamsungPay(
                        order, "Example Market", SamsungPayCallback(this@ZenvaVelOrderSummaryActivity)
                    )
                } else if (placeOrderResponse?.isSavedCardResponse() == true) {
                    // The whole reply is passed as the "OrderPlace" extra. The payment activity's
                    // outcome returns under CHECKOUT_SAVED_CARD_REQUEST_CODE.
                    val paymenyIntent =
                        Intent(this@ZenvaVelOrderSummaryActivity, ZenvaVelPaymentActivity::class.java)
                    paymenyIntent.putExtra("OrderPlace", placeOrderResponse)
                    startActivityForResult(
                        paymenyIntent, CHECKOUT_SAVED_CARD_REQUEST_CODE
                    )
                } else {
                    // A reply that matches none of the earlier cases still opens the thank-you
                    // screen when it carries an order id; otherwise nothing happens.
                    if (placeOrderResponse?.orderId != null) {
                        openThankYou(
                            placeOrderResponse?.orderId, placeOrderResponse?.message, true
                        )
                    }
                }
            }

            is ShippingPaymentInfo -> {
                // The main layout becomes visible only once the first summary has arrived.
                binding.mainLayout.visibility = View.VISIBLE
                orderSummary = response.data as ShippingPaymentInfo

                // Saved cards are listed before the other payment options. paymentInfoList must be
                // non-null, and the saved-card label shows only when at least one card exists.
                if (selectedPayment == null) {
                    val paymentList = ArrayList<Payment>()
                    paymentList.addAll(orderSummary!!.cards)
                    paymentList.addAll(orderSummary!!.paymentInfoList!!)
                    paymentOptionAdapter.setShowSaveCard(orderSummary!!.saveCardForFuture == true)
                    binding.tvFragmentOrderSummarySavedCardLabel.visibility =
                        if (orderSummary!!.cards.isNotEmpty()) View.VISIBLE else View.GONE
                    paymentOptionAdapter.setItems(paymentList)
                } else {
                    // Once a payment is chosen, a later summary only refreshes the button.
                    // paymentCode is used first; otherwise the payment's own code is used, and
                    // that code must be non-null.
                    updateSubmitButton(paymentCode ?: selectedPayment!!.paymentCode!!)
                }
                // The adapter receives the whole selected Payment object on every summary, or null
                // while nothing is chosen.
                bagOptionAdapter.paymentCode = selectedPayment

                // Slots are passed to the adapter that setupAdapters built last. When
                // deliverySlots is null, that adapter keeps its previous list.
                orderSummary?.deliverySlots?.let { deliverySlotAdapter?.setDeliverySlots(it) }

                // VAT shown = cart VAT + shipping tax, where a cart that has not loaded yet counts
                // as 0. For example, 4.55 + 0.50 = 5.05.
                val lineAmtVat =
                    (cartDetail?.totalVAT ?: 0.0) + orderSummary!!.shippingAmountTax

                binding.tvActivityShopOrderVat.text = resources.getString(
                    StringResources.aed_price_post,
                    ClickHandler.twoDecimalString(lineAmtVat)
                )

                // When the summary has no shippingAmount, null is passed to the price format
                // instead of a number.
                binding.tvActivityShopOrderShipping.text = resources.getString(
                    StringResources.aed_price_post,
                    if (orderSummary!!.shippingAmount != null) ClickHandler.twoDecimalString(orderSummary!!.shippingAmount!!) else null
                )

                // The notice is replaced only when the new message is non-empty; otherwise the
                // earlier text stays.
                if (!TextUtils2.isEmpty(orderSummary?.saveCardNoticeMessage)) binding.tvFragmentOrderSummarySavedCardMessage.text =
                    orderSummary?.saveCardNoticeMessage

                // A checkoutAddress passed in the intent takes precedence over the summary's
                // address. Its deliveryAddress must be non-null.
                val checkOutAddress = intent.getParcelableExtra<CheckoutAddress>("checkoutAddress")
                if (checkOutAddress != null) {
                    binding.tvActivityShopOrderSumLocationName.text = checkOutAddress.name
                    binding.tvActivityShopOrderSumLocationDesc.text =
                        checkOutAddress.deliveryAddress!!.address1 + ", " + checkOutAddress.deliveryAddress!!.areaName + ", " + checkOutAddress.deliveryAddress!!.cityName
                } else {
                    binding.tvActivityShopOrderSumLocationName.text =
                        orderSummary!!.deliveryAddress?.nameDisplay()
                    binding.tvActivityShopOrderSumLocationDesc.text =
                        "${orderSummary!!.deliveryAddress?.address1}, ${orderSummary!!.deliveryAddress?.areaName}, ${orderSummary!!.deliveryAddress?.cityName}"
                }

                // Runs after the lines above, so a guest's stored address overwrites whichever
                // address text they set.
                updateGuestAddressDisplay()

                if (cartDetail != null && orderSummary != null) {
                    // Grand total = shipping + cart gross amount. For example, 10.00 + 95.50 =
                    // 105.50. The cart and the summary arrive separately, so this is also computed
                    // in showCartDetail, and whichever arrives second fills in the total. A
                    // summary that names no shippingAmount adds nothing for delivery.
                    grandTotal = (orderSummary!!.shippingAmount ?: 0.0) +
                            cartDetail!!.grossAmount
                    binding.tvActivityShopOrderGrandTotalValue.text =
                        resources.getString(
                            StringResources.aed_price_post,
                            ClickHandler.twoDecimalString(grandTotal)
                        )
                }

                // Bag options are replaced only when the list is non-empty; an empty or missing
                // list keeps the current items.
                if (orderSummary!!.bagOptions != null) {
                    if (orderSummary!!.bagOptions!!.isNotEmpty()) bagOptionAdapter.setItems(orderSummary!!.bagOptions)
                }
                // The progress dialog from onStart is removed 1000 ms after the summary is drawn,
                // on the main looper.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ removeProgressDialog() }, 1000L)
            }

            else ->
                fetchShippingInfo()
        }
    }

    /**
     * Sends an empty barcode with quantity "0" for the cart's jbrcode and storeCode. cartDetail
     * must already be loaded. It is called after a payment change and when an entered bag option
     * has no barcode.
     */
    fun resetShippingBag() {
        orderSummaryViewModel.updateShippingBags(
            ItemScanRequest().apply {
                brcode = ""
                qty = "0"
                jbrcode = cartDetail!!.jbrcode
                storeCode = cartDetail!!.storeCode
            })
    }

    /**
     * The payment code is sent only once a payment is chosen, so the first call fetches the
     * summary without one. The reply reaches handleResponse as a ShippingPaymentInfo.
     */
    private fun fetchShippingInfo() {
        val paymentInfo = ShippingPaymentInfoRequest().apply {
            paymentType = AppState.PAYMENT_TYPE
            youShopBarcode = branchCode
            if (selectedPayment != null) payment_code = selectedPayment!!.paymentCode
        }
        orderSummaryViewModel.getShippingInfo(paymentInfo)
    }

    /**
     * Passes the order number, message and success flag under the "OrderNo", "ThankYouMsg" and
     * "orderSuccess" keys. finish() removes this screen, so Back does not return to the summary.
     */
    private fun openThankYou(orderNo: String?, thankYouMsg: String?, orderSuccess: Boolean) {
        val intent = Intent(this@ZenvaVelOrderSummaryActivity, ZenvaVelThankYouActivity::class.java)
        intent.putExtra("OrderNo", orderNo)
        intent.putExtra("ThankYouMsg", thankYouMsg)
        intent.putExtra("orderSuccess", orderSuccess)
        startActivity(intent)
        finish()
    }

    fun submitPaymentOrder(paymentStatus: String) {
        // Both references come from placeOrderResponse when it exists, and from
        // tokenPaymentResponse otherwise, so one of the two must be set. The selected time and
        // date slots and cartDetail must all be non-null; a missing shippingAmount counts as 0,
        // as in the summary. The total is recomputed here from current values rather than read
        // from grandTotal.
        val request = PlaceOrderWithPaymentRequest(
            "",
            (if (placeOrderResponse == null) tokenPaymentResponse!!.merchantOrderReference else placeOrderResponse!!.merchantOrderReference).toString(),
            selectedTimeSlot!!.getEndTime().toString(),
            selectedTimeSlot!!.getStartTime().toString(),
            orderSummary?.deliveryAddress?.addressId.toString(),
            ((orderSummary?.shippingAmount ?: 0.0) + cartDetail!!.grossAmount).toString(),
            paymentCode ?: "",
            "",
            orderSummary?.shipping ?: AppState.SHOP_DROP_SHIPPING_TYPE,
            selectedDeliverySlot!!.date.toString(),
            (if (placeOrderResponse == null) tokenPaymentResponse!!.orderReference else placeOrderResponse?.reference).toString(),
            paymentStatus,
            "",
            if (selectedBagOption == null) "" else selectedBagOption!!.barcode.toString(),
            orderSummary?.saveCardForFuture == true,
            false,
            binding.etActivityShopOrderSumNote.text?.toString() ?: "",
            branchCode
        )
        // The paymentStatus passed in is "CANCEL" from the cancel paths of onActivityResult; on
        // the paid paths it is the summary's paymentStatus.
        orderSummaryViewModel.placeOrderWithPayment(request)
    }

    /**
     * Called with the intent's cart in onCreate and again for each cart reply, so the later cart
     * replaces the earlier one.
     */
    private fun showCartDetail(cartDetail: CartDetail) {
        this.cartDetail = cartDetail

        // The reserve amount and its label are shown only when reserveAmount is above 0.0, and
        // they are hidden together otherwise.
        binding.tvActivityShopOrderReserve.visibility =
            if (cartDetail.reserveAmount > 0.0) View.VISIBLE else View.GONE
        binding.tvActivityShopOrderSumReserveLabel.visibility =
            if (cartDetail.reserveAmount > 0.0) View.VISIBLE else View.GONE

        // Writes the item count as the label, a newline, then the number, using colour black and
        // factor 1.5f.
        spanBolSecondText(
            binding.tvActivityShopOrderSumItemNo,
            ContextResources.getColor(this@ZenvaVelOrderSummaryActivity, ColorIds.black),
            1.5f,
            getString(StringResources.items_number),
            "\n",
            cartDetail.totalItems
        )

        // The subtotal without VAT is itemsAmount, the same value as
        // tvActivityShopOrderSumSubTotal below.
        spanBolSecondText(
            binding.tvActivityShopOrderSumTotal,
            ContextResources.getColor(this@ZenvaVelOrderSummaryActivity, ColorIds.black),
            1.5f,
            getString(StringResources.sub_total_without_vat),
            "\n",
            resources.getString(
                StringResources.aed_price_post,
                ClickHandler.twoDecimalString(cartDetail.itemsAmount)
            )
        )

        binding.tvActivityShopOrderSumSubTotal.text = resources.getString(
            StringResources.aed_price_post,
            ClickHandler.twoDecimalString(cartDetail.itemsAmount)
        )

        // The reserve text is set even while the reserve is hidden, so it is ready if a later cart
        // shows it.
        binding.tvActivityShopOrderReserve.text = resources.getString(
            StringResources.aed_price_post, "" + ClickHandler.twoDecimalString(
                cartDetail.reserveAmount
            )
        )

        // The same VAT and grand total as in the summary branch. It runs only once the order
        // summary has arrived.
        if (this.cartDetail != null && orderSummary != null) {
            binding.tvActivityShopOrderVat.text = resources.getString(
                StringResources.aed_price_post,
                ClickHandler.twoDecimalString(cartDetail.totalVAT + orderSummary!!.shippingAmountTax)
            )
            grandTotal = (orderSummary!!.shippingAmount ?: 0.0) +
                    this.cartDetail!!.grossAmount
            binding.tvActivityShopOrderGrandTotalValue.text =
                resources.getString(
                    StringResources.aed_price_post,
                    ClickHandler.twoDecimalString(grandTotal)
                )
        }

        // Refreshes the button so that its amount matches the grandTotal just recomputed.
        if (selectedPayment != null)
            updateSubmitButton(paymentCode ?: selectedPayment!!.paymentCode!!)
    }

    /**
     * All branches run inside one try block. If any step throws, the exception is printed and the
     * checks after it are skipped for this result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Both a city choice and a saved new address fetch the summary again, so that the new
            // address and its charges are shown.
            if (requestCode == CityAreaActivity.CITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                fetchShippingInfo()
            } else if (requestCode == AddAddressActivity.ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                fetchShippingInfo()
            }

            // Handles results for request code 131: the bundle "shop_drop_bundle" must be present,
            // and its "deliver_address" is applied to the screen and the summary.
            if (resultCode == Activity.RESULT_OK && requestCode == 131 && data != null) {
                val bundle = data.getBundleExtra("shop_drop_bundle")
                val deliveryAddress =
                    bundle!!.getParcelable<DeliveryAddress>("deliver_address")
                applyDeliveryAddress(deliveryAddress)
                createCompositeDisposable()
            }

            // resultCode is not checked here; CardPaymentData decides the outcome. A result
            // without data is submitted as "CANCEL".
            if (requestCode == threeDRequestCode) {
                if (data != null) {
                    val resultData =
                        CardPaymentData.IntentResolver.getFromIntent(data)
                    // Codes -1 and 0 submit "CANCEL", codes 1 and 2 submit the summary's
                    // paymentStatus, and any other code submits nothing.
                    when (resultData.code) {
                        -1, 0 -> {
                            submitPaymentOrder("CANCEL")
                        }

                        1, 2 -> {
                            submitPaymentOrder(
                                orderSummary?.paymentStatus.toString()
                            )
                        }

                        else -> {}
                    }
                } else {
                    submitPaymentOrder("CANCEL")
                }
            }

            // Handled only for RESULT_OK with data. The Smartlook interaction tracking and
            // rendering mode are set before the outcome is read.
            if (requestCode == CHECKOUT_SAVED_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
                Smartlook.instance.preferences.eventTracking.interaction.enableAll()
                Smartlook.instance.preferences.renderingMode = RenderingMode.NATIVE

                // The state comes from the serializable "orderSuccess" extra. When that extra is
                // null or has another value, nothing happens.
                val orderState = data.getSerializableExtra("orderSuccess") as PaymentFragment.OrderState?
                when (orderState) {
                    // Both SUCCESS and FAILED open the thank-you screen, with the flag true only
                    // for SUCCESS.
                    PaymentFragment.OrderState.SUCCESS, PaymentFragment.OrderState.FAILED -> {
                        openThankYou(
                            data.getStringExtra("OrderNo"), data.getStringExtra("ThankYouMsg"),
                            orderState == PaymentFragment.OrderState.SUCCESS
                        )
                    }

                    // A cancelled saved-card payment is reported to the server as "CANCEL".
                    PaymentFragment.OrderState.CANCELED -> {
                        submitPaymentOrder("CANCEL")
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for confirmation in a yes/no dialog. The listener ignores its arguments and calls
     * makeDefaultAddress, which can ask a second time when the cart has items.
     */
    override fun onAddressClicked(address: DeliveryAddress) {
        DialogUtils.showDialogFragment(
            supportFragmentManager,
            message = getString(StringResources.change_address_alert),
            type = UnionDialogFragment.DialogType.YES_NO_ACTION,
            choiceListener = { _, _ -> makeDefaultAddress(address) }
        )
    }

    /**
     * The submit checks run in this order: data loaded, minimum amount, address, payment, bag,
     * Samsung Pay bag quantity, date, time and terms. The first check that fails shows its message
     * and stops.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.btn_activity_shop_order_sum_submit -> {
                // The button does nothing until both the summary and the cart have arrived,
                // because grandTotal depends on both.
                if (orderSummary == null || cartDetail == null) return
                // minimumOrderAmountValue must be non-null. For example, a grandTotal of 49.00
                // against a minimum of 50 fails this check and shows the minimum in the message.
                val isMinimumAmount = grandTotal >= orderSummary!!.minimumOrderAmountValue!!.toDouble()
                if (!isMinimumAmount) {
                    showErrorMessage(
                        getString(StringResources.minimum_order_message, orderSummary?.minimumOrderAmountValue)
                    )
                    return
                }
                // Guests always pass this check. Signed-in users need a delivery address with a
                // non-empty address1.
                val isAddressReceived =
                    preferenceModule.isGuest || (orderSummary!!.deliveryAddress != null && !TextUtils2.isEmpty(
                        orderSummary!!.deliveryAddress?.address1
                    ))
                if (!isAddressReceived) {
                    showErrorMessage(
                        getString(StringResources.pleaseEnterAddress)
                    )
                    // A missing address opens AddAddressActivity; an OK result from it fetches the
                    // summary again in onActivityResult.
                    startActivityForResult(
                        Intent(this, AddAddressActivity::class.java),
                        AddAddressActivity.ADDRESS_REQUEST_CODE
                    )
                    return
                }
                val isPaymentSelected = selectedPayment != null
                if (!isPaymentSelected) {
                    showErrorMessage(
                        getString(StringResources.empty_payment_method)
                    )
                    return
                }
                val isBagAdded = selectedBagOption != null
                if (!isBagAdded) {
                    showErrorMessage(
                        getString(StringResources.empty_choose_bags_selection)
                    )
                    return
                }
                // Applies only to Samsung Pay. A bag with a barcode must then have a quantity that
                // is neither empty nor "0", while a bag without a barcode passes.
                val isPayWithSamsung = selectedPayment?.paymentCode?.equals("samsung-pay", ignoreCase = true) == true
                if (isPayWithSamsung) {
                    if (!TextUtils2.isEmpty(selectedBagOption?.barcode)) {
                        if (TextUtils2.isEmpty(selectedBagOption?.quantity)) {
                            showErrorMessage(
                                getString(StringResources.empty_bag_quantity)
                            )
                            return
                        }
                        if (selectedBagOption?.quantity?.equals("0", ignoreCase = true) == true) {
                            showErrorMessage(
                                getString(StringResources.empty_bag_quantity)
                            )
                            return
                        }
                    }
                }
                val isDateSelected = selectedDeliverySlot != null
                if (!isDateSelected) {
                    showErrorMessage(
                        getString(StringResources.empty_choose_date_slot)
                    )
                    return
                }
                val isTimeSelected = selectedTimeSlot != null
                if (!isTimeSelected) {
                    showErrorMessage(
                        getString(StringResources.empty_choose_time_slot)
                    )
                    return
                }

                if (!binding.cbTerms.isChecked) {
                    showErrorMessage(
                        getString(StringResources.accept_terms)
                    )
                    return
                }

                // Shared base for both order paths. Shipping type and replacement option are fixed
                // constants, and the notes come from the note field.
                val deliveryOrderRequest = DeliveryOrderRequest().apply {
                    youShopBrCode = branchCode
                    startTime = selectedTimeSlot?.getStartTime()
                    date = selectedDeliverySlot?.date
                    paymentCode = selectedPayment?.paymentCode
                    shippingType = AppState.SHOP_DROP_SHIPPING_TYPE
                    proReplaceOption = AppState.REMOVE_OUT_OF_STOCK
                    notes = binding.etActivityShopOrderSumNote.text.toString()
                    endTime = selectedTimeSlot?.getEndTime()
                    plastic_bags_options = if (selectedBagOption == null) "" else selectedBagOption!!.barcode
                }
                // A Card selection is paid through payWithSavedCard using its publicHash. Every
                // other payment goes through the guest or customer place-order call, whose reply
                // is routed in handleResponse.
                val isGiftCard = selectedPayment is Card

                if (isGiftCard) {
                    val card = selectedPayment as Card
                    // grandTotal is sent as text, and the payment code is paymentCode, or the
                    // payment's own code when paymentCode is null.
                    val paymentOrderRequest = PaymentOrderRequest(
                        "",
                        "",
                        deliveryOrderRequest.endTime,
                        deliveryOrderRequest.startTime,
                        orderSummary?.deliveryAddress?.addressId,
                        grandTotal.toString(),
                        paymentCode ?: selectedPayment?.paymentCode,
                        AppState.REMOVE_OUT_OF_STOCK,
                        AppState.SHOP_DROP_SHIPPING_TYPE,
                        selectedDeliverySlot!!.date,
                        "",
                        orderSummary?.paymentStatus,
                        "",
                        orderSummary?.saveCardForFuture == true,
                        card.publicHash.toString(),
                        if (selectedBagOption == null) "" else selectedBagOption!!.barcode,
                        branchCode,
                        binding.etActivityShopOrderSumNote.text?.toString() ?: ""
                    )
                    orderSummaryViewModel.payWithSavedCard(paymentOrderRequest)
                } else {
                    // When the summary's address id is empty, the default home-delivery address id
                    // from preferences is used instead.
                    deliveryOrderRequest.addressId =
                        if (TextUtils2.isEmpty(orderSummary?.deliveryAddress?.addressId)) preferenceModule.homeDeliveryDefaultAddressId
                        else orderSummary?.deliveryAddress?.addressId
                    deliveryOrderRequest.grandTotal = grandTotal
                    // Guests send a blank address id together with the delivery address stored in
                    // preferences.
                    if (preferenceModule.isGuest) {
                        intent.getParcelableExtra<DeliveryAddress>("Address")
                        deliveryOrderRequest.addressId = ""
                        deliveryOrderRequest.addressData = preferenceModule.getDeliveryAddressOrNull()
                        orderSummaryViewModel.placeOrderGuest(deliveryOrderRequest)
                    } else {
                        orderSummaryViewModel.placeOrderCustomer(deliveryOrderRequest)
                    }
                }
            }

            // Saves the came-from-summary flag and passes the branch to the cart screen. This
            // summary then finishes.
            ViewIds.btn_activity_shop_order_sum_view_items -> {
                val intent = Intent(this@ZenvaVelOrderSummaryActivity, ZenvaVelCartActivity::class.java)
                saveFromOrderSummaryFlag()
                intent.putExtra("BRANCH_OBJ", branch)
                startActivity(intent)
                finish()
            }

            // The preference default address id is used first, then the summary's. With an id, the
            // address list is fetched and its reply opens the bottom sheet; without one, the guest
            // address flow opens with the cart and branch.
            ViewIds.iv_activity_shop_order_sum_location_edit -> {
                val deliveryId: String? =
                    if (TextUtils2.isEmpty(preferenceModule.homeDeliveryDefaultAddressId)) orderSummary?.deliveryAddress?.addressId
                    else preferenceModule.homeDeliveryDefaultAddressId
                if (!TextUtils2.isEmpty(deliveryId)) {
                    requestForAddress()
                } else {
                    openGuestAddress(cartDetail, branch)
                }
            }

            // Prefills a new address with area and city from preferences and with the profile's
            // name and mobile. lastName and mobileNo must be non-null.
            ViewIds.addNewAddressBtn -> {
                val address = DeliveryAddress().apply {
                    longitude = ""
                    latitude = ""
                    areaName = preferenceModule.areaName
                    cityName = preferenceModule.cityName
                    areaId = preferenceModule.areaId
                    cityId = preferenceModule.cityId
                    firstName = preferenceModule.getUserProfile().firstName.toString()
                    lastName = preferenceModule.getUserProfile().lastName!!
                    mobile = preferenceModule.getUserProfile().mobileNo!!
                }
                val intent = Intent(this@ZenvaVelOrderSummaryActivity, AddAddressActivity::class.java)
                intent.putExtra(AddAddressActivity.ADDRESS, address)
                startActivityForResult(intent, AddAddressActivity.ADDRESS_REQUEST_CODE)
            }
        }
    }

    /**
     * Changing payment clears the date, time and bag choices, rebuilds the slot adapters, fetches
     * the summary again with the new payment code and resets the bags on the server. paymentCode
     * always follows the chosen payment's own code.
     */
    override fun onClickPayment(payment: Payment?) {
        selectedPayment = payment
        // The saved-card notice is shown only for a PaymentInfo whose code is "md_networkpayment",
        // compared without case.
        binding.tvFragmentOrderSummarySavedCardMessage.visibility =
            if (payment is PaymentInfo && payment.paymentCode.equals("md_networkpayment", ignoreCase = true)) View.VISIBLE else View.GONE
        if (payment is PaymentInfo) {
            paymentCode = payment.paymentCode
            bagOptionAdapter.paymentCode = payment
            setData(
                binding.tvActivityShopOrderSumPaymentLabel, payment.paymentCode
            )
        } else {
            // Any payment that is not a PaymentInfo must be a Card, because the cast below reads
            // its publicHash for the label.
            paymentCode = payment?.getPaymentCodeForRequest()
            setData(
                binding.tvActivityShopOrderSumPaymentLabel, (payment as Card).publicHash
            )
        }

        selectedTimeSlot = null
        selectedDeliverySlot = null
        selectedBagOption = null

        // The new adapters start empty, so the old date and time lists disappear until the next
        // summary fills them.
        setupAdapters()
        fetchShippingInfo()
        resetShippingBag()
    }

    /**
     * Sets up the views and adapters before any request, so that replies always find adapters
     * ready. The cart from the intent is shown at once, then the summary and cart are fetched and
     * the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the application's foreground listener.
        UnionApplication.appForegroundListener = this
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_shop_drop_order_summary)
        binding.rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        val rootView2 = binding.root
        rootView2.applyEdgeToEdgePadding()
        updateStatusBar()

        // When the device reports soft keys, the bottom spacer is set to _45sdp.
        if (hasSoftKeys()) {
            val layoutParams = binding.bottomMarginView.layoutParams
            layoutParams.height = resources.getDimension(DimenIds._45sdp).toInt()
        }
        binding.header.backBtn.setOnClickListener(this)
        binding.btnActivityShopOrderSumSubmit.setOnClickListener(this)
        binding.btnActivityShopOrderSumViewItems.setOnClickListener(this)
        binding.ivActivityShopOrderSumLocationEdit.setOnClickListener(this)

        // The payment adapter is built with the user id and the Arabic flag from preferences.
        paymentOptionAdapter = PaymentOptionAdapter(
            preferenceModule.getUserProfile().userId,
            preferenceModule.isArabic
        )
        (binding.rvActivityShopOrderSumPaymentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        paymentOptionAdapter.setPaymentListener(this@ZenvaVelOrderSummaryActivity)
        binding.rvActivityShopOrderSumPaymentList.layoutManager =
            LinearLayoutManager(this)
        binding.rvActivityShopOrderSumPaymentList.adapter = paymentOptionAdapter

        // The activity serves as both the option listener and the quantity listener for the bag
        // adapter.
        bagOptionAdapter = BagOptionAdapter()
        bagOptionAdapter.setBagOptionListener(this)
        bagOptionAdapter.setBagQuantityListener(this)
        binding.shippingBagRV.layoutManager = LinearLayoutManager(this)
        binding.shippingBagRV.adapter = bagOptionAdapter

        setupAdapters()

        if (preferenceModule.isGuest) {
        }

        // branchCode below depends on this branch; when no branch is passed, the stored branch
        // code is used.
        branch = intent.getParcelableExtra("BRANCH_OBJ")
        branchCode = if (branch == null) {
            preferenceModule.getBranchCode()
        } else {
            branch!!.brCode
        }
        // A cart passed in the intent fills the totals before the cart fetch returns.
        val cartDetailNew = intent.getParcelableExtra<CartDetail>("cart_detail")
        if (cartDetailNew != null) showCartDetail(cartDetailNew)

        // The terms box had a checked-change listener (an R8 lambda class, kind 3) that is in no file; the pay
        // step reads cbTerms.isChecked itself.

        binding.tvAcceptTermsLabel.setOnClickListener(ZenvaVelOrderHistoryClickListener(this, 2))

        fetchShippingInfo()

        // The cart fetch is keyed by device id, branch code and profile mobile number.
        val request = SessionRequest().apply {
            deviceId = preferenceModule.deviceID
            youShopBarcode = branchCode
            mobileNo = preferenceModule.getUserProfile().mobileNo
        }
        cartViewModel.fetchCartData(request, false)

        // LiveData sends the latest value to an observer once the activity is started, so
        // registering after the requests still delivers their replies. Each observer wraps a
        // ZenvaVelSummaryHandler built with a different number from the ones used in
        // setupAdapters.
        cartViewModel.cartResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 7
            )
        ))
        orderSummaryViewModel.shippingInfoResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 8
            )
        ))
        orderSummaryViewModel.placeOrderGuest.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 9
            )
        ))
        orderSummaryViewModel.placeOrderCustomer.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 10
            )
        ))
        orderSummaryViewModel.payWithSavedCardResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 0
            )
        ))
        orderSummaryViewModel.placePaymentOrderResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 1
            )
        ))
        orderSummaryViewModel.shippingBagsResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 2
            )
        ))
        addressListViewModel.addressListResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 3
            )
        ))
        addressListViewModel.defaultAddressResponse.observe(this, Function1ChangeObserver(
            ZenvaVelSummaryHandler(
                this, 4
            )
        ))
    }

    /**
     * A bag with a barcode and a quantity that TextUtils2.isEmptyZero accepts is sent to the
     * server. A bag without a barcode resets the bags, and a barcode with an empty or zero
     * quantity sends nothing.
     */
    override fun onEnterQuantityClick(option: ShoppingBagOption?) {
        if (!TextUtils2.isEmpty(option?.barcode) && !TextUtils2.isEmptyZero(option?.quantity))
            orderSummaryViewModel.updateShippingBags(
                ItemScanRequest().apply {
                    brcode = option?.barcode
                    qty = option?.quantity
                    jbrcode = cartDetail!!.jbrcode
                    storeCode = cartDetail!!.storeCode
                })
        else if (TextUtils2.isEmpty(option?.barcode)) {
            resetShippingBag()
        }
    }

    /**
     * Only records the choice and shows its barcode; no request is sent until a quantity is
     * entered or the order is placed.
     */
    override fun onOptionClick(bagOption: ShoppingBagOption?) {
        setData(binding.shippingBagTv, bagOption?.barcode)
        this.selectedBagOption = bagOption
    }

    /**
     * Refreshes the guest address when the user returns to this screen, for example after editing
     * it.
     */
    override fun onResume() {
        super.onResume()
        updateGuestAddressDisplay()
    }

    /**
     * The flag lives in orderSummary, so the next summary fetch replaces it with the server's
     * value.
     */
    override fun onSaveCardClick(saveForFuture: Boolean) {
        orderSummary?.saveCardForFuture = saveForFuture
    }

    /**
     * Each start shows the progress dialog; it is removed 1000 ms after a summary reply is drawn.
     */
    override fun onStart() {
        super.onStart()
        showProgressDialog()
    }

    /**
     * Changes the text only for a guest who has a stored address; otherwise the current text
     * stays.
     */
    private fun updateGuestAddressDisplay() {
        val deliveryAddress = preferenceModule.getGuestDeliveryAddressOrNull()
        if (preferenceModule.isGuest && deliveryAddress != null) {
            binding.tvActivityShopOrderSumLocationName.text =
                deliveryAddress.nameDisplay()
            binding.tvActivityShopOrderSumLocationDesc.text =
                deliveryAddress.address1 + ", " + deliveryAddress.areaName + ", " + deliveryAddress.cityName
        }
    }

    /**
     * Each call builds fresh date and time adapters with new handlers and attaches them as
     * horizontal lists.
     */
    private fun setupAdapters() {
        deliverySlotAdapter = DeliverySlotAdapter(
            ZenvaVelSummaryHandler(
                this, 5
            )
        )
        timeSlotAdapter = ShippingTimeSlotsAdapter(
            ZenvaVelSummaryHandler(
                this, 6
            )
        )
        binding.rvActivityShopOrderSumDateList.layoutManager =
            LinearLayoutManager(
                this@ZenvaVelOrderSummaryActivity, LinearLayoutManager.HORIZONTAL, false
            )
        binding.rvActivityShopOrderSumDateList.adapter = deliverySlotAdapter
        binding.rvActivityShopOrderSumTimeList.layoutManager =
            LinearLayoutManager(
                this@ZenvaVelOrderSummaryActivity, LinearLayoutManager.HORIZONTAL, false
            )
        binding.rvActivityShopOrderSumTimeList.adapter = timeSlotAdapter
    }

    /**
     * The copy joins first and last name into firstName and does not copy addressId. It is stored
     * in orderSummary only when a summary has already loaded.
     */
    private fun applyDeliveryAddress(newDeliveryAddress: DeliveryAddress?) {
        if (newDeliveryAddress != null) {
            binding.tvActivityShopOrderSumLocationName.text =
                StringBuilder(newDeliveryAddress.firstName).append(" ")
                    .append(newDeliveryAddress.lastName)
            binding.tvActivityShopOrderSumLocationDesc.text = StringBuilder(newDeliveryAddress.address1)
            val deliveryAddress = DeliveryAddress().apply {
                address1 = newDeliveryAddress.address1
                areaId = newDeliveryAddress.areaId
                areaName = newDeliveryAddress.areaName
                cityId = newDeliveryAddress.cityId
                cityName = newDeliveryAddress.cityName
                mobile = newDeliveryAddress.mobile
                firstName = newDeliveryAddress.firstName + " " + newDeliveryAddress.lastName
            }
            if (orderSummary != null) {
                orderSummary!!.deliveryAddress = deliveryAddress
            }
        }
    }

    /**
     * The address-list reply arrives as a List and opens the address bottom sheet in
     * handleResponse.
     */
    fun requestForAddress() {
        addressListViewModel.getAddressList()
    }

    /**
     * The label shows the current grandTotal. "samsung-pay", compared without case, gets its own
     * text and background; every other code gets the standard background tinted with the scheme's
     * primary colour.
     */
    private fun updateSubmitButton(paymentCode: String) {
        if ("samsung-pay".equals(paymentCode, ignoreCase = true)) {
            binding.btnActivityShopOrderSumSubmit.text =
                getString(
                    StringResources.s_pay_online,
                    ClickHandler.twoDecimalString(grandTotal)
                )
            binding.btnActivityShopOrderSumSubmit.setBackgroundResource(DrawableResources.s_place_order_btn_bg)
        } else {
            binding.btnActivityShopOrderSumSubmit.text = getString(
                StringResources.place_order_online,
                ClickHandler.twoDecimalString(grandTotal)
            )
            val drawable = ContextResources.getDrawable(
                this@ZenvaVelOrderSummaryActivity,
                DrawableResources.place_order_btn_bg
            )
            drawable?.setTint(ColorSchemeHelper.colorScheme.primary)
            binding.btnActivityShopOrderSumSubmit.background = drawable
        }
    }

    override fun isAppInForeground(isAppInForeground: Boolean?) {

    }
}
