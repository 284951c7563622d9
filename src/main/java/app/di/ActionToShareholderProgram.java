/*
 * Navigation directions for the action ViewIds.action_to_shareholder_program, carrying one string
 * argument, shareholderNumber. The value lives in the arguments map. The constructor and
 * setShareholderNumber both reject null with IllegalArgumentException, and getArguments copies the
 * entry into a Bundle under the same key for the navigation library. equals, hashCode and toString
 * are all built from that value plus the action id, so two instances holding the same number are
 * equal and hash alike.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToShareholderProgram implements NavDirections {
    /**
     * Raw map keyed by argument name; this class writes only the "shareholderNumber" key, and
     * setShareholderNumber overwrites it in place.
     */
    public final HashMap arguments;

    public ActionToShareholderProgram(String shareholderNumber) {
        HashMap hashMap = new HashMap();
        arguments = hashMap;
        if (shareholderNumber != null) {
            hashMap.put("shareholderNumber", shareholderNumber);
            return;
        }
        throw new IllegalArgumentException("Argument \"shareholderNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (ActionToShareholderProgram.class == cls) {
                ActionToShareholderProgram actionToShareholderProgram = (ActionToShareholderProgram) obj;
                if (arguments.containsKey("shareholderNumber") != actionToShareholderProgram.arguments.containsKey("shareholderNumber")) {
                    return false;
                }
                // Null-aware comparison: the numbers match when both are null or when
                // String.equals holds.
                if (getShareholderNumber() != null ? !getShareholderNumber().equals(actionToShareholderProgram.getShareholderNumber()) : actionToShareholderProgram.getShareholderNumber() != null) {
                    return false;
                }
                return getActionId() == actionToShareholderProgram.getActionId();
            }
            return false;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_to_shareholder_program;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key has been removed from the public map, the Bundle comes back empty instead of
        // holding a null string.
        if (arguments.containsKey("shareholderNumber")) {
            bundle.putString("shareholderNumber", (String) arguments.get("shareholderNumber"));
        }
        return bundle;
    }

    public String getShareholderNumber() {
        return (String) arguments.get("shareholderNumber");
    }

    @Override
    public int hashCode() {
        // Example: with a null number the result is (0 + 31) * 31 + actionId, that is 961 plus the
        // action id; int overflow wraps silently.
        return (((getShareholderNumber() != null ? getShareholderNumber().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public ActionToShareholderProgram setShareholderNumber(String shareholderNumber) {
        if (shareholderNumber != null) {
            arguments.put("shareholderNumber", shareholderNumber);
            return this;
        }
        throw new IllegalArgumentException("Argument \"shareholderNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        return "ActionToShareholderProgram(actionId=" + getActionId() + "){shareholderNumber=" + getShareholderNumber() + "}";
    }
}
