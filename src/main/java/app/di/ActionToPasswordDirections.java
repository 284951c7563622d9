/*
 * Carries the two string arguments for the navigation action to the password screen, the login
 * value and the phone country code. It stores them in a keyed map and copies them into a Bundle
 * for the navigation library. Both values are required, and each is checked for null in the
 * constructor and in its setter. The getters, equals, hashCode and toString read the same map.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToPasswordDirections implements NavDirections {
  /**
   * Keys are the argument names and values are the strings. getArguments, equals and the getters
   * read this map on each call instead of keeping their own copies.
   */
  public final HashMap arguments = new HashMap();

  public ActionToPasswordDirections(@NonNull String loginValue,
      @NonNull String phoneCountryCode) {
    // A null for either argument throws IllegalArgumentException, so construction never completes
    // with a missing value.
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    if (phoneCountryCode == null) {
      throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phoneCountryCode", phoneCountryCode);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToPasswordDirections setLoginValue(@NonNull String loginValue) {
    // Replacing a value still requires non-null, so a constructed instance never holds a null in
    // either key through the setters.
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToPasswordDirections setPhoneCountryCode(@NonNull String phoneCountryCode) {
    if (phoneCountryCode == null) {
      throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phoneCountryCode", phoneCountryCode);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Neither key has a default. Each string is copied into the Bundle only when its key is
    // present, which the constructor ensures at creation.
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

  @Override
  @IdRes
  public int getActionId() {
    return ViewIds.action_to_password;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneCountryCode() {
    return (String) arguments.get("phoneCountryCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToPasswordDirections that = (ActionToPasswordDirections) object;
    // Presence is compared before value for each key, and the constant action id is compared last.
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
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With string hashes h1 and h2 and action id a, the steps give 29791 + 961*h1 + 31*h2 + a,
    // wrapping on int overflow.
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + (getPhoneCountryCode() != null ? getPhoneCountryCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints both stored values through their getters, with the action id shown in the label.
    return "ActionToPassword(actionId=" + getActionId() + "){"
        + "loginValue=" + getLoginValue()
        + ", phoneCountryCode=" + getPhoneCountryCode()
        + "}";
  }
}
