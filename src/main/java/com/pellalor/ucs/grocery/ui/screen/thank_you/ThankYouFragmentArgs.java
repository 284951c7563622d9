/*
 * Typed holder for the thank-you screen's six navigation arguments, kept in one map keyed by
 * argument name. fromBundle and fromSavedStateHandle check and load the map, the getters cast
 * values out of it, and toBundle and toSavedStateHandle write it back out. orderNo, thankYouMsg,
 * success and isExpoBanner are required, while infoMessage and grandTotal fall back to an empty
 * string. equals, hashCode and toString read through the getters, so all three see the same
 * values.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ThankYouFragmentArgs implements NavArgs {
  /**
   * Values are Strings or boxed Booleans and the getters cast without checking, so a value of the
   * wrong type put here fails with ClassCastException when it is read.
   */
  public final HashMap arguments = new HashMap();

  public static ThankYouFragmentArgs fromBundle(Bundle bundle) {
    ThankYouFragmentArgs __result = new ThankYouFragmentArgs();
    // Points the bundle at this class's loader before any key is read.
    bundle.setClassLoader(ThankYouFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderNo")) {
      String orderNo;
      orderNo = bundle.getString("orderNo");
      // For the two non-null strings, a present key that holds null is rejected just like a
      // missing key.
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderNo", orderNo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("thankYouMsg")) {
      String thankYouMsg;
      thankYouMsg = bundle.getString("thankYouMsg");
      if (thankYouMsg == null) {
        throw new IllegalArgumentException("Argument \"thankYouMsg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("thankYouMsg", thankYouMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"thankYouMsg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("infoMessage")) {
      String infoMessage;
      infoMessage = bundle.getString("infoMessage");
      // Unlike orderNo, a present infoMessage may be null; the null is stored as is, and only an
      // absent key gets the empty-string default.
      __result.arguments.put("infoMessage", infoMessage);
    } else {
      // Default used when infoMessage is absent; toBundle writes the same default back.
      __result.arguments.put("infoMessage", "");
    }
    if (bundle.containsKey("success")) {
      boolean success;
      // getBoolean yields false when the key maps to a non-boolean value, so only a missing key is
      // an error here.
      success = bundle.getBoolean("success");
      __result.arguments.put("success", success);
    } else {
      throw new IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isExpoBanner")) {
      boolean isExpoBanner;
      isExpoBanner = bundle.getBoolean("isExpoBanner");
      __result.arguments.put("isExpoBanner", isExpoBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"isExpoBanner\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("grandTotal")) {
      String grandTotal;
      grandTotal = bundle.getString("grandTotal");
      __result.arguments.put("grandTotal", grandTotal);
    } else {
      __result.arguments.put("grandTotal", "");
    }
    // Example: a bundle holding only orderNo "A1", thankYouMsg "Thanks", success true and
    // isExpoBanner false yields a map with those four values plus infoMessage and grandTotal both
    // set to "".
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ThankYouFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle over a SavedStateHandle, with the same required keys, null checks and
    // defaults, but without the class loader step.
    ThankYouFragmentArgs __result = new ThankYouFragmentArgs();
    if (savedStateHandle.contains("orderNo")) {
      String orderNo;
      // The untyped get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException.
      orderNo = savedStateHandle.get("orderNo");
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderNo", orderNo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("thankYouMsg")) {
      String thankYouMsg;
      thankYouMsg = savedStateHandle.get("thankYouMsg");
      if (thankYouMsg == null) {
        throw new IllegalArgumentException("Argument \"thankYouMsg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("thankYouMsg", thankYouMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"thankYouMsg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("infoMessage")) {
      String infoMessage;
      infoMessage = savedStateHandle.get("infoMessage");
      __result.arguments.put("infoMessage", infoMessage);
    } else {
      __result.arguments.put("infoMessage", "");
    }
    if (savedStateHandle.contains("success")) {
      boolean success;
      // The stored value is cast to Boolean and unboxed into a primitive, so a value of another
      // type throws ClassCastException.
      success = savedStateHandle.get("success");
      __result.arguments.put("success", success);
    } else {
      throw new IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isExpoBanner")) {
      boolean isExpoBanner;
      isExpoBanner = savedStateHandle.get("isExpoBanner");
      __result.arguments.put("isExpoBanner", isExpoBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"isExpoBanner\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("grandTotal")) {
      String grandTotal;
      grandTotal = savedStateHandle.get("grandTotal");
      __result.arguments.put("grandTotal", grandTotal);
    } else {
      __result.arguments.put("grandTotal", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderNo() {
    // Each String getter returns null when its key is absent; instances built by the two factory
    // methods hold all six keys.
    return (String) arguments.get("orderNo");
  }

  @SuppressWarnings("unchecked")
  public String getThankYouMsg() {
    return (String) arguments.get("thankYouMsg");
  }

  @SuppressWarnings("unchecked")
  public String getInfoMessage() {
    return (String) arguments.get("infoMessage");
  }

  @SuppressWarnings("unchecked")
  public boolean getSuccess() {
    // Unboxes the stored Boolean, so the success key must be present, which both factory methods
    // ensure.
    return (boolean) arguments.get("success");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsExpoBanner() {
    return (boolean) arguments.get("isExpoBanner");
  }

  @SuppressWarnings("unchecked")
  public String getGrandTotal() {
    return (String) arguments.get("grandTotal");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Required keys are written only when present, while the two optional ones are always written,
    // using "" when absent, so fromBundle can read back any instance a factory built.
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderNo")) {
      String orderNo = (String) arguments.get("orderNo");
      __result.putString("orderNo", orderNo);
    }
    if (arguments.containsKey("thankYouMsg")) {
      String thankYouMsg = (String) arguments.get("thankYouMsg");
      __result.putString("thankYouMsg", thankYouMsg);
    }
    if (arguments.containsKey("infoMessage")) {
      String infoMessage = (String) arguments.get("infoMessage");
      __result.putString("infoMessage", infoMessage);
    } else {
      __result.putString("infoMessage", "");
    }
    if (arguments.containsKey("success")) {
      // Casts and unboxes the stored Boolean before writing it as a primitive.
      boolean success = (boolean) arguments.get("success");
      __result.putBoolean("success", success);
    }
    if (arguments.containsKey("isExpoBanner")) {
      boolean isExpoBanner = (boolean) arguments.get("isExpoBanner");
      __result.putBoolean("isExpoBanner", isExpoBanner);
    }
    if (arguments.containsKey("grandTotal")) {
      String grandTotal = (String) arguments.get("grandTotal");
      __result.putString("grandTotal", grandTotal);
    } else {
      __result.putString("grandTotal", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rules as toBundle but writes into a new SavedStateHandle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderNo")) {
      String orderNo = (String) arguments.get("orderNo");
      __result.set("orderNo", orderNo);
    }
    if (arguments.containsKey("thankYouMsg")) {
      String thankYouMsg = (String) arguments.get("thankYouMsg");
      __result.set("thankYouMsg", thankYouMsg);
    }
    if (arguments.containsKey("infoMessage")) {
      String infoMessage = (String) arguments.get("infoMessage");
      __result.set("infoMessage", infoMessage);
    } else {
      __result.set("infoMessage", "");
    }
    if (arguments.containsKey("success")) {
      boolean success = (boolean) arguments.get("success");
      __result.set("success", success);
    }
    if (arguments.containsKey("isExpoBanner")) {
      boolean isExpoBanner = (boolean) arguments.get("isExpoBanner");
      __result.set("isExpoBanner", isExpoBanner);
    }
    if (arguments.containsKey("grandTotal")) {
      String grandTotal = (String) arguments.get("grandTotal");
      __result.set("grandTotal", grandTotal);
    } else {
      __result.set("grandTotal", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Checks identity first, then an exact class match, before the cast below.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThankYouFragmentArgs that = (ThankYouFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the
    // values with a null-safe equals, so an absent key never equals a key that holds null.
    if (arguments.containsKey("orderNo") != that.arguments.containsKey("orderNo")) {
      return false;
    }
    if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
      return false;
    }
    if (arguments.containsKey("thankYouMsg") != that.arguments.containsKey("thankYouMsg")) {
      return false;
    }
    if (getThankYouMsg() != null ? !getThankYouMsg().equals(that.getThankYouMsg()) : that.getThankYouMsg() != null) {
      return false;
    }
    if (arguments.containsKey("infoMessage") != that.arguments.containsKey("infoMessage")) {
      return false;
    }
    if (getInfoMessage() != null ? !getInfoMessage().equals(that.getInfoMessage()) : that.getInfoMessage() != null) {
      return false;
    }
    if (arguments.containsKey("success") != that.arguments.containsKey("success")) {
      return false;
    }
    if (getSuccess() != that.getSuccess()) {
      return false;
    }
    if (arguments.containsKey("isExpoBanner") != that.arguments.containsKey("isExpoBanner")) {
      return false;
    }
    if (getIsExpoBanner() != that.getIsExpoBanner()) {
      return false;
    }
    if (arguments.containsKey("grandTotal") != that.arguments.containsKey("grandTotal")) {
      return false;
    }
    if (getGrandTotal() != null ? !getGrandTotal().equals(that.getGrandTotal()) : that.getGrandTotal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the six values in a multiply-by-31 chain, with null and false counting as 0; if all
    // six were null or false the result would be 31^6 = 887503681. Key presence is not hashed, and
    // instances that are equal still hash alike because equals also requires equal values.
    result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
    result = 31 * result + (getThankYouMsg() != null ? getThankYouMsg().hashCode() : 0);
    result = 31 * result + (getInfoMessage() != null ? getInfoMessage().hashCode() : 0);
    result = 31 * result + (getSuccess() ? 1 : 0);
    result = 31 * result + (getIsExpoBanner() ? 1 : 0);
    result = 31 * result + (getGrandTotal() != null ? getGrandTotal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument through its getter, so a null string shows as the text null.
    return "ThankYouFragmentArgs{"
        + "orderNo=" + getOrderNo()
        + ", thankYouMsg=" + getThankYouMsg()
        + ", infoMessage=" + getInfoMessage()
        + ", success=" + getSuccess()
        + ", isExpoBanner=" + getIsExpoBanner()
        + ", grandTotal=" + getGrandTotal()
        + "}";
  }
}
