/*
 * Carries the pay-at-POS screen's single navigation argument, cardToken, in a string-keyed map. It
 * converts the argument to and from a Bundle or SavedStateHandle. Both factory methods require
 * cardToken with a non-null value and throw IllegalArgumentException when it is missing or null.
 * The getter, converters, equals, hashCode and toString read the same map.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PayAtPosFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayAtPosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayAtPosFragmentArgs __result = new PayAtPosFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel with this app's classes.
    bundle.setClassLoader(PayAtPosFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw, each with its own message.
    if (bundle.containsKey("cardToken")) {
      String cardToken;
      cardToken = bundle.getString("cardToken");
      if (cardToken == null) {
        throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardToken", cardToken);
    } else {
      throw new IllegalArgumentException("Required argument \"cardToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayAtPosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks as fromBundle, read from a SavedStateHandle.
    PayAtPosFragmentArgs __result = new PayAtPosFragmentArgs();
    if (savedStateHandle.contains("cardToken")) {
      String cardToken;
      cardToken = savedStateHandle.get("cardToken");
      if (cardToken == null) {
        throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardToken", cardToken);
    } else {
      throw new IllegalArgumentException("Required argument \"cardToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCardToken() {
    // Null only if the key is absent from the map, which neither factory leaves.
    return (String) arguments.get("cardToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes cardToken only when present, so args from either factory always carry it.
    if (arguments.containsKey("cardToken")) {
      String cardToken = (String) arguments.get("cardToken");
      __result.putString("cardToken", cardToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardToken")) {
      String cardToken = (String) arguments.get("cardToken");
      __result.set("cardToken", cardToken);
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
    PayAtPosFragmentArgs that = (PayAtPosFragmentArgs) object;
    // Presence is compared first, so an absent key never equals a key mapped to null.
    if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
      return false;
    }
    if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: cardToken hashing to 5 gives 31*1+5 = 36; a null cardToken gives 31.
    result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayAtPosFragmentArgs{"
        + "cardToken=" + getCardToken()
        + "}";
  }
}
