/*
 * Holds the card details screen's two navigation arguments, cardToken and userPin, in a
 * string-keyed map and converts them to and from a Bundle or a SavedStateHandle. Each factory
 * method requires both keys with non-null string values and throws IllegalArgumentException
 * otherwise. The getters, both converters, equals, hashCode and toString all read that one map, so
 * they agree with whatever the factory stored.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DorroliaCardDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its values are Strings, so each read casts.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static DorroliaCardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DorroliaCardDetailsFragmentArgs __result = new DorroliaCardDetailsFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(DorroliaCardDetailsFragmentArgs.class.getClassLoader());
    // cardToken is checked before userPin, so a bundle missing both keys reports cardToken. A
    // present key with a null value also throws, with its own message.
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
    if (bundle.containsKey("userPin")) {
      String userPin;
      userPin = bundle.getString("userPin");
      if (userPin == null) {
        throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPin", userPin);
    } else {
      throw new IllegalArgumentException("Required argument \"userPin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DorroliaCardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules and check order as fromBundle, reading from a SavedStateHandle
    // without a class loader step.
    DorroliaCardDetailsFragmentArgs __result = new DorroliaCardDetailsFragmentArgs();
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
    if (savedStateHandle.contains("userPin")) {
      String userPin;
      userPin = savedStateHandle.get("userPin");
      if (userPin == null) {
        throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPin", userPin);
    } else {
      throw new IllegalArgumentException("Required argument \"userPin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCardToken() {
    // Yields null only when the key is absent from the map, which neither factory method leaves.
    return (String) arguments.get("cardToken");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getUserPin() {
    return (String) arguments.get("userPin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so args from either factory give a Bundle with
    // both strings.
    if (arguments.containsKey("cardToken")) {
      String cardToken = (String) arguments.get("cardToken");
      __result.putString("cardToken", cardToken);
    }
    if (arguments.containsKey("userPin")) {
      String userPin = (String) arguments.get("userPin");
      __result.putString("userPin", userPin);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing each present key into a new SavedStateHandle.
    if (arguments.containsKey("cardToken")) {
      String cardToken = (String) arguments.get("cardToken");
      __result.set("cardToken", cardToken);
    }
    if (arguments.containsKey("userPin")) {
      String userPin = (String) arguments.get("userPin");
      __result.set("userPin", userPin);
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
    DorroliaCardDetailsFragmentArgs that = (DorroliaCardDetailsFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null count as
    // different.
    if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
      return false;
    }
    if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
      return false;
    }
    if (arguments.containsKey("userPin") != that.arguments.containsKey("userPin")) {
      return false;
    }
    if (getUserPin() != null ? !getUserPin().equals(that.getUserPin()) : that.getUserPin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: cardToken hashing to 5 and userPin to 7 gives 31*(31*1+5)+7 = 1123; a null value
    // adds 0 at its step.
    result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
    result = 31 * result + (getUserPin() != null ? getUserPin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DorroliaCardDetailsFragmentArgs{"
        + "cardToken=" + getCardToken()
        + ", userPin=" + getUserPin()
        + "}";
  }
}
