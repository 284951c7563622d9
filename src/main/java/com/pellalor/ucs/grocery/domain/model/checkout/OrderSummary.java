/*
 * Checkout summary read from JSON as a BaseVS: delivery slots grouped by date, payment options,
 * replacement options, amounts as strings, and express and time-slot flags. Selection state lives
 * in the selected flags of the DeliverySlot, TimesSlot and PaymentInfo entries it contains, not in
 * this class.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderSummary implements BaseVS {
    /**
     * Date entries in the order the JSON lists them; each holds its own time windows, and the list
     * is null when the key is absent.
     */
    @SerializedName("time_slot_details")
    private List<DeliverySlot> deliverySlots;

    /**
     * Read from is_express; the expressMessage text is a separate field, and nothing here ties the
     * two together.
     */
    @SerializedName("is_express")
    private boolean isExpress;

    @SerializedName("is_express_message")
    private String expressMessage;

    /**
     * Holding amount and total amount are kept as text exactly as received; no parsing happens in
     * this class.
     */
    @SerializedName("holding_amount")
    private String holdingAmount;

    @SerializedName("payment_info")
    private List<PaymentInfo> paymentInfoList;

    @SerializedName("pro_replace_option")
    private List<ReplaceOption> replaceOptions;

    /**
     * Unlike the snake_case keys around it, this field is bound to the camelCase key
     * isTimeSlotRequired, so JSON using is_time_slot_required would leave it false.
     */
    @SerializedName("isTimeSlotRequired")
    private boolean timeSlotRequired;

    @SerializedName("total_amount")
    private String totalAmount;

    public List<DeliverySlot> getDeliverySlots() {
        return deliverySlots;
    }

    public String getExpressMessage() {
        return expressMessage;
    }

    public String getHoldingAmount() {
        return holdingAmount;
    }

    public List<PaymentInfo> getPaymentInfoList() {
        return paymentInfoList;
    }

    public List<ReplaceOption> getReplaceOptions() {
        return replaceOptions;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public boolean isTimeSlotRequired() {
        return timeSlotRequired;
    }

    public void setDeliverySlots(List<DeliverySlot> deliverySlots) {
        this.deliverySlots = deliverySlots;
    }

    public void setExpress(boolean express) {
        isExpress = express;
    }

    public void setExpressMessage(String expressMessage) {
        this.expressMessage = expressMessage;
    }

    public void setHoldingAmount(String holdingAmount) {
        this.holdingAmount = holdingAmount;
    }

    public void setPaymentInfoList(List<PaymentInfo> paymentInfoList) {
        this.paymentInfoList = paymentInfoList;
    }

    public void setReplaceOptions(List<ReplaceOption> replaceOptions) {
        this.replaceOptions = replaceOptions;
    }

    public void setTimeSlotRequired(boolean timeSlotRequired) {
        this.timeSlotRequired = timeSlotRequired;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
