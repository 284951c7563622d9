/*
 * Request body filled through setters and sent with the JSON keys given in the SerializedName
 * annotations. Most keys start with a capital letter, while the name key is lower case. It does
 * not extend BaseRequest, so it carries only these eleven fields, each null until its setter is
 * called. The class holds no logic: getters return the stored strings unchanged.
 */
package com.pellalor.ucs.grocery.domain.model.more;

import com.google.gson.annotations.SerializedName;

public class SubmitFeedbackRequest {

	/**
	 * The annotation, not the field name, sets the JSON key, so a field can be renamed without
	 * changing what is sent.
	 */
	@SerializedName("FeedbackID")
	private String FeedbackID;

	@SerializedName("CustomerID")
	private String CustomerID;

	@SerializedName("OrderID")
	private String OrderID;

	@SerializedName("TamayazCardNumber")
	private String TamayazCardNumber;

	@SerializedName("name")
	private String name;

	@SerializedName("MobileNumber")
	private String MobileNumber;

	@SerializedName("OrderNumber")
	private String OrderNumber;

	@SerializedName("Description")
	private String Description;

	@SerializedName("UserID")
	private String UserID;

	@SerializedName("FeedbackType")
	private String FeedbackType;

	@SerializedName("FileName")
	private String FileName;

	public String getCustomerID() {
		return CustomerID;
	}

	public String getDescription() {
		return Description;
	}

	public String getFeedbackID() {
		return FeedbackID;
	}

	public String getFeedbackType() {
		return FeedbackType;
	}

	public String getFileName() {
		return FileName;
	}

	public String getMobileNumber() {
		return MobileNumber;
	}

	public String getName() {
		return name;
	}

	public String getOrderID() {
		return OrderID;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public String getTamayazCardNumber() {
		return TamayazCardNumber;
	}

	public String getUserID() {
		return UserID;
	}

	public void setCustomerID(String customerID) {
		// Setters assign without "this." because the capitalised field name differs from the
		// lower-case parameter and Java names are case-sensitive. Only setName needs "this.",
		// since there both are "name".
		CustomerID = customerID;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setFeedbackID(String feedbackID) {
		FeedbackID = feedbackID;
	}

	public void setFeedbackType(String feedbackType) {
		FeedbackType = feedbackType;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public void setMobileNumber(String mobileNumber) {
		MobileNumber = mobileNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public void setTamayazCardNumber(String tamayazCardNumber) {
		TamayazCardNumber = tamayazCardNumber;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}
}
