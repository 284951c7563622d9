/*
 * Navigation action from login to the password step, carrying two non-null strings, loginValue and
 * phoneCountryCode. The constructor and setters reject null before storing into the arguments map.
 * getArguments copies the entries present into a Bundle as strings under the same keys. equals,
 * hashCode and toString work through the getters plus the action id.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

import app.di.ViewIds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LoginToPasswordDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public LoginToPasswordDirections(@NonNull String loginValue, @NonNull String phoneCountryCode) {
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    // loginValue is stored before phoneCountryCode is checked. An exception for a null country
    // code still aborts construction, so no half-built instance is returned.
    this.arguments.put("loginValue", loginValue);
    if (phoneCountryCode == null) {
      throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phoneCountryCode", phoneCountryCode);
  }

  @NonNull
  public LoginToPasswordDirections setLoginValue(@NonNull String loginValue) {
    if (loginValue == null) {
      throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("loginValue", loginValue);
    // Setters return this so calls can be chained, for example actionToPassword(a,
    // b).setPhoneCountryCode(c).
    return this;
  }

  @NonNull
  public LoginToPasswordDirections setPhoneCountryCode(@NonNull String phoneCountryCode) {
    if (phoneCountryCode == null) {
      throw new IllegalArgumentException("Argument \"phoneCountryCode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phoneCountryCode", phoneCountryCode);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // containsKey guards each entry, so a key missing from the public map is left out of the
    // Bundle instead of being stored as null.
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
  public int getActionId() {
    return ViewIds.actionToPassword;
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
    LoginToPasswordDirections that = (LoginToPasswordDirections) object;
    if (arguments.containsKey("loginValue") != that.arguments.containsKey("loginValue")) {
      return false;
    }
    // Compares with String.equals, so equal text held in different String objects still counts as
    // equal.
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
    // Worked example: loginValue "a" (hash 97) and phoneCountryCode "b" (hash 98) give 31+97 =
    // 128, then 31*128+98 = 4066, then 31*4066 + actionId = 126046 + actionId.
    result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
    result = 31 * result + (getPhoneCountryCode() != null ? getPhoneCountryCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPassword(actionId=" + getActionId() + "){"
        + "loginValue=" + getLoginValue()
        + ", phoneCountryCode=" + getPhoneCountryCode()
        + "}";
  }
}
