/*
 * Bundles an update flag and a DeliveryAddress for the navigation action whose id is
 * R.id.action_to_address_details, in the NavDirections form a navigation controller reads through
 * getActionId and getArguments. The constructor stores both values in the shared arguments map,
 * and the chained setters overwrite those entries. getArguments copies whichever keys are present
 * into a new Bundle under the same names. equals, hashCode and toString read back through the
 * getters, so they see the same map state the Bundle is built from.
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

public final class ActionToAddressDetailsDirections implements NavDirections {
  /**
   * Keys double as the Bundle keys. The map is raw and public, so outside code can add or remove
   * entries, and every getter casts on read.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both keys are stored even when address is null, so an unchanged object always yields both
   * Bundle entries.
   */
  @SuppressWarnings("unchecked")
  public ActionToAddressDetailsDirections(boolean updateAddress, DeliveryAddress address) {
    this.arguments.put("updateAddress", updateAddress);
    this.arguments.put("address", address);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToAddressDetailsDirections setUpdateAddress(boolean updateAddress) {
    this.arguments.put("updateAddress", updateAddress);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToAddressDetailsDirections setAddress(DeliveryAddress address) {
    this.arguments.put("address", address);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // The choice of putParcelable or putSerializable depends on the DeliveryAddress class, not on
    // the runtime object. A null address takes the Parcelable branch because
    // Parcelable.class.cast(null) returns null, so the Bundle holds a null entry rather than no
    // entry.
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
    return R.id.action_to_address_details;
  }

  /**
   * Unboxes the stored Boolean. The constructor always stores one, so this returns the value last
   * set by the constructor or setUpdateAddress.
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
    // Equality requires the same keys to be present and equal values. Address is compared with
    // DeliveryAddress.equals, and two null addresses count as equal.
    ActionToAddressDetailsDirections that = (ActionToAddressDetailsDirections) object;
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
    // Example: updateAddress true and address null give 31*(31*(31*1+1)+0)+actionId, which is
    // 30752+actionId.
    int result = 1;
    result = 31 * result + (getUpdateAddress() ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToAddressDetails(actionId=" + getActionId() + "){"
        + "updateAddress=" + getUpdateAddress()
        + ", address=" + getAddress()
        + "}";
  }
}
