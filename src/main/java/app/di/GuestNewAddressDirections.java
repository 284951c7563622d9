/*
 * Carries two boolean arguments, urgentDelivery and clickCollect, for the navigation action
 * ViewIds.action_to_guest_new_address. The constructor stores both keys, the fluent setters
 * replace them, and getArguments copies each into a Bundle under the same name. equals, hashCode
 * and toString read the values back through the getters.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class GuestNewAddressDirections implements NavDirections {
    public final HashMap values;

    public GuestNewAddressDirections(boolean z, boolean z2) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("urgentDelivery", Boolean.valueOf(z));
        hashMap.put("clickCollect", Boolean.valueOf(z2));
    }

    public GuestNewAddressDirections setUrgentDelivery(boolean z) {
        this.values.put("urgentDelivery", Boolean.valueOf(z));
        return this;
    }

    public GuestNewAddressDirections setClickCollect(boolean z) {
        this.values.put("clickCollect", Boolean.valueOf(z));
        return this;
    }

    public boolean getUrgentDelivery() {
        // Direct unboxing is valid because the constructor always stores both keys.
        return ((Boolean) this.values.get("urgentDelivery")).booleanValue();
    }

    public boolean getClickCollect() {
        return ((Boolean) this.values.get("clickCollect")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_to_guest_new_address;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The containsKey checks always pass, since both keys are set at construction, so the
        // Bundle always holds both booleans.
        if (this.values.containsKey("urgentDelivery")) {
            bundle.putBoolean("urgentDelivery", ((Boolean) this.values.get("urgentDelivery")).booleanValue());
        }
        if (this.values.containsKey("clickCollect")) {
            bundle.putBoolean("clickCollect", ((Boolean) this.values.get("clickCollect")).booleanValue());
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
        GuestNewAddressDirections guestNewAddressDirections = (GuestNewAddressDirections) obj;
        // Presence and value are compared for each key, then the action id, and any mismatch
        // short-circuits to false.
        return this.values.containsKey("urgentDelivery") == guestNewAddressDirections.values.containsKey("urgentDelivery") && getUrgentDelivery() == guestNewAddressDirections.getUrgentDelivery() && this.values.containsKey("clickCollect") == guestNewAddressDirections.values.containsKey("clickCollect") && getClickCollect() == guestNewAddressDirections.getClickCollect() && getActionId() == guestNewAddressDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: urgentDelivery true and clickCollect false give ((1 + 31) * 31 + 0) * 31 +
        // actionId = 30752 + actionId.
        return ((((getUrgentDelivery() ? 1 : 0) + 31) * 31) + (getClickCollect() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToGuestNewAddress(actionId=" + getActionId() + "){urgentDelivery=" + getUrgentDelivery() + ", clickCollect=" + getClickCollect() + "}";
    }
}
