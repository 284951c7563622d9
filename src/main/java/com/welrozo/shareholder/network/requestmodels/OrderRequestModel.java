/*
 * Bundles the values of one order action as strings: the order and user it concerns, a status,
 * request type, remarks, order type, and the device's token, type, id and language. Fields are
 * filled through setters after the implicit no-argument constructor, so any field not set stays
 * null. Each getter returns the stored value unchanged.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class OrderRequestModel {
  private String ID;
  private String OrderID;
  private String UserID;
  private String StatusID;
  private String RequestType;
  private String Remarks;
  /**
   * The annotation fixes this field's JSON key as OrderType whatever naming policy Gson is given.
   * That is the capitalized spelling the other fields use as their Java names, while the Java
   * field itself stays lower-case.
   */
  @SerializedName("OrderType")
  private String orderType;
  private String DeviceToken;
  private String DeviceType;
  private String DeviceID;
  private String DeviceLanguage;

  public String getID() {
    return ID;
  }

  public void setID(String id) {
    this.ID = id;
  }

  public String getOrderID() {
    return OrderID;
  }

  public void setOrderID(String orderID) {
    this.OrderID = orderID;
  }

  public String getUserID() {
    return UserID;
  }

  public void setUserID(String userID) {
    this.UserID = userID;
  }

  public String getRequestType() {
    return RequestType;
  }

  public void setStatusID(String statusID) {
    this.StatusID = statusID;
  }

  public String getStatusID() {
    return StatusID;
  }

  public void setRequestType(String requestType) {
    this.RequestType = requestType;
  }

  public String getRemarks() {
    return Remarks;
  }

  public void setRemarks(String remarks) {
    this.Remarks = remarks;
  }

  public String getDeviceToken() {
    return DeviceToken;
  }

  public void setDeviceToken(String deviceToken) {
    this.DeviceToken = deviceToken;
  }

  public String getDeviceType() {
    return DeviceType;
  }

  public void setDeviceType(String deviceType) {
    this.DeviceType = deviceType;
  }

  public String getDeviceID() {
    return DeviceID;
  }

  public void setDeviceID(String deviceID) {
    this.DeviceID = deviceID;
  }

  public String getDeviceLanguage() {
    return DeviceLanguage;
  }

  public void setDeviceLanguage(String deviceLanguage) {
    this.DeviceLanguage = deviceLanguage;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }
}
