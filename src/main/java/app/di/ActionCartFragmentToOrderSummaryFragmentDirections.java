/*
 * Carries the arguments for one navigation action from the cart screen to the order summary. It
 * keeps them in a keyed map and turns them into a Bundle when the navigation library asks. The
 * constructor takes the two required values, checkoutAddress and shippingType. The fluent setters
 * can then add or replace urgentDelivery, clickAndCollect and otherMessage before the object is
 * handed on. getArguments supplies false, false and an empty string for any optional value never
 * set, and the getters, equals, hashCode and toString all read the same map.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCartFragmentToOrderSummaryFragmentDirections implements NavDirections {
  /**
   * Keys are the argument names and values are the stored objects, with booleans boxed. An
   * optional argument is absent from the map until its setter runs, and getArguments, the boolean
   * getters and equals all test for that absence.
   */
  public final HashMap arguments = new HashMap();

  public ActionCartFragmentToOrderSummaryFragmentDirections(
      @NonNull CheckoutAddress checkoutAddress, @NonNull String shippingType) {
    // Each required value is checked just before it is stored. A null for either one aborts
    // construction with IllegalArgumentException, so a constructed instance starts with both keys
    // present.
    if (checkoutAddress == null) {
      throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("checkoutAddress", checkoutAddress);
    if (shippingType == null) {
      throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("shippingType", shippingType);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionCartFragmentToOrderSummaryFragmentDirections setCheckoutAddress(
      @NonNull CheckoutAddress checkoutAddress) {
    // Setters return this so calls can be chained, as in new
    // ActionCartFragmentToOrderSummaryFragmentDirections(address,
    // "standard").setUrgentDelivery(true).setOtherMessage("Leave at door"), which leaves four keys
    // in the map.
    if (checkoutAddress == null) {
      throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("checkoutAddress", checkoutAddress);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionCartFragmentToOrderSummaryFragmentDirections setShippingType(
      @NonNull String shippingType) {
    if (shippingType == null) {
      throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("shippingType", shippingType);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionCartFragmentToOrderSummaryFragmentDirections setUrgentDelivery(
      boolean urgentDelivery) {
    // The primitive is autoboxed into the raw map, and getArguments and getUrgentDelivery unbox it
    // again.
    this.arguments.put("urgentDelivery", urgentDelivery);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionCartFragmentToOrderSummaryFragmentDirections setClickAndCollect(
      boolean clickAndCollect) {
    this.arguments.put("clickAndCollect", clickAndCollect);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionCartFragmentToOrderSummaryFragmentDirections setOtherMessage(
      @NonNull String otherMessage) {
    if (otherMessage == null) {
      throw new IllegalArgumentException("Argument \"otherMessage\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("otherMessage", otherMessage);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on each call, so later setter calls do not alter a Bundle already
    // returned.
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkoutAddress")) {
      CheckoutAddress checkoutAddress = (CheckoutAddress) arguments.get("checkoutAddress");
      // The branch is picked from the declared class, not from the stored value. A Parcelable
      // class goes through putParcelable, otherwise a Serializable one goes through
      // putSerializable. A class that is neither only fails here, when the Bundle is built, not
      // when the value was set.
      if (Parcelable.class.isAssignableFrom(CheckoutAddress.class) || checkoutAddress == null) {
        __result.putParcelable("checkoutAddress", Parcelable.class.cast(checkoutAddress));
      } else if (Serializable.class.isAssignableFrom(CheckoutAddress.class)) {
        __result.putSerializable("checkoutAddress", Serializable.class.cast(checkoutAddress));
      } else {
        throw new UnsupportedOperationException(CheckoutAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shippingType")) {
      String shippingType = (String) arguments.get("shippingType");
      __result.putString("shippingType", shippingType);
    }
    // An optional boolean that was never set is written as false, so the receiving side always
    // finds the key.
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
      // An unset otherMessage is sent as an empty string, while getOtherMessage on the same
      // instance returns null.
      __result.putString("otherMessage", "");
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return ViewIds.action_cart_fragment_to_orderSummaryFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckoutAddress getCheckoutAddress() {
    return (CheckoutAddress) arguments.get("checkoutAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShippingType() {
    return (String) arguments.get("shippingType");
  }

  @SuppressWarnings("unchecked")
  public boolean getUrgentDelivery() {
    // The containsKey test runs first, so an unset flag reads as false instead of unboxing a
    // missing value.
    return arguments.containsKey("urgentDelivery") && (boolean) arguments.get("urgentDelivery");
  }

  @SuppressWarnings("unchecked")
  public boolean getClickAndCollect() {
    return arguments.containsKey("clickAndCollect") && (boolean) arguments.get("clickAndCollect");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOtherMessage() {
    return (String) arguments.get("otherMessage");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCartFragmentToOrderSummaryFragmentDirections that = (ActionCartFragmentToOrderSummaryFragmentDirections) object;
    // Key presence is compared before each value. An instance whose urgentDelivery was set to
    // false is therefore not equal to one where it was never set, even though both produce the
    // same Bundle.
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
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each getter value into the result with multiplier 31, in a fixed order. An unset flag
    // and a false flag both add 0, so objects that equals accepts also get the same hash.
    result = 31 * result + (getCheckoutAddress() != null ? getCheckoutAddress().hashCode() : 0);
    result = 31 * result + (getShippingType() != null ? getShippingType().hashCode() : 0);
    result = 31 * result + (getUrgentDelivery() ? 1 : 0);
    result = 31 * result + (getClickAndCollect() ? 1 : 0);
    result = 31 * result + (getOtherMessage() != null ? getOtherMessage().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an unset otherMessage prints as null rather than the empty
    // string the Bundle would carry.
    return "ActionCartFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
        + "checkoutAddress=" + getCheckoutAddress()
        + ", shippingType=" + getShippingType()
        + ", urgentDelivery=" + getUrgentDelivery()
        + ", clickAndCollect=" + getClickAndCollect()
        + ", otherMessage=" + getOtherMessage()
        + "}";
  }
}
