/*
 * Bundles the values of one card service request as twelve String fields with matching getters and
 * setters. Nothing here checks, converts or links them, so each field holds exactly what its
 * setter last received, or null.
 */
package com.welrozo.shareholder.network.requestmodels;

public class TamayazCardServicesRequest {
    private String Branch;
    private String Type;
    /**
     * Attachment is held as a single String; any encoding of its content is left to the caller.
     */
    private String Attachment;
    private String InvoiceTrxNumber;
    /**
     * The amount is a String, not a number, so no parsing or rounding happens here and its format
     * is whatever the caller sets.
     */
    private String TransactionAmount;
    /**
     * MobileNumber and Mobile are separate fields, as are CustomerName and Name; setting one of a
     * pair leaves the other unchanged.
     */
    private String MobileNumber;
    private String CustomerName;
    private String Email;
    private String CardNumber;
    private String Mobile;
    private String Name;
    private String UserID;

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getInvoiceTrxNumber() {
        return InvoiceTrxNumber;
    }

    public void setInvoiceTrxNumber(String invoiceTrxNumber) {
        InvoiceTrxNumber = invoiceTrxNumber;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
