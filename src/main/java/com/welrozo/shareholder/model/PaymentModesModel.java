/*
 * Holds one payment mode record as plain mutable state: an integer ID, a code, two description
 * strings, a sort order and a status ID. Each value is read and written through its own getter and
 * setter, with no checks or conversion.
 */
package com.welrozo.shareholder.model;

public class PaymentModesModel {

    private int ID;

    public int getID() {
        return ID;
    }

    public String getPaymentModeADesc() {
        return PaymentModeADesc;
    }

    public String getPaymentModeCode() {
        return PaymentModeCode;
    }

    public String getPaymentModeEDesc() {
        return PaymentModeEDesc;
    }

    public int getSortOrder() {
        return SortOrder;
    }

    public int getStatusID() {
        return StatusID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPaymentModeADesc(String paymentModeADesc) {
        PaymentModeADesc = paymentModeADesc;
    }

    public void setPaymentModeCode(String paymentModeCode) {
        PaymentModeCode = paymentModeCode;
    }

    public void setPaymentModeEDesc(String paymentModeEDesc) {
        PaymentModeEDesc = paymentModeEDesc;
    }

    public void setSortOrder(int sortOrder) {
        SortOrder = sortOrder;
    }

    public void setStatusID(int statusID) {
        StatusID = statusID;
    }

    /**
     * These fields are declared after the accessors. The int fields start at 0 and the String
     * fields at null until a setter assigns them.
     */
    private String PaymentModeADesc;
    private String PaymentModeCode;
    private String PaymentModeEDesc;
    private int SortOrder;
    private int StatusID;
}
