/*
 * Carries the arguments for navigating to the OTP destination as a NavDirections object. The
 * constructor takes six required values, rejects null strings and a null ResendObject, and stores
 * them in a shared HashMap keyed by argument name. deliveryAddress is optional and is only set
 * through its setter. Chained setters overwrite entries in that map, typed getters cast them back,
 * and getArguments copies the map into a Bundle while getActionId picks the destination. equals,
 * hashCode and toString all read through the getters, so two directions match only when every
 * argument and the action id match.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

import app.di.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToOtp implements NavDirections {
  /**
   * Untyped store shared by every setter, getter and getArguments; keys are the argument names,
   * and the two int arguments are stored boxed as Integer, so the getters unbox them on read.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Arguments are checked and inserted in parameter order, and the first null throws
   * IllegalArgumentException, so no object is returned; type and timerNumber are primitives and
   * need no check.
   */
  public ActionToOtp(String authToken, String otpMessage, int type,
      String loginValue, int timerNumber, ResendObject resendObject) {
    if (authToken == null) {
      throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("authToken", authToken);
    if (otpMessage == null) {
      throw new IllegalArgumentException("Argument \"otpMessage\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("otpMessage", otpMessage);
    this.arguments.put("type", type);
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    this.arguments.put("timerNumber", timerNumber);
    if (resendObject == null) {
      throw new IllegalArgumentException("Argument \"resendObject\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("resendObject", resendObject);
  }

  /**
   * Each setter returns this so calls can be chained, for example
   * actionToOtp(...).setDeliveryAddress(address), and replaces the existing map entry.
   */
  public ActionToOtp setAuthToken(String authToken) {
    if (authToken == null) {
      throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("authToken", authToken);
    return this;
  }

  public ActionToOtp setOtpMessage(String otpMessage) {
    if (otpMessage == null) {
      throw new IllegalArgumentException("Argument \"otpMessage\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("otpMessage", otpMessage);
    return this;
  }

  public ActionToOtp setType(int type) {
    this.arguments.put("type", type);
    return this;
  }

  public ActionToOtp setLoginValue(String loginValue) {
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    return this;
  }

  public ActionToOtp setTimerNumber(int timerNumber) {
    this.arguments.put("timerNumber", timerNumber);
    return this;
  }

  public ActionToOtp setResendObject(ResendObject resendObject) {
    if (resendObject == null) {
      throw new IllegalArgumentException("Argument \"resendObject\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("resendObject", resendObject);
    return this;
  }

  /**
   * Unlike the other object setters this accepts null, storing the key with a null value, which
   * equals treats differently from a key that was never set.
   */
  public ActionToOtp setDeliveryAddress(DeliveryAddress deliveryAddress) {
    this.arguments.put("deliveryAddress", deliveryAddress);
    return this;
  }

  @Override
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so later changes to the map do not reach Bundles
    // already handed out; each argument is copied only when its key is present.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("authToken")) {
      String authToken = (String) arguments.get("authToken");
      __outBundle.putString("authToken", authToken);
    }
    if (arguments.containsKey("otpMessage")) {
      String otpMessage = (String) arguments.get("otpMessage");
      __outBundle.putString("otpMessage", otpMessage);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __outBundle.putInt("type", type);
    }
    if (arguments.containsKey("loginValue")) {
      String loginValue = (String) arguments.get("loginValue");
      __outBundle.putString("loginValue", loginValue);
    }
    if (arguments.containsKey("timerNumber")) {
      int timerNumber = (int) arguments.get("timerNumber");
      __outBundle.putInt("timerNumber", timerNumber);
    }
    if (arguments.containsKey("resendObject")) {
      ResendObject resendObject = (ResendObject) arguments.get("resendObject");
      // The branch depends on the declared class, not on the value: a Parcelable type goes through
      // putParcelable, otherwise a Serializable type through putSerializable, and any other type
      // throws UnsupportedOperationException. A null value takes the first branch because
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
        __outBundle.putParcelable("resendObject", Parcelable.class.cast(resendObject));
      } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
        __outBundle.putSerializable("resendObject", Serializable.class.cast(resendObject));
      } else {
        throw new UnsupportedOperationException(ResendObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deliveryAddress")) {
      DeliveryAddress deliveryAddress = (DeliveryAddress) arguments.get("deliveryAddress");
      // Same rule as for resendObject, decided by the DeliveryAddress class.
      if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || deliveryAddress == null) {
        __outBundle.putParcelable("deliveryAddress", Parcelable.class.cast(deliveryAddress));
      } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
        __outBundle.putSerializable("deliveryAddress", Serializable.class.cast(deliveryAddress));
      } else {
        throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("deliveryAddress", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Fixed action id the navigation library uses to find the destination; it also takes part in
    // equals and hashCode.
    return ViewIds.action_to_otp;
  }

  public String getAuthToken() {
    return (String) arguments.get("authToken");
  }

  public String getOtpMessage() {
    return (String) arguments.get("otpMessage");
  }

  /**
   * The unboxing cast never meets a missing key because the constructor always stores type; the
   * same holds for timerNumber.
   */
  public int getType() {
    return (int) arguments.get("type");
  }

  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  public int getTimerNumber() {
    return (int) arguments.get("timerNumber");
  }

  public ResendObject getResendObject() {
    return (ResendObject) arguments.get("resendObject");
  }

  /**
   * Returns null both when the key was never set and when it was set to null; only
   * arguments.containsKey tells the two apart.
   */
  public DeliveryAddress getDeliveryAddress() {
    return (DeliveryAddress) arguments.get("deliveryAddress");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // For each argument, key presence is compared before the value, so a never-set deliveryAddress
    // and one set to null are unequal although both getters return null.
    ActionToOtp that = (ActionToOtp) object;
    if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
      return false;
    }
    if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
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
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("loginValue") != that.arguments.containsKey("loginValue")) {
      return false;
    }
    if (getLoginValue() != null ? !getLoginValue().equals(that.getLoginValue()) : that.getLoginValue() != null) {
      return false;
    }
    if (arguments.containsKey("timerNumber") != that.arguments.containsKey("timerNumber")) {
      return false;
    }
    if (getTimerNumber() != that.getTimerNumber()) {
      return false;
    }
    if (arguments.containsKey("resendObject") != that.arguments.containsKey("resendObject")) {
      return false;
    }
    if (getResendObject() != null ? !getResendObject().equals(that.getResendObject()) : that.getResendObject() != null) {
      return false;
    }
    if (arguments.containsKey("deliveryAddress") != that.arguments.containsKey("deliveryAddress")) {
      return false;
    }
    if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields equals compares with a multiplier of 31, null adding 0; starting from
    // 1, the first step gives 31 + authToken.hashCode(). Key presence is not hashed, so the two
    // null cases above share a hash, which the equals contract allows.
    int result = 1;
    result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
    result = 31 * result + (getOtpMessage() != null ? getOtpMessage().hashCode() : 0);
    result = 31 * result + getType();
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + getTimerNumber();
    result = 31 * result + (getResendObject() != null ? getResendObject().hashCode() : 0);
    result = 31 * result + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Each argument is printed through its getter, so an unset deliveryAddress appears as null.
    return "ActionToOtp(actionId=" + getActionId() + "){"
        + "authToken=" + getAuthToken()
        + ", otpMessage=" + getOtpMessage()
        + ", type=" + getType()
        + ", loginValue=" + getLoginValue()
        + ", timerNumber=" + getTimerNumber()
        + ", resendObject=" + getResendObject()
        + ", deliveryAddress=" + getDeliveryAddress()
        + "}";
  }
}
