/*
 * Holds the navigation arguments for the order summary screen in one untyped map and converts them
 * between Bundle, SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle fill the
 * map, throwing when the required checkoutAddress or shippingType is missing or null and filling
 * defaults for the three optional values. toBundle and toSavedStateHandle write the map back out
 * with the same defaults, and equals, hashCode and toString read it through the getters.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args wrapper Data class for naviagtion keys
 */
public final class OrderSummaryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are CheckoutAddress, String or boxed Boolean. After either
   * factory it always holds all five keys, since required keys throw when absent and optional ones
   * get defaults. A directly constructed instance starts empty.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  /**
   * Reads the five arguments from a navigation bundle in fixed order, so a missing checkoutAddress
   * is reported before any problem with shippingType.
   */
  @SuppressWarnings("unchecked")
  public static OrderSummaryFragmentArgs fromBundle(Bundle bundle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    // Gives the bundle this class's loader for unparcelling the CheckoutAddress that bundle.get
    // returns below.
    bundle.setClassLoader(OrderSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkoutAddress")) {
      // CheckoutAddress must be Parcelable or Serializable to come out of a Bundle; otherwise
      // every call fails here, even with a valid value.
      if (Parcelable.class.isAssignableFrom(CheckoutAddress.class) || Serializable.class.isAssignableFrom(CheckoutAddress.class)) {
        CheckoutAddress checkoutAddress = (CheckoutAddress) bundle.get("checkoutAddress");
        // A key that is present but mapped to null is rejected rather than replaced by a default.
        if (checkoutAddress == null) {
          throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("checkoutAddress", checkoutAddress);
      } else {
        throw new UnsupportedOperationException(CheckoutAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"checkoutAddress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shippingType")) {
      String shippingType = bundle.getString("shippingType");
      if (shippingType == null) {
        throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shippingType", shippingType);
    } else {
      throw new IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue");
    }
    // Optional: absent means false, so a bundle without the key and one holding false produce
    // equal args.
    if (bundle.containsKey("urgentDelivery")) {
      boolean urgentDelivery = bundle.getBoolean("urgentDelivery");
      __result.arguments.put("urgentDelivery", urgentDelivery);
    } else {
      __result.arguments.put("urgentDelivery", false);
    }
    if (bundle.containsKey("clickAndCollect")) {
      boolean clickAndCollect = bundle.getBoolean("clickAndCollect");
      __result.arguments.put("clickAndCollect", clickAndCollect);
    } else {
      __result.arguments.put("clickAndCollect", false);
    }
    // Optional but non-null: absent becomes the empty string, while an explicit null still throws.
    // For example, a bundle with only checkoutAddress and shippingType yields urgentDelivery
    // false, clickAndCollect false and otherMessage empty.
    if (bundle.containsKey("otherMessage")) {
      String otherMessage = bundle.getString("otherMessage");
      if (otherMessage == null) {
        throw new IllegalArgumentException("Argument \"otherMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otherMessage", otherMessage);
    } else {
      __result.arguments.put("otherMessage", "");
    }
    return __result;
  }

  /**
   * Same rules and defaults as fromBundle, read from a SavedStateHandle; there is no Parcelable or
   * Serializable check because values are taken as stored objects and cast by the assignment.
   */
  @SuppressWarnings("unchecked")
  public static OrderSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    if (savedStateHandle.contains("checkoutAddress")) {
      CheckoutAddress checkoutAddress = savedStateHandle.get("checkoutAddress");
      if (checkoutAddress == null) {
        throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkoutAddress", checkoutAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"checkoutAddress\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shippingType")) {
      String shippingType = savedStateHandle.get("shippingType");
      if (shippingType == null) {
        throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shippingType", shippingType);
    } else {
      throw new IllegalArgumentException("Required argument \"shippingType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("urgentDelivery")) {
      // The stored value is unboxed into a primitive, so a key holding null throws
      // NullPointerException instead of defaulting to false.
      boolean urgentDelivery = savedStateHandle.get("urgentDelivery");
      __result.arguments.put("urgentDelivery", urgentDelivery);
    } else {
      __result.arguments.put("urgentDelivery", false);
    }
    if (savedStateHandle.contains("clickAndCollect")) {
      boolean clickAndCollect = savedStateHandle.get("clickAndCollect");
      __result.arguments.put("clickAndCollect", clickAndCollect);
    } else {
      __result.arguments.put("clickAndCollect", false);
    }
    if (savedStateHandle.contains("otherMessage")) {
      String otherMessage = savedStateHandle.get("otherMessage");
      if (otherMessage == null) {
        throw new IllegalArgumentException("Argument \"otherMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otherMessage", otherMessage);
    } else {
      __result.arguments.put("otherMessage", "");
    }
    return __result;
  }

  /**
   * Getters cast straight from the map; after either factory the required values are never null.
   */
  @SuppressWarnings("unchecked")
  public CheckoutAddress getCheckoutAddress() {
    return (CheckoutAddress) arguments.get("checkoutAddress");
  }

  @SuppressWarnings("unchecked")
  public String getShippingType() {
    return (String) arguments.get("shippingType");
  }

  /**
   * Unboxes the stored Boolean; on an empty, directly constructed instance the missing entry makes
   * this throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getUrgentDelivery() {
    return (boolean) arguments.get("urgentDelivery");
  }

  @SuppressWarnings("unchecked")
  public boolean getClickAndCollect() {
    return (boolean) arguments.get("clickAndCollect");
  }

  @SuppressWarnings("unchecked")
  public String getOtherMessage() {
    return (String) arguments.get("otherMessage");
  }

  /**
   * Writes the map into a new Bundle. checkoutAddress and shippingType are written only when
   * present, while the three optional values are always written, using false or the empty string
   * when absent.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkoutAddress")) {
      CheckoutAddress checkoutAddress = (CheckoutAddress) arguments.get("checkoutAddress");
      // Parcelable is preferred and Serializable used only otherwise; a null address also takes
      // this branch, since casting null succeeds and putParcelable stores a null entry.
      if (Parcelable.class.isAssignableFrom(CheckoutAddress.class) || checkoutAddress == null) {
        __result.putParcelable("checkoutAddress", Parcelable.class.cast(checkoutAddress));
      } else if (Serializable.class.isAssignableFrom(CheckoutAddress.class)) {
        __result.putSerializable("checkoutAddress", Serializable.class.cast(checkoutAddress));
      } else {
        throw new UnsupportedOperationException(CheckoutAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // No default is written here, so an args object without shippingType produces a bundle that
    // fromBundle would reject.
    if (arguments.containsKey("shippingType")) {
      String shippingType = (String) arguments.get("shippingType");
      __result.putString("shippingType", shippingType);
    }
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
    if (arguments.containsKey("otherMessage")) {
      String otherMessage = (String) arguments.get("otherMessage");
      __result.putString("otherMessage", otherMessage);
    } else {
      __result.putString("otherMessage", "");
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, using the same Parcelable-then-Serializable
   * choice and the same defaults, in the shape fromSavedStateHandle reads.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checkoutAddress")) {
      CheckoutAddress checkoutAddress = (CheckoutAddress) arguments.get("checkoutAddress");
      if (Parcelable.class.isAssignableFrom(CheckoutAddress.class) || checkoutAddress == null) {
        __result.set("checkoutAddress", Parcelable.class.cast(checkoutAddress));
      } else if (Serializable.class.isAssignableFrom(CheckoutAddress.class)) {
        __result.set("checkoutAddress", Serializable.class.cast(checkoutAddress));
      } else {
        throw new UnsupportedOperationException(CheckoutAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shippingType")) {
      String shippingType = (String) arguments.get("shippingType");
      __result.set("shippingType", shippingType);
    }
    if (arguments.containsKey("urgentDelivery")) {
      boolean urgentDelivery = (boolean) arguments.get("urgentDelivery");
      __result.set("urgentDelivery", urgentDelivery);
    } else {
      __result.set("urgentDelivery", false);
    }
    if (arguments.containsKey("clickAndCollect")) {
      boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
      __result.set("clickAndCollect", clickAndCollect);
    } else {
      __result.set("clickAndCollect", false);
    }
    if (arguments.containsKey("otherMessage")) {
      String otherMessage = (String) arguments.get("otherMessage");
      __result.set("otherMessage", otherMessage);
    } else {
      __result.set("otherMessage", "");
    }
    return __result;
  }

  /**
   * Two args are equal only when each of the five keys is present in both or absent in both and
   * each value matches; object values are compared null-safely with equals, boolean values with
   * ==.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation",
      "RedundantSuppression"
  })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummaryFragmentArgs that = (OrderSummaryFragmentArgs) object;
    // Key presence is checked before the value, so a missing checkoutAddress and one stored as
    // null give unequal args even though both getters return null.
    if (arguments.containsKey("checkoutAddress") != that.arguments.containsKey("checkoutAddress")) {
      return false;
    }
    if (getCheckoutAddress() != null ? !getCheckoutAddress().equals(that.getCheckoutAddress()) : that.getCheckoutAddress() != null) {
      return false;
    }
    if (arguments.containsKey("shippingType") != that.arguments.containsKey("shippingType")) {
      return false;
    }
    if (getShippingType() != null ? !getShippingType().equals(that.getShippingType()) : that.getShippingType() != null) {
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
    if (arguments.containsKey("otherMessage") != that.arguments.containsKey("otherMessage")) {
      return false;
    }
    if (getOtherMessage() != null ? !getOtherMessage().equals(that.getOtherMessage()) : that.getOtherMessage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five getter values with the multiply-by-31 scheme: objects add their hashCode or
   * 0 for null, booleans add 1 or 0. With both objects null and every other value false or null
   * the result is 31^5 = 28629151; turning on urgentDelivery alone adds 31^2 = 961. Key presence
   * is ignored here, which stays consistent with equals because equal args have equal values.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation",
      "RedundantSuppression"
  })
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCheckoutAddress() != null ? getCheckoutAddress().hashCode() : 0);
    result = 31 * result + (getShippingType() != null ? getShippingType().hashCode() : 0);
    result = 31 * result + (getUrgentDelivery() ? 1 : 0);
    result = 31 * result + (getClickAndCollect() ? 1 : 0);
    result = 31 * result + (getOtherMessage() != null ? getOtherMessage().hashCode() : 0);
    return result;
  }

  /**
   * Reads every value through its getter, so absent object values print as null while an absent
   * boolean throws on unboxing.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "OrderSummaryFragmentArgs{"
        + "checkoutAddress=" + getCheckoutAddress()
        + ", shippingType=" + getShippingType()
        + ", urgentDelivery=" + getUrgentDelivery()
        + ", clickAndCollect=" + getClickAndCollect()
        + ", otherMessage=" + getOtherMessage()
        + "}";
  }
}
