/*
 * Holds the values of one feedback submission as plain strings, set one at a time through setters
 * and read back through matching getters. Nothing is computed, checked or converted: each setter
 * stores its argument as given, null and empty strings included, and each getter returns that
 * stored reference. No constructor is declared, so only the implicit no-argument one exists. Every
 * field therefore starts null until set, and callers may fill any subset in any order.
 */
package com.welrozo.shareholder.network.requestmodels;

public class FeedbackRequest {
    /**
     * This is the only field that starts lower-case; the rest are capitalized, and the getter and
     * setter names do not show that difference.
     */
    private String name;

    private String Description;

    private String MobileNumber;

    private String OrderID;

    private String OrderNumber;

    private String FeedbackType;

    private String FeedbackID;

    private String Comment;

    private String FileName;

    private String CustomerID;

    private String TamayazCardNumber;

    private String UserID;

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        this.Comment = comment;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        this.CustomerID = customerID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getFeedbackID() {
        return FeedbackID;
    }

    public void setFeedbackID(String feedbackID) {
        this.FeedbackID = feedbackID;
    }

    public String getFeedbackType() {
        return FeedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.FeedbackType = feedbackType;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    /**
     * The parameter shadows the field here, so this. is what makes the assignment reach the field.
     * In the other setters the parameter differs from its field in case, so it does not clash.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        this.OrderID = orderID;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.OrderNumber = orderNumber;
    }

    public String getTamayazCardNumber() {
        return TamayazCardNumber;
    }

    public void setTamayazCardNumber(String tamayazCardNumber) {
        this.TamayazCardNumber = tamayazCardNumber;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }
}
