/*
 * Carries the two required string arguments of the password login screen, loginValue and
 * phoneCountryCode, in a map keyed by argument name. fromBundle and fromSavedStateHandle read both
 * keys and throw IllegalArgumentException when either is absent or null, so an instance built
 * through them holds two non-null strings. toBundle and toSavedStateHandle write back only the
 * keys present in the map, and equals, hashCode and toString compare and print instances by those
 * two values.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PasswordLoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; an instance made with the default constructor starts empty, so both
   * getters return null and toBundle returns an empty Bundle until entries are put here directly.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordLoginFragmentArgs __result = new PasswordLoginFragmentArgs();
    // Set before any read so that values unparcelled lazily from the bundle are resolved with this
    // class's loader.
    bundle.setClassLoader(PasswordLoginFragmentArgs.class.getClassLoader());
    // loginValue is checked before phoneCountryCode, so when both are missing the exception names
    // loginValue.
    if (bundle.containsKey("loginValue")) {
      String loginValue;
      loginValue = bundle.getString("loginValue");
      // A key can be present yet mapped to null; this gets its own message, distinct from the
      // missing-key case below.
      if (loginValue == null) {
        throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginValue", loginValue);
    } else {
      throw new IllegalArgumentException("Required argument \"loginValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneCountryCode")) {
      String phoneCountryCode;
      phoneCountryCode = bundle.getString("phoneCountryCode");
      if (phoneCountryCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneCountryCode", phoneCountryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneCountryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordLoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordLoginFragmentArgs __result = new PasswordLoginFragmentArgs();
    // Same rules and order as fromBundle; get is generic, so a non-String value stored under this
    // key fails with ClassCastException on assignment rather than with IllegalArgumentException.
    if (savedStateHandle.contains("loginValue")) {
      String loginValue;
      loginValue = savedStateHandle.get("loginValue");
      if (loginValue == null) {
        throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginValue", loginValue);
    } else {
      throw new IllegalArgumentException("Required argument \"loginValue\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phoneCountryCode")) {
      String phoneCountryCode;
      phoneCountryCode = savedStateHandle.get("phoneCountryCode");
      if (phoneCountryCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneCountryCode", phoneCountryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneCountryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Nullable because the map may lack the key when the instance was not built by one of the two
   * factory methods.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhoneCountryCode() {
    return (String) arguments.get("phoneCountryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null, so an empty instance round-tripped
    // through fromBundle throws the missing-argument exception.
    if (arguments.containsKey("loginValue")) {
      String loginValue = (String) arguments.get("loginValue");
      __result.putString("loginValue", loginValue);
    }
    if (arguments.containsKey("phoneCountryCode")) {
      String phoneCountryCode = (String) arguments.get("phoneCountryCode");
      __result.putString("phoneCountryCode", phoneCountryCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginValue")) {
      String loginValue = (String) arguments.get("loginValue");
      __result.set("loginValue", loginValue);
    }
    if (arguments.containsKey("phoneCountryCode")) {
      String phoneCountryCode = (String) arguments.get("phoneCountryCode");
      __result.set("phoneCountryCode", phoneCountryCode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PasswordLoginFragmentArgs that = (PasswordLoginFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking loginValue is not equal to
    // one that maps loginValue to null, even though both getters return null.
    if (arguments.containsKey("loginValue") != that.arguments.containsKey("loginValue")) {
      return false;
    }
    if (getLoginValue() != null ? !getLoginValue().equals(that.getLoginValue()) : that.getLoginValue() != null) {
      return false;
    }
    if (arguments.containsKey("phoneCountryCode") != that.arguments.containsKey("phoneCountryCode")) {
      return false;
    }
    if (getPhoneCountryCode() != null ? !getPhoneCountryCode().equals(that.getPhoneCountryCode()) : that.getPhoneCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the values, not key presence, so the two instances above hash alike; with both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + (getPhoneCountryCode() != null ? getPhoneCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent or null value prints as the text null, so the output cannot tell the two cases
    // apart.
    return "PasswordLoginFragmentArgs{"
        + "loginValue=" + getLoginValue()
        + ", phoneCountryCode=" + getPhoneCountryCode()
        + "}";
  }
}
