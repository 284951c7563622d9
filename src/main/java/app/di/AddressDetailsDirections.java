/*
 * Carries the two arguments for the navigation action ViewIds.action_to_address_details: an
 * updateAddress flag and a DeliveryAddress that may be null. Both live in the values map. The
 * constructor fills both keys, the fluent setters overwrite them, and getArguments copies them
 * into a Bundle under the same key strings. equals, hashCode and toString all read through the
 * getters, so that map is the only state these methods share.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressDetailsDirections implements NavDirections {
    /**
     * Maps each argument name to its value. Both keys are present from construction on, which the
     * unboxing getter relies on.
     */
    public final HashMap values;

    public AddressDetailsDirections(boolean z, DeliveryAddress deliveryAddress) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("updateAddress", Boolean.valueOf(z));
        hashMap.put("address", deliveryAddress);
    }

    public AddressDetailsDirections setUpdateAddress(boolean z) {
        this.values.put("updateAddress", Boolean.valueOf(z));
        return this;
    }

    public AddressDetailsDirections setAddress(DeliveryAddress deliveryAddress) {
        this.values.put("address", deliveryAddress);
        return this;
    }

    public boolean getUpdateAddress() {
        // Unboxes without a null check. This works because the constructor always stores a Boolean
        // under this key.
        return ((Boolean) this.values.get("updateAddress")).booleanValue();
    }

    public DeliveryAddress getAddress() {
        return (DeliveryAddress) this.values.get("address");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_to_address_details;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("updateAddress")) {
            bundle.putBoolean("updateAddress", ((Boolean) this.values.get("updateAddress")).booleanValue());
        }
        if (this.values.containsKey("address")) {
            DeliveryAddress deliveryAddress = (DeliveryAddress) this.values.get("address");
            // A null address takes the Parcelable branch whatever the class, so putParcelable
            // stores null under the key. A non-null address goes to Parcelable or Serializable
            // depending on which interface DeliveryAddress implements, and only a class with
            // neither interface reaches the exception.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || deliveryAddress == null) {
                bundle.putParcelable("address", Parcelable.class.cast(deliveryAddress));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                bundle.putSerializable("address", Serializable.class.cast(deliveryAddress));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddressDetailsDirections addressDetailsDirections = (AddressDetailsDirections) obj;
        return this.values.containsKey("updateAddress") == addressDetailsDirections.values.containsKey("updateAddress") && getUpdateAddress() == addressDetailsDirections.getUpdateAddress() && this.values.containsKey("address") == addressDetailsDirections.values.containsKey("address") && (getAddress() == null ? addressDetailsDirections.getAddress() == null : getAddress().equals(addressDetailsDirections.getAddress())) && getActionId() == addressDetailsDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: updateAddress true and a null address give ((1 + 31) * 31 + 0) * 31 + actionId
        // = 30752 + actionId.
        return ((((getUpdateAddress() ? 1 : 0) + 31) * 31) + (getAddress() != null ? getAddress().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToAddressDetails(actionId=" + getActionId() + "){updateAddress=" + getUpdateAddress() + ", address=" + getAddress() + "}";
    }
}
