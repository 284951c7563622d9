/*
 * Holds a user ID, a status string and a customer ID with plain accessors; values are stored
 * unchecked, stay null until set, and UserID and customer_id are kept as separate fields.
 */
package com.welrozo.shareholder.network.requestmodels;

public class CouponRequestModel {

    private String UserID;
    private String Status;
    private String customer_id;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getStatus() {
        return Status;
    }

    public String getUserID() {
        return UserID;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
