/*
 * Holds the filter values of one receipt query as seven String fields: a user ID, a single date,
 * card and transaction numbers, a start and end date, and a page index.
 */
package com.welrozo.shareholder.network.requestmodels;

public class TamayazReceiptRequestModel {
    private String UserID;
    private String Date;
    private String cardNo;
    private String transactionNo;
    /**
     * No check ties startDate to endDate, or either of them to Date. Any pair is stored as given,
     * including a start after the end.
     */
    private String endDate;
    private String startDate;
    /**
     * The page index is a String, so no numeric range is enforced here.
     */
    private String pageIndex;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
