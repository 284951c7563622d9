/*
 * Carries the arguments for the navigation action ViewIds.action_to_register_detail: a non-null
 * authToken string, a non-null Profile and a shareHolder flag. The constructor and the fluent
 * setters reject null for the two object values, so all three keys hold usable values from
 * construction on. getArguments copies them into a Bundle under the same key names. equals,
 * hashCode and toString read them back through the getters.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

public final class RegisterDetailDirections implements NavDirections {
    /**
     * All three keys are filled in the constructor, which is what lets getShareHolder unbox
     * without a check.
     */
    public final HashMap values;

    public RegisterDetailDirections(String str, Profile profile, boolean z) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // Each check runs before its put. When it throws, the constructor fails and no partly
        // filled object is returned.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("authToken", str);
        if (profile == null) {
            throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("profile", profile);
        hashMap.put("shareHolder", Boolean.valueOf(z));
    }

    public RegisterDetailDirections setAuthToken(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
        }
        this.values.put("authToken", str);
        return this;
    }

    public RegisterDetailDirections setProfile(Profile profile) {
        if (profile == null) {
            throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
        }
        this.values.put("profile", profile);
        return this;
    }

    public RegisterDetailDirections setShareHolder(boolean z) {
        this.values.put("shareHolder", Boolean.valueOf(z));
        return this;
    }

    public String getAuthToken() {
        return (String) this.values.get("authToken");
    }

    public Profile getProfile() {
        return (Profile) this.values.get("profile");
    }

    public boolean getShareHolder() {
        return ((Boolean) this.values.get("shareHolder")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_to_register_detail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("authToken")) {
            bundle.putString("authToken", (String) this.values.get("authToken"));
        }
        if (this.values.containsKey("profile")) {
            Profile profile = (Profile) this.values.get("profile");
            // Profile is written as Parcelable or Serializable depending on which interface its
            // class implements. The null branch is not reached here, because the profile key never
            // holds null.
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                bundle.putParcelable("profile", Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                bundle.putSerializable("profile", Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
        RegisterDetailDirections registerDetailDirections = (RegisterDetailDirections) obj;
        // Key presence is compared before each value, so a missing key never matches a stored one.
        // The first mismatch returns false.
        if (this.values.containsKey("authToken") != registerDetailDirections.values.containsKey("authToken")) {
            return false;
        }
        if (getAuthToken() == null ? registerDetailDirections.getAuthToken() == null : getAuthToken().equals(registerDetailDirections.getAuthToken())) {
            if (this.values.containsKey("profile") != registerDetailDirections.values.containsKey("profile")) {
                return false;
            }
            if ((getProfile() == null ? registerDetailDirections.getProfile() == null : getProfile().equals(registerDetailDirections.getProfile())) && this.values.containsKey("shareHolder") == registerDetailDirections.values.containsKey("shareHolder") && getShareHolder() == registerDetailDirections.getShareHolder() && getActionId() == registerDetailDirections.getActionId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: shareHolder true, with hashes t for the token and p for the profile, gives (((t
        // + 31) * 31 + p) * 31 + 1) * 31 + actionId.
        return ((((((getAuthToken() != null ? getAuthToken().hashCode() : 0) + 31) * 31) + (getProfile() != null ? getProfile().hashCode() : 0)) * 31) + (getShareHolder() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToRegisterDetail(actionId=" + getActionId() + "){authToken=" + getAuthToken() + ", profile=" + getProfile() + ", shareHolder=" + getShareHolder() + "}";
    }
}
