/*
 * Wraps a single required String, pdfUrl, for the action R.id.action_to_magazine_fragment. A null
 * value is rejected both at construction and in the setter, so the stored value is non-null unless
 * the public map is edited directly. getArguments writes it into a new Bundle as a String. equals
 * and hashCode compare only that string and the action id.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToMagazineFragmentDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on null before anything is stored, so a failed call leaves the
   * map untouched.
   */
  @SuppressWarnings("unchecked")
  public ActionToMagazineFragmentDirections(@NonNull String pdfUrl) {
    if (pdfUrl == null) {
      throw new IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("pdfUrl", pdfUrl);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToMagazineFragmentDirections setPdfUrl(@NonNull String pdfUrl) {
    if (pdfUrl == null) {
      throw new IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("pdfUrl", pdfUrl);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // The key is copied only when present in the map. An object built through the constructor
    // always has it.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("pdfUrl")) {
      String pdfUrl = (String) arguments.get("pdfUrl");
      __outBundle.putString("pdfUrl", pdfUrl);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_magazine_fragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPdfUrl() {
    return (String) arguments.get("pdfUrl");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // The strings are compared with String.equals, so two directions for the same URL text are
    // equal.
    ActionToMagazineFragmentDirections that = (ActionToMagazineFragmentDirections) object;
    if (arguments.containsKey("pdfUrl") != that.arguments.containsKey("pdfUrl")) {
      return false;
    }
    if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a pdfUrl with hash h gives 31*(31*1+h)+actionId, which is 961+31*h+actionId, with
    // int overflow wrapping.
    int result = 1;
    result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToMagazineFragment(actionId=" + getActionId() + "){"
        + "pdfUrl=" + getPdfUrl()
        + "}";
  }
}
