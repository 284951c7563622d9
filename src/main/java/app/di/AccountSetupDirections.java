/*
 * Packages the arguments for the navigation action that opens account setup: a
 * CheckAccountSetupResponse and an int type, both required by the constructor. Values sit in the
 * arguments map under the same keys that getArguments later writes into a Bundle, so a setter call
 * made before navigating changes what the destination receives. When this object is handed to a
 * NavController navigate call, the library reads getActionId and getArguments; equals, hashCode
 * and toString all read back through the typed getters.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class AccountSetupDirections implements NavDirections {
    /**
     * Holds each argument value under its Bundle key; the constructor fills both keys, which lets
     * getType unbox the stored Integer without meeting a null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public AccountSetupDirections(@NonNull CheckAccountSetupResponse checkAccountResponse, int type) {
        // Rejects null up front because getCheckAccountResponse is declared non-null; without
        // this, a null would be stored and later written into the Bundle.
        if (checkAccountResponse == null) {
            throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("checkAccountResponse", checkAccountResponse);
        // type is autoboxed to Integer in the raw map; getArguments and getType unbox it again.
        this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountSetupDirections setCheckAccountResponse(@NonNull CheckAccountSetupResponse checkAccountResponse) {
        if (checkAccountResponse == null) {
            throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("checkAccountResponse", checkAccountResponse);
        // Returns this so calls chain: new AccountSetupDirections(r, 1).setType(2) ends with type
        // 2.
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountSetupDirections setType(int type) {
        this.arguments.put("type", type);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("checkAccountResponse")) {
            CheckAccountSetupResponse checkAccountResponse = (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
            // The branch depends on the declared class, not the runtime value. If
            // CheckAccountSetupResponse implements Parcelable, or the stored value is null, it is
            // written as a Parcelable. Otherwise Serializable is tried, and a type that is neither
            // makes navigation fail with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CheckAccountSetupResponse.class) || checkAccountResponse == null) {
                __result.putParcelable("checkAccountResponse", Parcelable.class.cast(checkAccountResponse));
            } else if (Serializable.class.isAssignableFrom(CheckAccountSetupResponse.class)) {
                __result.putSerializable("checkAccountResponse", Serializable.class.cast(checkAccountResponse));
            } else {
                throw new UnsupportedOperationException(CheckAccountSetupResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_account_setup;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckAccountSetupResponse getCheckAccountResponse() {
        return (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountSetupDirections that = (AccountSetupDirections) object;
        if (arguments.containsKey("checkAccountResponse") != that.arguments.containsKey("checkAccountResponse")) {
            return false;
        }
        // Two null responses count as equal, and otherwise the response's own equals decides; key
        // presence is checked just before, so an absent key and a stored null stay distinct.
        if (getCheckAccountResponse() != null ? !getCheckAccountResponse().equals(that.getCheckAccountResponse()) : that.getCheckAccountResponse() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields are mixed with a multiplier of 31 in int arithmetic, which wraps on overflow. For
        // example, response hash 0 and type 2 give 31*(31*1+0)+2 = 963 before the action id is
        // folded in.
        result = 31 * result + (getCheckAccountResponse() != null ? getCheckAccountResponse().hashCode() : 0);
        result = 31 * result + getType();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToAccountSetup(actionId=" + getActionId() + "){" +
                "checkAccountResponse=" + getCheckAccountResponse() + ", " +
                "type=" + getType() +
                "}";
    }
}
