/*
 * Wraps one boolean navigation argument, whether home delivery is currently chosen, for the action
 * returned by getActionId, and copies it into a Bundle for the navigation library. The constructor
 * and the chainable setter write the value into a public raw map. The getter, equality, hashing
 * and getArguments all read that map.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToChangeDeliveryAddress implements NavDirections {
    public final HashMap arguments = new HashMap();
    public ActionToChangeDeliveryAddress(boolean isCurrentlyOnHomeDelivery) {
        // Stored autoboxed; the getter unboxes it back.
        arguments.put("isCurrentlyOnHomeDelivery", isCurrentlyOnHomeDelivery);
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

        ActionToChangeDeliveryAddress that = (ActionToChangeDeliveryAddress) o;
        if (arguments.containsKey("isCurrentlyOnHomeDelivery") != that.arguments.containsKey("isCurrentlyOnHomeDelivery")) {
            return false;
        }
        if (getIsCurrentlyOnHomeDelivery() != that.getIsCurrentlyOnHomeDelivery()) {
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
        // With the flag true the fold gives 31*1+1 = 32, then 32*31 plus the action id.
        result = 31 * result + (getIsCurrentlyOnHomeDelivery() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToChangeDeliveryAddress(actionId=" + getActionId() + "){"
                + "isCurrentlyOnHomeDelivery=" + getIsCurrentlyOnHomeDelivery()
                + "}";
    }

    @Override
    public int getActionId() {
        // Constant resource id, so among instances of this class equals and hashCode vary only
        // with the flag.
        return R.id.action_to_change_delivery_address;
    }

    public ActionToChangeDeliveryAddress setIsCurrentlyOnHomeDelivery(boolean isCurrentlyOnHomeDelivery) {
        this.arguments.put("isCurrentlyOnHomeDelivery", isCurrentlyOnHomeDelivery);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key check skips the entry only if it was removed through the public map, since the
        // constructor always sets it.
        if (arguments.containsKey("isCurrentlyOnHomeDelivery")) {
            boolean isCurrentlyOnHomeDelivery = (boolean) arguments.get("isCurrentlyOnHomeDelivery");
            result.putBoolean("isCurrentlyOnHomeDelivery", isCurrentlyOnHomeDelivery);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCurrentlyOnHomeDelivery() {
        // Unboxing cast; a removed or null entry makes this throw NullPointerException.
        return (boolean) arguments.get("isCurrentlyOnHomeDelivery");
    }
}
