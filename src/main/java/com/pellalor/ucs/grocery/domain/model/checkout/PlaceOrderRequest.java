/*
 * Request body for placing an order, filled through setters and turned into JSON by Gson: delivery
 * address as an object and as an id, the chosen date with start and end times, grand total, notes,
 * payment code, replacement option and shipping type. The static isPayLater returns true for three
 * of the four payment key constants and false for CC_KEY. The transient timeSlotNotAvailable flag
 * stays on the in-memory object but is left out of the JSON.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderRequest {
    /**
     * Payment code keys matched case-insensitively by isPayLater; static fields are never part of
     * Gson output.
     */
    public static final transient String CC_KEY = "ngeniusonline";
    public static final transient String CCD_KEY = "creditcustomerpayment";
    public static final transient String COD_KEY = "cashondelivery";
    public static final transient String POD_KEY = "payondelivery";

    /**
     * True when paymentCode equals COD_KEY, POD_KEY or CCD_KEY ignoring case, e.g.
     * "CashOnDelivery" gives true and "ngeniusonline" gives false; paymentCode must be non-null
     * because equalsIgnoreCase is called on it.
     */
    public static boolean isPayLater(String paymentCode) {
        return paymentCode.equalsIgnoreCase(COD_KEY)
                || paymentCode.equalsIgnoreCase(POD_KEY)
                || paymentCode.equalsIgnoreCase(CCD_KEY)
                ;
    }

    @SerializedName("address_data")
    private DeliveryAddress addressData;

    @SerializedName("address_id")
    private String addressId;

    @SerializedName("date")
    private String date;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("grand_total")
    private String grandTotal;

    /**
     * The underscore name is kept in code, while the JSON key is location_id.
     */
    @SerializedName("location_id")
    private String location_Id;

    @SerializedName("notes")
    private String notes;

    @SerializedName("payment_code")
    private String paymentCode;

    /**
     * Sent as a single string, whereas OrderSummary supplies a list of ReplaceOption values.
     */
    @SerializedName("pro_replace_option")
    private String proReplaceOption;

    @SerializedName("shipping_type")
    private String shippingType;

    @SerializedName("start_time")
    private String startTime;

    /**
     * Transient, so Gson skips it when building the request body; it only lives on the in-memory
     * object.
     */
    private transient boolean timeSlotNotAvailable;

    public DeliveryAddress getAddressData() {
        return addressData;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getLocation_Id() {
        return location_Id;
    }

    public String getNotes() {
        return notes;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getProReplaceOption() {
        return proReplaceOption;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isTimeSlotNotAvailable() {
        return timeSlotNotAvailable;
    }

    public void setAddressData(DeliveryAddress addressData) {
        this.addressData = addressData;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setLocation_Id(String location_Id) {
        this.location_Id = location_Id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setProReplaceOption(String proReplaceOption) {
        this.proReplaceOption = proReplaceOption;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeSlotNotAvailable(boolean timeSlotNotAvailable) {
        this.timeSlotNotAvailable = timeSlotNotAvailable;
    }
}
