/*
 * Carries two navigation arguments, an update flag and a delivery address, for the action whose id
 * getActionId returns, and packs them into a Bundle when the navigation library asks for them. The
 * raw arguments map is the only state. The constructor fills both keys and the chained setters
 * overwrite them. The getters, equals, hashCode, toString and getArguments all read from the same
 * map. getArguments decides how to store the address by checking the DeliveryAddress class at
 * runtime.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToAddressDetails implements NavDirections {
    /**
     * Untyped, public and mutable, so any entry put here from inside or outside is what every
     * reader sees; the getters cast each value back to its expected type.
     */
    public final HashMap arguments = new HashMap();
    public ActionToAddressDetails(boolean updateAddress, DeliveryAddress address) {
        arguments.put("updateAddress", updateAddress);
        // A null address is stored as is; getArguments later writes it as a null parcelable entry.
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

        ActionToAddressDetails that = (ActionToAddressDetails) o;
        if (arguments.containsKey("updateAddress") != that.arguments.containsKey("updateAddress")) {
            return false;
        }
        if (getUpdateAddress() != that.getUpdateAddress()) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        // Null-aware comparison: two null addresses match, otherwise DeliveryAddress.equals
        // decides.
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Folds with multiplier 31 starting from 1; for updateAddress true and a null address the
        // partial result is 31*(31+1)+0 = 992, then 992*31 plus the action id.
        result = 31 * result + (getUpdateAddress() ? 1 : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToAddressDetails(actionId=" + getActionId() + "){"
                + "updateAddress=" + getUpdateAddress()
                + ", address=" + getAddress()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_address_details;
    }

    /**
     * Overwrites the stored flag and returns this, so setters can be chained after the
     * constructor.
     */
    public ActionToAddressDetails setUpdateAddress(boolean updateAddress) {
        this.arguments.put("updateAddress", updateAddress);
        return this;
    }

    public ActionToAddressDetails setAddress(DeliveryAddress address) {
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
            // Tests the declared class rather than the object, so every non-null address takes the
            // same branch; a null address always goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) ||
                    address == null) {
                result.putParcelable("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                result.putSerializable("address", Serializable.class.cast(address));
            } else {
                // Reached only if DeliveryAddress implements neither interface, so the failure
                // appears when arguments are built, not at construction.
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getUpdateAddress() {
        // The unboxing cast throws NullPointerException if the entry was removed from the public
        // map or set to null there.
        return (boolean) arguments.get("updateAddress");
    }

    @SuppressWarnings("unchecked")
    public DeliveryAddress getAddress() {
        return (DeliveryAddress) arguments.get("address");
    }
}
