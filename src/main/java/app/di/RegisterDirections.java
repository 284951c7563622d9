/*
 * Carries a single shareHolder flag for the navigation action ViewIds.action_to_register. The
 * constructor stores it, setShareHolder replaces it, and getArguments copies it into a Bundle
 * under the same key.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class RegisterDirections implements NavDirections {
    public final HashMap values;

    public RegisterDirections(boolean z) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("shareHolder", Boolean.valueOf(z));
    }

    public RegisterDirections setShareHolder(boolean z) {
        this.values.put("shareHolder", Boolean.valueOf(z));
        return this;
    }

    public boolean getShareHolder() {
        // Unboxes without a check, relying on the constructor having stored the key.
        return ((Boolean) this.values.get("shareHolder")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_to_register;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("shareHolder")) {
            bundle.putBoolean("shareHolder", ((Boolean) this.values.get("shareHolder")).booleanValue());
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
        RegisterDirections registerDirections = (RegisterDirections) obj;
        // The containsKey comparison always matches, because every instance sets the key in its
        // constructor, so equality comes down to the flag and the action id.
        return this.values.containsKey("shareHolder") == registerDirections.values.containsKey("shareHolder") && getShareHolder() == registerDirections.getShareHolder() && getActionId() == registerDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: false gives (0 + 31) * 31 + actionId = 961 + actionId.
        return ((getShareHolder() ? 1 : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToRegister(actionId=" + getActionId() + "){shareHolder=" + getShareHolder() + "}";
    }
}
