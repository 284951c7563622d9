/*
 * Carries the sub-order dialog's two navigation arguments, a non-null subOrderId string and an int
 * height, in one map, and moves them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill the map and throw IllegalArgumentException when either key is missing
 * or subOrderId is null, so instances they return always hold both keys. toBundle and
 * toSavedStateHandle write back only the keys that are present. equals, hashCode and toString all
 * read through the getters.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SubOrderDialogArgs implements NavArgs {
  /**
   * Keyed by argument name; holds a String under subOrderId and a boxed Integer under height.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static SubOrderDialogArgs fromBundle(Bundle bundle) {
    SubOrderDialogArgs __result = new SubOrderDialogArgs();
    // The class loader is set before any read so the bundle's stored values are resolved with this
    // class's loader.
    bundle.setClassLoader(SubOrderDialogArgs.class.getClassLoader());
    if (bundle.containsKey("subOrderId")) {
      String subOrderId;
      subOrderId = bundle.getString("subOrderId");
      // A key that is present but maps to null is rejected like a missing key, with its own
      // message.
      if (subOrderId == null) {
        throw new IllegalArgumentException("Argument \"subOrderId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("subOrderId", subOrderId);
    } else {
      throw new IllegalArgumentException("Required argument \"subOrderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("height")) {
      int height;
      height = bundle.getInt("height");
      __result.values.put("height", height);
    } else {
      throw new IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SubOrderDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SubOrderDialogArgs __result = new SubOrderDialogArgs();
    if (savedStateHandle.contains("subOrderId")) {
      String subOrderId;
      subOrderId = savedStateHandle.get("subOrderId");
      if (subOrderId == null) {
        throw new IllegalArgumentException("Argument \"subOrderId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("subOrderId", subOrderId);
    } else {
      throw new IllegalArgumentException("Required argument \"subOrderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("height")) {
      int height;
      height = savedStateHandle.get("height");
      __result.values.put("height", height);
    } else {
      throw new IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSubOrderId() {
    return (String) values.get("subOrderId");
  }

  @SuppressWarnings("unchecked")
  public int getHeight() {
    // Unboxes the stored Integer, so the height key must be present; the two factories guarantee
    // it, a bare new instance does not.
    return (int) values.get("height");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are left out of the bundle rather than written with default values.
    if (values.containsKey("subOrderId")) {
      String subOrderId = (String) values.get("subOrderId");
      __result.putString("subOrderId", subOrderId);
    }
    if (values.containsKey("height")) {
      int height = (int) values.get("height");
      __result.putInt("height", height);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("subOrderId")) {
      String subOrderId = (String) values.get("subOrderId");
      __result.set("subOrderId", subOrderId);
    }
    if (values.containsKey("height")) {
      int height = (int) values.get("height");
      __result.set("height", height);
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
    SubOrderDialogArgs that = (SubOrderDialogArgs) object;
    // Two instances differ when one holds a key the other lacks, before any values are compared.
    if (values.containsKey("subOrderId") != that.values.containsKey("subOrderId")) {
      return false;
    }
    if (getSubOrderId() != null ? !getSubOrderId().equals(that.getSubOrderId()) : that.getSubOrderId() != null) {
      return false;
    }
    if (values.containsKey("height") != that.values.containsKey("height")) {
      return false;
    }
    if (getHeight() != that.getHeight()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: subOrderId "a" (hash 97) and height 10 give 31*1+97 = 128, then 31*128+10 = 3978.
    result = 31 * result + (getSubOrderId() != null ? getSubOrderId().hashCode() : 0);
    result = 31 * result + getHeight();
    return result;
  }

  @Override
  public String toString() {
    // Example: subOrderId "s1" and height 240 print as SubOrderDialogArgs{subOrderId=s1,
    // height=240}.
    return "SubOrderDialogArgs{"
        + "subOrderId=" + getSubOrderId()
        + ", height=" + getHeight()
        + "}";
  }
}
