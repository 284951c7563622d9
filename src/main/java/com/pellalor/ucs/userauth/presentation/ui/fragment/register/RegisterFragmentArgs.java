/*
 * Carries the register fragment's navigation argument shareHolder, a required boolean stored in a
 * map under that key. The two static builders read it from a Bundle or a SavedStateHandle and
 * throw IllegalArgumentException when it is missing. toBundle and toSavedStateHandle write it back
 * only when the key is present, so a round trip keeps the value.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RegisterFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final RegisterFragmentArgs fromBundle(android.os.Bundle bundle) {

        RegisterFragmentArgs result = new RegisterFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so reading from the
        // bundle uses it.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shareHolder")) {
            boolean shareHolder;
            shareHolder = bundle.getBoolean("shareHolder");
            result.arguments.put("shareHolder", shareHolder);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"shareHolder\" is missing and does not have an android:defaultValue");
        }
        return result;
  }

  public static final RegisterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        RegisterFragmentArgs result = new RegisterFragmentArgs();
        if (savedStateHandle.contains("shareHolder")) {
            boolean shareHolder;
            // The stored value is unboxed to boolean; a value of another type fails the cast.
            shareHolder = (boolean)savedStateHandle.get("shareHolder");
            result.arguments.put("shareHolder", shareHolder);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"shareHolder\" is missing and does not have an android:defaultValue");
        }
        return result;
  }

  public final boolean getShareHolder() {
    // Unboxes the map entry; both static builders put it, so an instance made by them always has
    // it.
    return ((java.lang.Boolean)arguments.get("shareHolder")).booleanValue();
  }

  public final Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("shareHolder")) {
      boolean shareHolder = ((java.lang.Boolean)arguments.get("shareHolder")).booleanValue();
      __outBundle.putBoolean("shareHolder", shareHolder);
    }
    return __outBundle;
  }

  public final SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("shareHolder")) {
      boolean shareHolder = ((java.lang.Boolean)arguments.get("shareHolder")).booleanValue();
      __outSavedStateHandle.set("shareHolder", shareHolder);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    RegisterFragmentArgs that = (RegisterFragmentArgs) object;
    // First requires both maps to agree on whether the key is present, then compares the unboxed
    // values.
    if (this.arguments.containsKey("shareHolder") != that.arguments.containsKey("shareHolder"))   return false;
    if (getShareHolder() != that.getShareHolder())   return false;
    return true;
  }

    @Override
    public int hashCode() {
      int __result = 1;
      // Starts at 1 and folds in the flag: true gives 31*1+1 = 32, false gives 31.
      __result = 31 * __result + (getShareHolder()?1:0);
      return __result;
    }

    @Override
    public java.lang.String toString() {
    StringBuilder sb = new StringBuilder("RegisterFragmentArgs{");
      sb.append("shareHolder=")
        .append(getShareHolder());
      sb.append("}");
      return sb.toString();
  }
}
