/*
 * Carries the arguments for the navigation action that opens the one-time-password screen, stored
 * in a keyed map and copied into a Bundle on request. The constructor stores five values:
 * authToken, loginValue and countryCode, which must not be null, plus otpMessage, which may be
 * null, and the int type. Chained setters can add tax number, label, timer, resend data, delivery
 * address, cart shipping and two delivery flags. getArguments writes an explicit default for each
 * of these optional values when it was never set. The getters, equals, hashCode and toString all
 * read the same map, so a value changed by a setter shows up everywhere at once.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToOtpDirections implements NavDirections {
  /**
   * Keys are argument names and values are the stored objects, with ints and booleans boxed. A key
   * can be present with a null value, for example otpMessage after the constructor receives null,
   * which equals treats differently from an absent key.
   */
  public final HashMap arguments = new HashMap();

  public ActionToOtpDirections(@NonNull String authToken,
      @NonNull String loginValue, String otpMessage, int type, @NonNull String countryCode) {
    // The three null checks throw IllegalArgumentException before construction completes, so a
    // constructed instance starts with non-null authToken, loginValue and countryCode.
    if (authToken == null) {
      throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("authToken", authToken);
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    // otpMessage is stored even when null, so its key exists from construction onward.
    this.arguments.put("otpMessage", otpMessage);
    // The int is boxed into the map here, and getType depends on this key being present to unbox
    // it.
    this.arguments.put("type", type);
    if (countryCode == null) {
      throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("countryCode", countryCode);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setAuthToken(@NonNull String authToken) {
    if (authToken == null) {
      throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("authToken", authToken);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setLoginValue(@NonNull String loginValue) {
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setOtpMessage(String otpMessage) {
    // Unlike the required setters, this one accepts null and stores it as a present key with a
    // null value.
    this.arguments.put("otpMessage", otpMessage);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setType(int type) {
    this.arguments.put("type", type);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setCountryCode(@NonNull String countryCode) {
    if (countryCode == null) {
      throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("countryCode", countryCode);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setTaxRegNo(String taxRegNo) {
    // The optional object and string setters accept null. Storing null is still recorded as "set"
    // for equals, although getArguments writes the same null an unset key would get.
    this.arguments.put("taxRegNo", taxRegNo);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setOtpLabel(String otpLabel) {
    this.arguments.put("otpLabel", otpLabel);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setTimerNumber(int timerNumber) {
    // The timer value is stored as given, with no range check, so zero or a negative count passes
    // through to the Bundle unchanged.
    this.arguments.put("timerNumber", timerNumber);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setResendObject(ResendObject resendObject) {
    // The resend data is only checked for Parcelable or Serializable support later, when
    // getArguments builds the Bundle.
    this.arguments.put("resendObject", resendObject);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setDeliveryAddress(DeliveryAddress deliveryAddress) {
    this.arguments.put("deliveryAddress", deliveryAddress);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setCartShipping(CartShipping cartShipping) {
    this.arguments.put("cartShipping", cartShipping);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setUrgentDelivery(boolean urgentDelivery) {
    this.arguments.put("urgentDelivery", urgentDelivery);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOtpDirections setClickAndCollect(boolean clickAndCollect) {
    this.arguments.put("clickAndCollect", clickAndCollect);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a Bundle already returned keeps its values when
    // setters run afterwards.
    Bundle __result = new Bundle();
    // The five constructor keys have no else branch and no default. Their keys reach the Bundle
    // only while they are present in the map.
    if (arguments.containsKey("authToken")) {
      String authToken = (String) arguments.get("authToken");
      __result.putString("authToken", authToken);
    }
    if (arguments.containsKey("loginValue")) {
      String loginValue = (String) arguments.get("loginValue");
      __result.putString("loginValue", loginValue);
    }
    if (arguments.containsKey("otpMessage")) {
      String otpMessage = (String) arguments.get("otpMessage");
      __result.putString("otpMessage", otpMessage);
    }
    // type is written with putInt, so the receiver reads a primitive int. Building the Bundle from
    // 3 stored as type yields an int entry of 3.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.putString("countryCode", countryCode);
    }
    if (arguments.containsKey("taxRegNo")) {
      String taxRegNo = (String) arguments.get("taxRegNo");
      __result.putString("taxRegNo", taxRegNo);
    } else {
      // Unset optional strings are written as an explicit null, so the key exists in the Bundle
      // either way.
      __result.putString("taxRegNo", null);
    }
    if (arguments.containsKey("otpLabel")) {
      String otpLabel = (String) arguments.get("otpLabel");
      __result.putString("otpLabel", otpLabel);
    } else {
      __result.putString("otpLabel", null);
    }
    if (arguments.containsKey("timerNumber")) {
      int timerNumber = (int) arguments.get("timerNumber");
      __result.putInt("timerNumber", timerNumber);
    } else {
      // An unset timer is sent as 0, which matches what getTimerNumber returns for the same
      // instance.
      __result.putInt("timerNumber", 0);
    }
    if (arguments.containsKey("resendObject")) {
      ResendObject resendObject = (ResendObject) arguments.get("resendObject");
      // A null value is sent through putParcelable whatever the class, because casting null always
      // succeeds. Non-null values go to putParcelable or putSerializable by the declared class. A
      // class that is neither raises UnsupportedOperationException from this method.
      if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
        __result.putParcelable("resendObject", Parcelable.class.cast(resendObject));
      } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
        __result.putSerializable("resendObject", Serializable.class.cast(resendObject));
      } else {
        throw new UnsupportedOperationException(ResendObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent object argument is written as a null entry under its key, the same as a present
      // null would be.
      __result.putSerializable("resendObject", null);
    }
    if (arguments.containsKey("deliveryAddress")) {
      DeliveryAddress deliveryAddress = (DeliveryAddress) arguments.get("deliveryAddress");
      if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || deliveryAddress == null) {
        __result.putParcelable("deliveryAddress", Parcelable.class.cast(deliveryAddress));
      } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
        __result.putSerializable("deliveryAddress", Serializable.class.cast(deliveryAddress));
      } else {
        throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("deliveryAddress", null);
    }
    if (arguments.containsKey("cartShipping")) {
      CartShipping cartShipping = (CartShipping) arguments.get("cartShipping");
      if (Parcelable.class.isAssignableFrom(CartShipping.class) || cartShipping == null) {
        __result.putParcelable("cartShipping", Parcelable.class.cast(cartShipping));
      } else if (Serializable.class.isAssignableFrom(CartShipping.class)) {
        __result.putSerializable("cartShipping", Serializable.class.cast(cartShipping));
      } else {
        throw new UnsupportedOperationException(CartShipping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("cartShipping", null);
    }
    // Unset flags are written as false, which matches getUrgentDelivery and getClickAndCollect.
    if (arguments.containsKey("urgentDelivery")) {
      boolean urgentDelivery = (boolean) arguments.get("urgentDelivery");
      __result.putBoolean("urgentDelivery", urgentDelivery);
    } else {
      __result.putBoolean("urgentDelivery", false);
    }
    if (arguments.containsKey("clickAndCollect")) {
      boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
      __result.putBoolean("clickAndCollect", clickAndCollect);
    } else {
      __result.putBoolean("clickAndCollect", false);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return ViewIds.action_to_otp;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAuthToken() {
    return (String) arguments.get("authToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  @SuppressWarnings("unchecked")
  public String getOtpMessage() {
    return (String) arguments.get("otpMessage");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Unboxes directly without a presence check, relying on the constructor having stored type. It
    // throws NullPointerException if that key is missing.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public String getTaxRegNo() {
    // Returns null both when the key was never set and when it was set to null, so this getter
    // alone cannot tell the two apart.
    return (String) arguments.get("taxRegNo");
  }

  @SuppressWarnings("unchecked")
  public String getOtpLabel() {
    return (String) arguments.get("otpLabel");
  }

  @SuppressWarnings("unchecked")
  public int getTimerNumber() {
    // Falls back to 0 when the key is absent, which keeps unboxing away from a missing value.
    return arguments.containsKey("timerNumber") ? (int) arguments.get("timerNumber") : 0;
  }

  @SuppressWarnings("unchecked")
  public ResendObject getResendObject() {
    return (ResendObject) arguments.get("resendObject");
  }

  @SuppressWarnings("unchecked")
  public DeliveryAddress getDeliveryAddress() {
    return (DeliveryAddress) arguments.get("deliveryAddress");
  }

  @SuppressWarnings("unchecked")
  public CartShipping getCartShipping() {
    return (CartShipping) arguments.get("cartShipping");
  }

  @SuppressWarnings("unchecked")
  public boolean getUrgentDelivery() {
    // Falls back to false when the key is absent.
    return arguments.containsKey("urgentDelivery") ? (boolean) arguments.get("urgentDelivery") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getClickAndCollect() {
    return arguments.containsKey("clickAndCollect") ? (boolean) arguments.get("clickAndCollect") : false;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOtpDirections that = (ActionToOtpDirections) object;
    // Each argument is compared first by key presence and then by value, with nulls treated as
    // equal to each other. Two instances with the same values but different sets of explicitly set
    // keys are therefore unequal.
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
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("taxRegNo") != that.arguments.containsKey("taxRegNo")) {
      return false;
    }
    if (getTaxRegNo() != null ? !getTaxRegNo().equals(that.getTaxRegNo()) : that.getTaxRegNo() != null) {
      return false;
    }
    if (arguments.containsKey("otpLabel") != that.arguments.containsKey("otpLabel")) {
      return false;
    }
    if (getOtpLabel() != null ? !getOtpLabel().equals(that.getOtpLabel()) : that.getOtpLabel() != null) {
      return false;
    }
    if (arguments.containsKey("timerNumber") != that.arguments.containsKey("timerNumber")) {
      return false;
    }
    // Compared as primitives. An unset timer reads as 0, so only the presence check above tells it
    // apart from an explicit 0.
    if (getTimerNumber() != that.getTimerNumber()) {
      return false;
    }
    if (arguments.containsKey("resendObject") != that.arguments.containsKey("resendObject")) {
      return false;
    }
    // Object arguments use their own equals method, so how these three compare depends on those
    // classes.
    if (getResendObject() != null ? !getResendObject().equals(that.getResendObject()) : that.getResendObject() != null) {
      return false;
    }
    if (arguments.containsKey("deliveryAddress") != that.arguments.containsKey("deliveryAddress")) {
      return false;
    }
    if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) {
      return false;
    }
    if (arguments.containsKey("cartShipping") != that.arguments.containsKey("cartShipping")) {
      return false;
    }
    if (getCartShipping() != null ? !getCartShipping().equals(that.getCartShipping()) : that.getCartShipping() != null) {
      return false;
    }
    if (arguments.containsKey("urgentDelivery") != that.arguments.containsKey("urgentDelivery")) {
      return false;
    }
    if (getUrgentDelivery() != that.getUrgentDelivery()) {
      return false;
    }
    if (arguments.containsKey("clickAndCollect") != that.arguments.containsKey("clickAndCollect")) {
      return false;
    }
    if (getClickAndCollect() != that.getClickAndCollect()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts at 1 and is multiplied by 31 before each field is added, with the int
    // overflow wrapping around. Null objects add 0, ints add their value, and flags add 1 or 0.
    result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + (getOtpMessage() != null ? getOtpMessage().hashCode() : 0);
    // The int fields are added as they are. For example type 2 adds 2 at this step, before the
    // next multiply.
    result = 31 * result + getType();
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getTaxRegNo() != null ? getTaxRegNo().hashCode() : 0);
    result = 31 * result + (getOtpLabel() != null ? getOtpLabel().hashCode() : 0);
    result = 31 * result + getTimerNumber();
    result = 31 * result + (getResendObject() != null ? getResendObject().hashCode() : 0);
    result = 31 * result + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0);
    result = 31 * result + (getCartShipping() != null ? getCartShipping().hashCode() : 0);
    result = 31 * result + (getUrgentDelivery() ? 1 : 0);
    result = 31 * result + (getClickAndCollect() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument through its getter, including authToken and loginValue, with absent
    // values printed as null or their numeric and false defaults.
    return "ActionToOtp(actionId=" + getActionId() + "){"
        + "authToken=" + getAuthToken()
        + ", loginValue=" + getLoginValue()
        + ", otpMessage=" + getOtpMessage()
        + ", type=" + getType()
        + ", countryCode=" + getCountryCode()
        + ", taxRegNo=" + getTaxRegNo()
        + ", otpLabel=" + getOtpLabel()
        + ", timerNumber=" + getTimerNumber()
        + ", resendObject=" + getResendObject()
        + ", deliveryAddress=" + getDeliveryAddress()
        + ", cartShipping=" + getCartShipping()
        + ", urgentDelivery=" + getUrgentDelivery()
        + ", clickAndCollect=" + getClickAndCollect()
        + "}";
  }
}
