/*
 * Applies values from the order summary observers to OrderSummaryFragment. The caseIndex fixed at
 * construction decides how each value is cast and used. Cases 0 to 9 send API results to handleUI,
 * and case 10 applies a chosen payment to labels, the place order request and button state. Cases
 * 11 to 14 store a flag, send a driver tip or set a replacement option. Case 15 selects a delivery
 * slot, and every other index, including negative ones, handles a time slot.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.view.View
import app.home.model.ApiResponse
import validation.AreaBindings
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel

// One callback type shared by several order summary observers; caseIndex selects the event handled.
class OrderSummaryHandler(
    private val fragment: OrderSummaryFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> {
                // This is an unchecked cast, so a null value reaches handleUI as null.
                fragment.handleUI(value as ApiResult<ApiResponse<Any>>?)
            }

            10 -> {
                // The cast is non-null, so a null value throws here.
                val payment = value as Payment
                fragment.selectedPayment = payment
                // The saved card message is shown only for a PaymentInfo whose code is
                // md_networkpayment. Cards and any other code hide it.
                fragment.binding.tvFragmentOrderSummarySavedCardMessage.visibility =
                    if (payment is PaymentInfo && payment.paymentCode.equals("md_networkpayment")) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                if (payment is PaymentInfo) {
                    fragment.isPaymentOptional = false
                    // This throws if a PaymentInfo arrives with a null paymentCode.
                    fragment.paymentCode = payment.paymentCode!!
                    AreaBindings.setData(fragment.binding.paymentTitleTv, payment.paymentCode)
                    fragment.binding.placeOrderRequest?.paymentCode = payment.paymentCode
                    fragment.updatePlaceOrderButton()
                    fragment.binding.paymentInformationMessage =
                        payment.paymentInformationMessage
                } else {
                    // Any payment that is not a PaymentInfo is cast to Card below, and any other
                    // Payment type throws. Payment becomes optional and the code is cleared.
                    fragment.isPaymentOptional = true
                    fragment.paymentCode = ""
                    fragment.updatePlaceOrderButton()
                    AreaBindings.setData(fragment.binding.paymentTitleTv, (payment as Card).publicHash)
                }
                // Both branches mark the fragment for refresh and reload the supported payment
                // methods.
                fragment.shouldRefresh = true
                fragment.loadSupportedPaymentMethods()
                // The comparison ignores case and is skipped while a payment is in progress. The
                // blank code set in the Card branch never matches.
                if (fragment.paymentCode.equals("samsung-pay", true) && fragment.isPaymentInProgress.not()) {
                    val request = ShippingBagsQuantityRequest()
                    fragment.viewModel.setBagsQuantity(request)
                }
            }

            11 -> {
                val saveCardForFuture = value as Boolean
                fragment.orderSummary?.isSaveCardForFuture = saveCardForFuture
            }

            12 -> {
                val driverTipAmount = value as TipDataModel.TipAmountDetail?
                val request = AddDriverTipRequest()
                // A null tip sends an empty tipAmount. Otherwise the tip's id is sent.
                request.tipAmount = if (driverTipAmount == null) "" else driverTipAmount.id
                fragment.viewModel.addDriverTips(request)
            }

            13 -> {
                val replaceOption = value as ReplaceOption?
                AreaBindings.setData(fragment.binding.unavailableReplacementTitleTv, replaceOption?.value)
                fragment.binding.placeOrderRequest?.proReplaceOption = replaceOption?.value
            }

            14 -> {
                // This is a non-null cast, so a null value throws.
                fragment.isSamsungPay = value as Boolean
            }

            15 -> {
                val deliverySlot = value as DeliverySlot?
                deliverySlot?.let {
                    // A null delivery slot is ignored.
                    fragment.selectDeliverySlot(deliverySlot)
                }
            }

            else -> {
                val selectedTimeSlot = value as TimesSlot?
                selectedTimeSlot?.let {
                    // A null slot keeps the previous selectedTimeSlot, but the request times below
                    // are still set to null.
                    fragment.selectedTimeSlot = selectedTimeSlot
                }
                fragment.binding.placeOrderRequest?.startTime = selectedTimeSlot?.getStartTime()
                fragment.binding.placeOrderRequest?.endTime = selectedTimeSlot?.getEndTime()
                // For a null slot the label reads "null@null", because string templates render
                // null as "null".
                AreaBindings.setData(fragment.binding.timeSelectedTv, "${selectedTimeSlot?.getStartTime()}@${selectedTimeSlot?.getEndTime()}")
            }
        }
    }
}
