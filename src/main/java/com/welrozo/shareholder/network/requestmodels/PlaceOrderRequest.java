/*
 * Extends BaseRequest with ten strings that describe how an order is placed: shipping type,
 * address and location ids, a date with start and end times, the grand total, a
 * product-replacement option, a payment code and notes. Only the implicit no-argument constructor
 * exists, so each field is filled through its setter and stays null otherwise. The setters keep
 * values as given, so the total and times are not parsed, checked against each other or formatted
 * here.
 */
package com.welrozo.shareholder.network.requestmodels;

public class PlaceOrderRequest extends BaseRequest {

    private String shipping_type;
    private String address_id;
    private String location_id;
    private String start_time;
    private String end_time;
    private String date;
    private String grand_total;
    private String pro_replace_option;
    private String payment_code;
    private String notes;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGrand_total() {
        return grand_total;
    }

    /**
     * The total is stored as text, so the caller must settle its number format and rounding before
     * setting it.
     */
    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getPro_replace_option() {
        return pro_replace_option;
    }

    public void setPro_replace_option(String pro_replace_option) {
        this.pro_replace_option = pro_replace_option;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
