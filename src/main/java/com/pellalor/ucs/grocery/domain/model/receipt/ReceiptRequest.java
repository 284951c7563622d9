/*
 * Holds the request body for receipt queries: user, card, a date range, a single date, a
 * transaction key, a sale time and a page index, all as strings that Gson writes under the
 * annotated keys. No field has a default, so each caller fills only what its query needs, and
 * Gson's default settings leave null fields out of the output.
 */
package com.pellalor.ucs.grocery.domain.model.receipt;

import com.google.gson.annotations.SerializedName;

public class ReceiptRequest {

    /**
     * The key casing is mixed ("UserID", "cardNo", "Date", "endDate"), and the server sees these
     * strings exactly, so the Java field names can change but the annotation strings must not.
     */
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("Date")
    private String Date;
    @SerializedName("TransactionNo")
    private String transactionNo;
    @SerializedName("SlDateTime")
    private String slDateTime;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("pageIndex")
    private String pageIndex;


    public String getCardNo() {
        return cardNo;
    }

    public String getDate() {
        return Date;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getSlDateTime() {
        return slDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getUserID() {
        return UserID;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Assigns the capitalized field Date, and the parameter differs only in case, so no this
     * prefix is needed; setUserID works the same way.
     */
    public void setDate(String date) {
        Date = date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSlDateTime(String slDateTime) {
        this.slDateTime = slDateTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setUserID(String userId) {
        UserID = userId;
    }
}
