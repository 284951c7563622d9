/*
 * Holds the account-setup screen's navigation arguments in a string-keyed map: a required non-null
 * CheckAccountSetupResponse under "checkAccountResponse" and a required int under "type".
 * fromBundle and fromSavedStateHandle check and copy both keys, and throw IllegalArgumentException
 * when either is missing or the response is null. toBundle and toSavedStateHandle write back only
 * the keys the map holds. equals, hashCode and toString all read through the two getters.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class AccountSetupFragmentArgs implements NavArgs {

    /**
     * The map is keyed by argument name, and the no-argument constructor leaves it empty until a
     * factory fills it.
     */
    public final HashMap arguments;

    public AccountSetupFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static AccountSetupFragmentArgs fromBundle(Bundle bundle) {
        AccountSetupFragmentArgs result = new AccountSetupFragmentArgs();
        // The class loader is set so the bundle can unmarshal CheckAccountSetupResponse with the
        // app's classes.
        bundle.setClassLoader(AccountSetupFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("checkAccountResponse")) {
          CheckAccountSetupResponse checkAccountResponse;
          // This tests the class, not the value, so the result is the same on every call. A type
          // that is neither Parcelable nor Serializable is rejected.
          if (Parcelable.class.isAssignableFrom(CheckAccountSetupResponse.class) || Serializable.class.isAssignableFrom(CheckAccountSetupResponse.class)) {
            checkAccountResponse = (CheckAccountSetupResponse) bundle.get("checkAccountResponse");
          } else {
            throw new UnsupportedOperationException(CheckAccountSetupResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          // The key can be present and still hold null, which is rejected here just like a missing
          // key.
          if (checkAccountResponse == null) {
            throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
          }
          result.arguments.put("checkAccountResponse", checkAccountResponse);
        } else {
          throw new IllegalArgumentException("Required argument \"checkAccountResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
          // The key is checked just above, so getInt reads a stored value rather than falling back
          // to 0.
          result.arguments.put("type", bundle.getInt("type"));
        } else {
          throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    /**
     * This applies the same required-key rules as fromBundle, but reads values from a
     * SavedStateHandle, with no class-loader step.
     */
    public static AccountSetupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AccountSetupFragmentArgs result = new AccountSetupFragmentArgs();
        if (savedStateHandle.contains("checkAccountResponse")) {
          CheckAccountSetupResponse checkAccountResponse;
          checkAccountResponse = (CheckAccountSetupResponse) savedStateHandle.get("checkAccountResponse");
          if (checkAccountResponse == null) {
            throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
          }
          result.arguments.put("checkAccountResponse", checkAccountResponse);
        } else {
          throw new IllegalArgumentException("Required argument \"checkAccountResponse\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("type")) {
          int type;
          // A stored null fails the unboxing with NullPointerException, and a value that is not an
          // Integer fails the cast.
          type = (Integer) savedStateHandle.get("type");
          result.arguments.put("type", type);
        } else {
          throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AccountSetupFragmentArgs other = (AccountSetupFragmentArgs) obj;
        // The key-presence checks come before the value checks, so an instance lacking a key never
        // equals one that has it.
        if (arguments.containsKey("checkAccountResponse") != other.arguments.containsKey("checkAccountResponse")) {
            return false;
        }
        // The response comparison is null-safe and uses CheckAccountSetupResponse.equals.
        if (getCheckAccountResponse() != null ? !getCheckAccountResponse().equals(other.getCheckAccountResponse()) : other.getCheckAccountResponse() != null) {
            return false;
        }
        if (arguments.containsKey("type") != other.arguments.containsKey("type")) {
            return false;
        }
        // This reads getType on both sides, which requires "type" to be present in each map.
        return getType() == other.getType();
    }

    public CheckAccountSetupResponse getCheckAccountResponse() {
        return (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
    }

    public int getType() {
        // The caller must make sure "type" is present, because unboxing a missing value throws
        // NullPointerException. hashCode and toString also depend on this.
        return (int) arguments.get("type");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This is the usual 31-based combination. For a null response and type 2, result goes 1,
        // then 31, then 31 * 31 + 2 = 963.
        result = 31 * result + (getCheckAccountResponse() != null ? getCheckAccountResponse().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("checkAccountResponse")) {
            CheckAccountSetupResponse checkAccountResponse = (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
            // A null response also takes the Parcelable path, since putParcelable accepts null.
            if (Parcelable.class.isAssignableFrom(CheckAccountSetupResponse.class) || checkAccountResponse == null) {
                __result.putParcelable("checkAccountResponse", Parcelable.class.cast(checkAccountResponse));
            } else if (Serializable.class.isAssignableFrom(CheckAccountSetupResponse.class)) {
                __result.putSerializable("checkAccountResponse", Serializable.class.cast(checkAccountResponse));
            } else {
                throw new UnsupportedOperationException(CheckAccountSetupResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("type")) {
            // Keys absent from the map are left out, so fromBundle would reject the resulting
            // bundle.
            __result.putInt("type", (Integer) arguments.get("type"));
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("checkAccountResponse")) {
            CheckAccountSetupResponse checkAccountResponse = (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
            if (Parcelable.class.isAssignableFrom(CheckAccountSetupResponse.class) || checkAccountResponse == null) {
                // Like toBundle, a null response or a Parcelable class uses the Parcelable branch.
                __result.set("checkAccountResponse", Parcelable.class.cast(checkAccountResponse));
            } else if (Serializable.class.isAssignableFrom(CheckAccountSetupResponse.class)) {
                __result.set("checkAccountResponse", Serializable.class.cast(checkAccountResponse));
            } else {
                throw new UnsupportedOperationException(CheckAccountSetupResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("type")) {
            // The unboxing here needs a non-null Integer stored under "type".
            __result.set("type", (int) arguments.get("type"));
        }
        return __result;
    }

    @Override
    public String toString() {
        // Calls getType, so "type" must be present.
        return "AccountSetupFragmentArgs{checkAccountResponse=" + getCheckAccountResponse() + ", type=" + getType() + "}";
    }
}
