/*
 * Wraps one required String, cardToken, for the action R.id.action_to_pay_at_pos. Construction and
 * setCardToken both reject null before storing. getArguments copies the value into a new Bundle
 * under the same key. equals, hashCode and toString all read it back through getCardToken.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToPayAtPosDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for null. An empty string passes and is stored.
   */
  @SuppressWarnings("unchecked")
  public ActionToPayAtPosDirections(@NonNull String cardToken) {
    if (cardToken == null) {
      throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("cardToken", cardToken);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToPayAtPosDirections setCardToken(@NonNull String cardToken) {
    if (cardToken == null) {
      throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("cardToken", cardToken);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // Each call returns a new Bundle, so changes to the Bundle do not reach this object.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("cardToken")) {
      String cardToken = (String) arguments.get("cardToken");
      __outBundle.putString("cardToken", cardToken);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_pay_at_pos;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardToken() {
    return (String) arguments.get("cardToken");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Equal only for the same token text, compared with String.equals, and the same action id.
    ActionToPayAtPosDirections that = (ActionToPayAtPosDirections) object;
    if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
      return false;
    }
    if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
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
    // Example: a token with hash h gives 31*(31+h)+actionId.
    result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * The token text is included verbatim in the returned string.
   */
  @Override
  public String toString() {
    return "ActionToPayAtPos(actionId=" + getActionId() + "){"
        + "cardToken=" + getCardToken()
        + "}";
  }
}
