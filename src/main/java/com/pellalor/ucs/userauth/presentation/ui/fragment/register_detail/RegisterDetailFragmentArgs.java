/*
 * Carries the authToken, profile and shareHolder arguments in one map, read from a Bundle or a
 * SavedStateHandle and written back to either. Both readers demand all three keys and reject a
 * null token or profile, so an instance they return holds three entries. The writers copy only the
 * keys the map holds. The getters, equals, hashCode and toString all read that same map.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

public final class RegisterDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; being public and mutable, entries can change after construction, and
   * every getter and writer sees the current contents.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Checks keys in a fixed order, authToken, profile, shareHolder, and throws
   * IllegalArgumentException at the first one missing or null, so a bundle lacking both token and
   * profile reports only the token.
   */
  @SuppressWarnings("unchecked")
  public static RegisterDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterDetailFragmentArgs __result = new RegisterDetailFragmentArgs();
    // Set before any read so the Profile stored in the bundle can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(RegisterDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authToken")) {
      String authToken;
      authToken = bundle.getString("authToken");
      if (authToken == null) {
        throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authToken", authToken);
    } else {
      throw new IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("profile")) {
      Profile profile;
      // Depends only on the Profile type, not on the bundle, so this takes the same branch on
      // every call.
      if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
        profile = (Profile) bundle.get("profile");
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile", profile);
    } else {
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shareHolder")) {
      boolean shareHolder;
      // getBoolean returns a primitive, so no null check is needed; a value of another type stored
      // under this key reads as false.
      shareHolder = bundle.getBoolean("shareHolder");
      __result.arguments.put("shareHolder", shareHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"shareHolder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same key order and errors as fromBundle, but values are taken as stored, with no Parcelable or
   * Serializable check on Profile.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterDetailFragmentArgs __result = new RegisterDetailFragmentArgs();
    if (savedStateHandle.contains("authToken")) {
      String authToken;
      authToken = savedStateHandle.get("authToken");
      if (authToken == null) {
        throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authToken", authToken);
    } else {
      throw new IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("profile")) {
      Profile profile;
      profile = savedStateHandle.get("profile");
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile", profile);
    } else {
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shareHolder")) {
      boolean shareHolder;
      Boolean __shareHolder;
      __shareHolder = savedStateHandle.get("shareHolder");
      // Unboxing a stored null throws NullPointerException here, whereas a null token or profile
      // gets an IllegalArgumentException.
      shareHolder = __shareHolder;
      __result.arguments.put("shareHolder", shareHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"shareHolder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null when the map has no authToken entry.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getAuthToken() {
    return (String) arguments.get("authToken");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Profile getProfile() {
    return (Profile) arguments.get("profile");
  }

  /**
   * Unboxes the stored Boolean, so it throws NullPointerException when the map has no shareHolder
   * entry; hashCode and toString call it too.
   */
  @SuppressWarnings("unchecked")
  public boolean getShareHolder() {
    return (boolean) arguments.get("shareHolder");
  }

  /**
   * Writes only keys present in the map, so a missing entry yields a bundle without that key,
   * which fromBundle then rejects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authToken")) {
      String authToken = (String) arguments.get("authToken");
      __result.putString("authToken", authToken);
    }
    if (arguments.containsKey("profile")) {
      Profile profile = (Profile) arguments.get("profile");
      // A null profile takes the Parcelable branch, where Class.cast passes null through and the
      // key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
        __result.putParcelable("profile", Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(Profile.class)) {
        __result.putSerializable("profile", Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shareHolder")) {
      boolean shareHolder = (boolean) arguments.get("shareHolder");
      __result.putBoolean("shareHolder", shareHolder);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, including the same Parcelable-then-Serializable choice for
   * profile.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authToken")) {
      String authToken = (String) arguments.get("authToken");
      __result.set("authToken", authToken);
    }
    if (arguments.containsKey("profile")) {
      Profile profile = (Profile) arguments.get("profile");
      if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
        __result.set("profile", Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(Profile.class)) {
        __result.set("profile", Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shareHolder")) {
      boolean shareHolder = (boolean) arguments.get("shareHolder");
      __result.set("shareHolder", shareHolder);
    }
    return __result;
  }

  /**
   * Compares key presence before each value, so a missing authToken and one holding null count as
   * different even though both getters return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterDetailFragmentArgs that = (RegisterDetailFragmentArgs) object;
    if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
      return false;
    }
    if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
      return false;
    }
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
      return false;
    }
    if (arguments.containsKey("shareHolder") != that.arguments.containsKey("shareHolder")) {
      return false;
    }
    if (getShareHolder() != that.getShareHolder()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values with multiplier 31 starting from 1; with no token, no profile and
   * shareHolder true this gives 31, then 961, then 29792. Key presence is left out, which still
   * keeps equal objects' hashes equal.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    result = 31 * result + (getShareHolder() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterDetailFragmentArgs{"
        + "authToken=" + getAuthToken()
        + ", profile=" + getProfile()
        + ", shareHolder=" + getShareHolder()
        + "}";
  }
}
