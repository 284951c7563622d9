/*
 * Carries one receipt record that Gson reads or writes under the capitalized JSON keys in each
 * annotation, such as "Amount" and "ReceiptNo". Every value except the refund flag is kept as raw
 * text, so callers parse amounts and the sale timestamp themselves. A key missing from the JSON
 * leaves its field null, or false for the flag.
 */
package com.pellalor.ucs.grocery.domain.model.receipt;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.google.gson.annotations.SerializedName;

public class Receipt implements BaseVS {

    /**
     * Kept as a String, not a number, so nothing is rounded or parsed here and the JSON text comes
     * back unchanged.
     */
    @SerializedName("Amount")
    private String amount;
    @SerializedName("BranchName")
    private String branchName;
    @SerializedName("BranchNo")
    private String branchNo;
    @SerializedName("ReceiptNo")
    private String receiptNo;
    @SerializedName("ReceiptUrl")
    private String receiptUrl;
    @SerializedName("SlDateTime")
    private String slDateTime;
    /**
     * Primitive, so a missing "TransIsRefund" key reads as false rather than null.
     */
    @SerializedName("TransIsRefund")
    private boolean transIsRefund;
    @SerializedName("TransactionNo")
    private String transactionNo;

    public String getAmount() {
        return amount;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public String getSlDateTime() {
        return slDateTime;
    }

    public boolean getTransIsRefund() {
        return transIsRefund;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    /**
     * Returns the same field as getTransIsRefund, so callers may use either accessor.
     */
    public boolean isTransIsRefund() {
        return transIsRefund;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public void setSlDateTime(String slDateTime) {
        this.slDateTime = slDateTime;
    }

    public void setTransIsRefund(boolean transIsRefund) {
        this.transIsRefund = transIsRefund;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
