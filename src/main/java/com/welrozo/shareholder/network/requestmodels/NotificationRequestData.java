/*
 * Holds the fields of one notification record as strings: status, title, message, the two JDE_
 * values, card number, customer and user. An instance is built either all at once through the
 * eight-argument constructor, or empty through the no-argument one and then filled by setters.
 * Each getter returns exactly what was last stored, and nothing is validated, so nulls pass
 * straight through.
 */
package com.welrozo.shareholder.network.requestmodels;

public class NotificationRequestData
{
    private String StatusID;
    private String Message;
    private String Title;
    private String JDE_LNID;
    private String JDE_UKID;
    private String TamyazCardNo;
    private String CustomerID;
    private String UserID;

    /**
     * Parameters follow the field declaration order. They are all String, so a swapped pair still
     * compiles. Only the two JDE_ parameters share their field's exact name, so only those
     * assignments need this.
     */
    public NotificationRequestData(String statusID, String message, String title, String JDE_LNID, String JDE_UKID, String tamyazCardNo, String customerID, String userID) {
        StatusID = statusID;
        Message = message;
        Title = title;
        this.JDE_LNID = JDE_LNID;
        this.JDE_UKID = JDE_UKID;
        TamyazCardNo = tamyazCardNo;
        CustomerID = customerID;
        UserID = userID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getJDE_LNID() {
        return JDE_LNID;
    }

    public void setJDE_LNID(String JDE_LNID) {
        this.JDE_LNID = JDE_LNID;
    }

    public String getJDE_UKID() {
        return JDE_UKID;
    }

    public void setJDE_UKID(String JDE_UKID) {
        this.JDE_UKID = JDE_UKID;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatusID() {
        return StatusID;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    public String getTamyazCardNo() {
        return TamyazCardNo;
    }

    public void setTamyazCardNo(String tamyazCardNo) {
        TamyazCardNo = tamyazCardNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public NotificationRequestData() {
    }
}
