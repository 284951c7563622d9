/*
 * Carries the arguments for the navigation action ViewIds.action_to_address_map: an updateAddress
 * flag and a DeliveryAddress that may be null, both kept in the values map. The constructor stores
 * both keys and the fluent setters replace them. getArguments writes them into a Bundle under the
 * same names for the destination to read. equals, hashCode and toString go through the getters and
 * so see the same map contents.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressMapDirections implements NavDirections {
    /**
     * Both keys are put by the constructor, so lookups through the getters never find them
     * missing.
     */
    public final HashMap values;

    public AddressMapDirections(boolean z, DeliveryAddress deliveryAddress) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("updateAddress", Boolean.valueOf(z));
        hashMap.put("address", deliveryAddress);
    }

    public AddressMapDirections setUpdateAddress(boolean z) {
        this.values.put("updateAddress", Boolean.valueOf(z));
        return this;
    }

    public AddressMapDirections setAddress(DeliveryAddress deliveryAddress) {
        this.values.put("address", deliveryAddress);
        return this;
    }

    public boolean getUpdateAddress() {
        // Direct unboxing is valid only because the constructor always stores a Boolean here.
        return ((Boolean) this.values.get("updateAddress")).booleanValue();
    }

    public DeliveryAddress getAddress() {
        return (DeliveryAddress) this.values.get("address");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_to_address_map;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("updateAddress")) {
            bundle.putBoolean("updateAddress", ((Boolean) this.values.get("updateAddress")).booleanValue());
        }
        if (this.values.containsKey("address")) {
            DeliveryAddress deliveryAddress = (DeliveryAddress) this.values.get("address");
            // Null is routed to putParcelable regardless of type. A non-null address is written as
            // Parcelable if DeliveryAddress implements it, otherwise as Serializable, and the
            // exception is thrown only when neither interface applies.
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
        AddressMapDirections addressMapDirections = (AddressMapDirections) obj;
        return this.values.containsKey("updateAddress") == addressMapDirections.values.containsKey("updateAddress") && getUpdateAddress() == addressMapDirections.getUpdateAddress() && this.values.containsKey("address") == addressMapDirections.values.containsKey("address") && (getAddress() == null ? addressMapDirections.getAddress() == null : getAddress().equals(addressMapDirections.getAddress())) && getActionId() == addressMapDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: updateAddress false and a null address give ((0 + 31) * 31 + 0) * 31 + actionId
        // = 29791 + actionId.
        return ((((getUpdateAddress() ? 1 : 0) + 31) * 31) + (getAddress() != null ? getAddress().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToAddressMap(actionId=" + getActionId() + "){updateAddress=" + getUpdateAddress() + ", address=" + getAddress() + "}";
    }
}
