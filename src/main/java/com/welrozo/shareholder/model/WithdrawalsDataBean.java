/*
 * Holds one withdrawal request's amount, request date, status, payment mode and request number as
 * plain fields, each with a getter and a setter that return and store it unchanged.
 */
package com.welrozo.shareholder.model;

public class WithdrawalsDataBean {
    /**
     * Amount is a double, so decimal amounts such as 0.1 are held as binary approximations, and
     * summing many of them can drift by a small fraction.
     */
    private double Amount;
    private String RequestedOn;
    /**
     * StatusID and the two status strings are set separately, so nothing here keeps the text in
     * line with the ID.
     */
    private int StatusID;
    private String EStatus;
    private String AStatus;
    private String PaymentModeCode;
    private String PaymentModeEDesc;
    private String PaymentModeADesc;
    /**
     * RequestNo is text, not a number, so leading zeros or letters are kept as set.
     */
    private String RequestNo;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getRequestedOn() {
        return RequestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        RequestedOn = requestedOn;
    }

    public int getStatusID() {
        return StatusID;
    }

    public void setStatusID(int statusID) {
        StatusID = statusID;
    }

    public String getEStatus() {
        return EStatus;
    }

    public void setEStatus(String EStatus) {
        this.EStatus = EStatus;
    }

    public String getAStatus() {
        return AStatus;
    }

    public void setAStatus(String AStatus) {
        this.AStatus = AStatus;
    }

    public String getPaymentModeCode() {
        return PaymentModeCode;
    }

    public void setPaymentModeCode(String PaymentModeCode) {
        this.PaymentModeCode = PaymentModeCode;
    }

    public String getPaymentModeEDesc() {
        return PaymentModeEDesc;
    }

    public void setPaymentModeEDesc(String PaymentModeEDesc) {
        this.PaymentModeEDesc = PaymentModeEDesc;
    }

    public String getPaymentModeADesc() {
        return PaymentModeADesc;
    }

    public void setPaymentModeADesc(String PaymentModeADesc) {
        this.PaymentModeADesc = PaymentModeADesc;
    }

    public String getRequestNo() {
        return RequestNo;
    }

    public void setRequestNo(String RequestNo) {
        this.RequestNo = RequestNo;
    }
}
