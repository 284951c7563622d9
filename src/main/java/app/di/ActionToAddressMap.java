/*
 * Holds an update flag and a delivery address as navigation arguments for the action id from
 * getActionId, and converts them to a Bundle on request. The constructor, the chainable setters
 * and the getters all share the public raw map, which also drives equality, hashing and the string
 * form. The address is written as a parcelable or a serializable, depending on which interface
 * DeliveryAddress implements, checked at runtime.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToAddressMap implements NavDirections {
    public final HashMap arguments = new HashMap();
    public ActionToAddressMap(boolean updateAddress, DeliveryAddress address) {
        arguments.put("updateAddress", updateAddress);
        // Null is allowed here; getAddress then returns null, and equals treats two null addresses
        // as equal.
        arguments.put("address", address);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        
        if (this == o) {
            return true;
        }
        
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ActionToAddressMap that = (ActionToAddressMap) o;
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
        // The id is a constant from R, so it matches for any two instances of this class.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUpdateAddress() ? 1 : 0);
        // A null address contributes 0; for example, flag false and a null address give
        // 31*(31*1+0)+0 = 961 before the last step, 961*31 plus the action id.
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Prints through the getters, so the address appears through DeliveryAddress.toString or
        // as null.
        return "ActionToAddressMap(actionId=" + getActionId() + "){"
                + "updateAddress=" + getUpdateAddress()
                + ", address=" + getAddress()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_address_map;
    }

    public ActionToAddressMap setUpdateAddress(boolean updateAddress) {
        this.arguments.put("updateAddress", updateAddress);
        return this;
    }

    /**
     * Accepts null and returns this for chaining.
     */
    public ActionToAddressMap setAddress(DeliveryAddress address) {
        this.arguments.put("address", address);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("updateAddress")) {
            boolean updateAddress = (boolean) arguments.get("updateAddress");
            result.putBoolean("updateAddress", updateAddress);
        }
        if (arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress) arguments.get("address");
            // Because the check is on DeliveryAddress.class, the branch is the same for every
            // non-null address; a null value is always put as a parcelable entry holding null.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) ||
                    address == null) {
                result.putParcelable("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                result.putSerializable("address", Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getUpdateAddress() {
        // Throws NullPointerException on unboxing if the map no longer holds a Boolean under this
        // key.
        return (boolean) arguments.get("updateAddress");
    }

    @SuppressWarnings("unchecked")
    public DeliveryAddress getAddress() {
        return (DeliveryAddress) arguments.get("address");
    }
}
