/*
 * Describes a navigation step to the OTP destination, with nine optional arguments. Fluent setters
 * store values in a map keyed by argument name. getArguments turns that map into a Bundle and
 * fills any unset key with null or 0, so the receiver finds every key. The int getters apply the
 * same 0 default. equals, hashCode and toString all read through the getters, and equals also
 * tells an unset argument apart from one set to null.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

import app.di.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToOtp implements NavDirections {
  /**
   * Holds only the arguments whose setter was called. A missing key means unset, and getArguments
   * and equals both rely on that.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToOtp setAuthToken(String authToken) {
    // Null is accepted by every object setter here, unlike the required project of
    // ActionToProjectDetail. Storing null still marks the key as set.
    this.arguments.put("authToken", authToken);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setLoginValue(String loginValue) {
    this.arguments.put("loginValue", loginValue);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setOtpMessage(String otpMessage) {
    this.arguments.put("otpMessage", otpMessage);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setType(int type) {
    // The int is boxed into the map and later unboxed by getType and getArguments.
    this.arguments.put("type", type);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setTaxRegNo(String taxRegNo) {
    this.arguments.put("taxRegNo", taxRegNo);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setCountryCode(String countryCode) {
    this.arguments.put("countryCode", countryCode);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setOtpLabel(String otpLabel) {
    this.arguments.put("otpLabel", otpLabel);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setResendObject(ResendObject resendObject) {
    this.arguments.put("resendObject", resendObject);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOtp setTimerNumber(int timerNumber) {
    this.arguments.put("timerNumber", timerNumber);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // Every block writes its key whether or not it was set, so a missing string argument reaches
    // the Bundle as null.
    if (arguments.containsKey("authToken")) {
      String authToken = (String) arguments.get("authToken");
      result.putString("authToken", authToken);
    } else {
      result.putString("authToken", null);
    }
    if (arguments.containsKey("loginValue")) {
      String loginValue = (String) arguments.get("loginValue");
      result.putString("loginValue", loginValue);
    } else {
      result.putString("loginValue", null);
    }
    if (arguments.containsKey("otpMessage")) {
      String otpMessage = (String) arguments.get("otpMessage");
      result.putString("otpMessage", otpMessage);
    } else {
      result.putString("otpMessage", null);
    }
    if (arguments.containsKey("type")) {
      // Only setType writes this key, always with a boxed int, so the cast finds an Integer.
      int type = (int) arguments.get("type");
      result.putInt("type", type);
    } else {
      // An unset type becomes 0 here, matching what getType reports.
      result.putInt("type", 0);
    }
    if (arguments.containsKey("taxRegNo")) {
      String taxRegNo = (String) arguments.get("taxRegNo");
      result.putString("taxRegNo", taxRegNo);
    } else {
      result.putString("taxRegNo", null);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      result.putString("countryCode", countryCode);
    } else {
      result.putString("countryCode", null);
    }
    if (arguments.containsKey("otpLabel")) {
      String otpLabel = (String) arguments.get("otpLabel");
      result.putString("otpLabel", otpLabel);
    } else {
      result.putString("otpLabel", null);
    }
    if (arguments.containsKey("resendObject")) {
      ResendObject resendObject = (ResendObject) arguments.get("resendObject");
      // Storage is chosen from the declared ResendObject class. A null value goes through
      // putParcelable, which stores null.
      if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
        result.putParcelable("resendObject", Parcelable.class.cast(resendObject));
      } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
        result.putSerializable("resendObject", Serializable.class.cast(resendObject));
      } else {
        throw new UnsupportedOperationException(ResendObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset resendObject is still written as a null entry, so the key exists in the Bundle.
      result.putSerializable("resendObject", null);
    }
    if (arguments.containsKey("timerNumber")) {
      int timerNumber = (int) arguments.get("timerNumber");
      result.putInt("timerNumber", timerNumber);
    } else {
      result.putInt("timerNumber", 0);
    }
    return result;
  }

  @Override
  public int getActionId() {
    return ViewIds.action_to_otp;
  }

  @SuppressWarnings("unchecked")
  public String getAuthToken() {
    // Returns null both when the argument is unset and when it was set to null; equals checks the
    // map keys to tell these apart.
    return (String) arguments.get("authToken");
  }

  @SuppressWarnings("unchecked")
  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  @SuppressWarnings("unchecked")
  public String getOtpMessage() {
    return (String) arguments.get("otpMessage");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Returns 0 when unset, so an unset type and setType(0) read the same through this getter.
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @SuppressWarnings("unchecked")
  public String getTaxRegNo() {
    return (String) arguments.get("taxRegNo");
  }

  @SuppressWarnings("unchecked")
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public String getOtpLabel() {
    return (String) arguments.get("otpLabel");
  }

  @SuppressWarnings("unchecked")
  public ResendObject getResendObject() {
    return (ResendObject) arguments.get("resendObject");
  }

  @SuppressWarnings("unchecked")
  public int getTimerNumber() {
    return arguments.containsKey("timerNumber") ? (int) arguments.get("timerNumber") : 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOtp that = (ActionToOtp) object;
    // Each argument is compared twice: first whether both sides set it, then its value. So
    // setAuthToken(null) differs from never calling the setter.
    if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
      return false;
    }
    if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
      return false;
    }
    if (arguments.containsKey("loginValue") != that.arguments.containsKey("loginValue")) {
      return false;
    }
    if (getLoginValue() != null ? !getLoginValue().equals(that.getLoginValue()) : that.getLoginValue() != null) {
      return false;
    }
    if (arguments.containsKey("otpMessage") != that.arguments.containsKey("otpMessage")) {
      return false;
    }
    if (getOtpMessage() != null ? !getOtpMessage().equals(that.getOtpMessage()) : that.getOtpMessage() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // The int getters return primitives, so a plain inequality compares them, and unset sides read
    // as 0.
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("taxRegNo") != that.arguments.containsKey("taxRegNo")) {
      return false;
    }
    if (getTaxRegNo() != null ? !getTaxRegNo().equals(that.getTaxRegNo()) : that.getTaxRegNo() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("otpLabel") != that.arguments.containsKey("otpLabel")) {
      return false;
    }
    if (getOtpLabel() != null ? !getOtpLabel().equals(that.getOtpLabel()) : that.getOtpLabel() != null) {
      return false;
    }
    if (arguments.containsKey("resendObject") != that.arguments.containsKey("resendObject")) {
      return false;
    }
    if (getResendObject() != null ? !getResendObject().equals(that.getResendObject()) : that.getResendObject() != null) {
      return false;
    }
    if (arguments.containsKey("timerNumber") != that.arguments.containsKey("timerNumber")) {
      return false;
    }
    if (getTimerNumber() != that.getTimerNumber()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines values with the 31-multiplier scheme, where null and unset both add 0. Example with
    // only type 2 set: after the three leading strings the result is 29791, then 31*29791+2 =
    // 923523. It ignores whether a key was set, which still gives equal objects the same hash.
    int result = 1;
    result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + (getOtpMessage() != null ? getOtpMessage().hashCode() : 0);
    result = 31 * result + getType();
    result = 31 * result + (getTaxRegNo() != null ? getTaxRegNo().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getOtpLabel() != null ? getOtpLabel().hashCode() : 0);
    result = 31 * result + (getResendObject() != null ? getResendObject().hashCode() : 0);
    result = 31 * result + getTimerNumber();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so unset strings print as null and unset ints print as 0.
    return "ActionToOtp(actionId=" + getActionId() + "){"
        + "authToken=" + getAuthToken()
        + ", loginValue=" + getLoginValue()
        + ", otpMessage=" + getOtpMessage()
        + ", type=" + getType()
        + ", taxRegNo=" + getTaxRegNo()
        + ", countryCode=" + getCountryCode()
        + ", otpLabel=" + getOtpLabel()
        + ", resendObject=" + getResendObject()
        + ", timerNumber=" + getTimerNumber()
        + "}";
  }
}
