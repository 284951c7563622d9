/*
 * Navigation action from login to account setup, carrying a CheckAccountSetupResponse and an int
 * type. Both values live in the arguments map. The constructor and setters fill it, checking the
 * response for null. getArguments copies the map into a Bundle under the same keys. equals,
 * hashCode and toString go through the typed getters, so two directions match when their action id
 * and both arguments match.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

import app.di.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class LoginToAccountSetupDirections implements NavDirections {
  /**
   * Keys are the argument names later used in the Bundle; values are a CheckAccountSetupResponse
   * and a boxed Integer.
   */
  public final HashMap arguments = new HashMap();

  public LoginToAccountSetupDirections(@NonNull CheckAccountSetupResponse checkAccountResponse,
      int type) {
    if (checkAccountResponse == null) {
      throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("checkAccountResponse", checkAccountResponse);
    // type is stored as a boxed Integer. The constructor puts both keys, so a freshly built
    // instance yields both entries from getArguments and a value from getType.
    this.arguments.put("type", type);
  }

  @NonNull
  public LoginToAccountSetupDirections setCheckAccountResponse(
      @NonNull CheckAccountSetupResponse checkAccountResponse) {
    if (checkAccountResponse == null) {
      throw new IllegalArgumentException("Argument \"checkAccountResponse\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("checkAccountResponse", checkAccountResponse);
    return this;
  }

  @NonNull
  public LoginToAccountSetupDirections setType(int type) {
    this.arguments.put("type", type);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkAccountResponse")) {
      CheckAccountSetupResponse checkAccountResponse = (CheckAccountSetupResponse) arguments.get("checkAccountResponse");
      // Chooses the Bundle form by the declared class. Parcelable is used if
      // CheckAccountSetupResponse implements it or the value is null, otherwise Serializable,
      // otherwise UnsupportedOperationException. The test is on the class, not the instance, so
      // every call takes the same branch for a non-null value.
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
    return ViewIds.action_to_account_setup;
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
    LoginToAccountSetupDirections that = (LoginToAccountSetupDirections) object;
    if (arguments.containsKey("checkAccountResponse") != that.arguments.containsKey("checkAccountResponse")) {
      return false;
    }
    // Null-safe comparison: two null responses match, and otherwise the response's own equals
    // decides.
    if (getCheckAccountResponse() != null ? !getCheckAccountResponse().equals(that.getCheckAccountResponse()) : that.getCheckAccountResponse() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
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
    result = 31 * result + (getCheckAccountResponse() != null ? getCheckAccountResponse().hashCode() : 0);
    // Worked example: a null response and type 2 give 31*1+0 = 31, then 31*31+2 = 963, then 31*963
    // + actionId = 29853 + actionId.
    result = 31 * result + getType();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToAccountSetup(actionId=" + getActionId() + "){"
        + "checkAccountResponse=" + getCheckAccountResponse()
        + ", type=" + getType()
        + "}";
  }
}
