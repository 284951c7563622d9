/*
 * Order placement response, read from JSON as a BaseVS and passed between Android components as a
 * Parcelable. It holds the order id and message plus payment gateway data: an amount and payment
 * methods typed from payment.sdk.android.core.Order, an outlet id, a reference, HTML and several
 * URLs. Only seven string fields survive parcelling, and writeToParcel and the Parcel constructor
 * must list them in the same order.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.util.TextUtils2;

import payment.sdk.android.core.Order;

public class PlaceOrderResponse implements BaseVS, Parcelable {
    @SerializedName("amount")
    private Order.Amount amount;

    @SerializedName("html")
    private String html;

    @SerializedName("failureUrl")
    private String failureUrl;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("outletId")
    private String outletId;

    /**
     * The JSON key payment-authorization contains a hyphen, so it reaches this field only through
     * the annotation; the same holds for the colon in the key at 914.
     */
    @SerializedName("payment-authorization")
    private String paymentAuthorizationUrl;

    @SerializedName("paymentMethods")
    private Order.PaymentMethods paymentMethods;

    @SerializedName("payment")
    private String paymentUrl;

    @SerializedName("reference")
    private String reference;

    @SerializedName("payment:samsung_pay")
    private String samsungPayUrl;

    @SerializedName("successUrl")
    private String successUrl;

    /**
     * message and paymentStatusUrl have no annotation, so Gson matches them by their field names.
     */
    private String message;

    private String paymentStatusUrl;

    @SerializedName("url")
    private String url;

    public PlaceOrderResponse() {
    }

    public Order.Amount getAmount() {
        return amount;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Replaces an empty message, or one equal to success in any letter case, with a fixed
     * confirmation sentence, stores it in the field and returns it; e.g. "SUCCESS" becomes the
     * fixed text, while "Payment pending" is returned unchanged.
     */
    public String getMessage() {
        if(TextUtils2.isEmpty(message) || "success".equalsIgnoreCase(message.toLowerCase())){
            message = "Your Order has been Placed Successfully";
        }
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getPaymentAuthorizationUrl() {
        return paymentAuthorizationUrl;
    }

    public Order.PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public String getPaymentStatusUrl() {
        return paymentStatusUrl;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getReference() {
        return reference;
    }

    public String getSamsungPayUrl() {
        return samsungPayUrl;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount(Order.Amount amount) {
        this.amount = amount;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setPaymentAuthorizationUrl(String paymentAuthorizationUrl) {
        this.paymentAuthorizationUrl = paymentAuthorizationUrl;
    }

    public void setPaymentMethods(Order.PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPaymentStatusUrl(String paymentStatusUrl) {
        this.paymentStatusUrl = paymentStatusUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSamsungPayUrl(String samsungPayUrl) {
        this.samsungPayUrl = samsungPayUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Parcelling part
    @Override
    public int describeContents(){ return 0; }

    /**
     * Writes html, successUrl, failureUrl, orderId, message, paymentStatusUrl and url in that
     * order; every other field is not written and comes back null after a round trip through a
     * Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeString(html);
        dest.writeString(successUrl);
        dest.writeString(failureUrl);
        dest.writeString(orderId);
        dest.writeString(message);
        dest.writeString(paymentStatusUrl);
        dest.writeString(url);
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<PlaceOrderResponse> CREATOR
            = new Creator<PlaceOrderResponse>() {
        public PlaceOrderResponse createFromParcel(Parcel in) {
            return new PlaceOrderResponse(in);
        }

        public PlaceOrderResponse[] newArray(int size) {
            return new PlaceOrderResponse[size];
        }
    };

    /**
     * Reads the strings in exactly writeToParcel's order; adding or reordering a field in one
     * place without the other shifts every later value into the wrong field.
     */
    public PlaceOrderResponse(Parcel in){
        html = in.readString();
        successUrl = in.readString();
        failureUrl = in.readString();
        orderId = in.readString();
        message = in.readString();
        paymentStatusUrl = in.readString();
        url = in.readString();
    }
}
