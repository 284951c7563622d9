/*
 * Carries the same two arguments as the address-details directions, an update flag and a
 * DeliveryAddress, but targets R.id.action_to_address_map. Callers build it with both values, can
 * replace either one through the setters that return this, and hand it to navigation. The
 * navigation code then reads getActionId and getArguments, where getArguments turns the arguments
 * map into a fresh Bundle each call. Value semantics in equals and hashCode come from the map
 * contents plus the action id.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToAddressMapDirections implements NavDirections {
  /**
   * Holds the pending arguments by Bundle key. It is public and untyped, so reads cast back to
   * boolean or DeliveryAddress.
   */
  public final HashMap arguments = new HashMap();

  /**
   * A null address is accepted and stored as a present key with a null value.
   */
  @SuppressWarnings("unchecked")
  public ActionToAddressMapDirections(boolean updateAddress, DeliveryAddress address) {
    this.arguments.put("updateAddress", updateAddress);
    this.arguments.put("address", address);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToAddressMapDirections setUpdateAddress(boolean updateAddress) {
    this.arguments.put("updateAddress", updateAddress);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToAddressMapDirections setAddress(DeliveryAddress address) {
    this.arguments.put("address", address);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on every call, so later setter calls show up in the next call's
    // result. Serialization is chosen by whether DeliveryAddress is Parcelable or Serializable.
    // The exception branch is reached only when it is neither and the address is non-null.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("updateAddress")) {
      boolean updateAddress = (boolean) arguments.get("updateAddress");
      __outBundle.putBoolean("updateAddress", updateAddress);
    }
    if (arguments.containsKey("address")) {
      DeliveryAddress address = (DeliveryAddress) arguments.get("address");
      if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
        __outBundle.putParcelable("address", Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
        __outBundle.putSerializable("address", Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_address_map;
  }

  /**
   * Casting the map value to boolean unboxes it. This relies on the key having been stored, which
   * the constructor does.
   */
  @SuppressWarnings("unchecked")
  public boolean getUpdateAddress() {
    return (boolean) arguments.get("updateAddress");
  }

  @SuppressWarnings("unchecked")
  public DeliveryAddress getAddress() {
    return (DeliveryAddress) arguments.get("address");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // The containsKey checks run before the value checks, so a removed key and a present key never
    // compare equal even if their getters would agree.
    ActionToAddressMapDirections that = (ActionToAddressMapDirections) object;
    if (arguments.containsKey("updateAddress") != that.arguments.containsKey("updateAddress")) {
      return false;
    }
    if (getUpdateAddress() != that.getUpdateAddress()) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode uses the same three inputs as equals, so equal objects hash alike. For example,
    // false with a null address gives 31*(31*31+0)+actionId.
    int result = 1;
    result = 31 * result + (getUpdateAddress() ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToAddressMap(actionId=" + getActionId() + "){"
        + "updateAddress=" + getUpdateAddress()
        + ", address=" + getAddress()
        + "}";
  }
}
