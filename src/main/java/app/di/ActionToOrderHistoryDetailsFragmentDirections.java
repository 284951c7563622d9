/*
 * Builds the arguments for R.id.action_to_orderHistoryDetailsFragment: a required orderId string
 * and an optional canMakeAmendOrder flag. The constructor and setOrderId reject a null orderId.
 * The flag enters the map only when setCanMakeAmendOrder is called. getArguments and
 * getCanMakeAmendOrder both fill in false for an unset flag, so readers of the Bundle and of the
 * object see the same default.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToOrderHistoryDetailsFragmentDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Only orderId is stored here. canMakeAmendOrder stays absent until its setter is called.
   */
  @SuppressWarnings("unchecked")
  public ActionToOrderHistoryDetailsFragmentDirections(@NonNull String orderId) {
    if (orderId == null) {
      throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("orderId", orderId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOrderHistoryDetailsFragmentDirections setOrderId(@NonNull String orderId) {
    if (orderId == null) {
      throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("orderId", orderId);
    return this;
  }

  /**
   * Adds or replaces the optional flag. There is no way to remove it again except through the
   * public map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToOrderHistoryDetailsFragmentDirections setCanMakeAmendOrder(boolean canMakeAmendOrder) {
    this.arguments.put("canMakeAmendOrder", canMakeAmendOrder);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __outBundle.putString("orderId", orderId);
    }
    // The else branch writes false explicitly, so the receiving screen always finds the key in the
    // Bundle.
    if (arguments.containsKey("canMakeAmendOrder")) {
      boolean canMakeAmendOrder = (boolean) arguments.get("canMakeAmendOrder");
      __outBundle.putBoolean("canMakeAmendOrder", canMakeAmendOrder);
    } else {
      __outBundle.putBoolean("canMakeAmendOrder", false);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_orderHistoryDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  /**
   * Returns false when the key is absent, because the null check short-circuits before the cast. A
   * stored Boolean is unboxed as is.
   */
  @SuppressWarnings("unchecked")
  public boolean getCanMakeAmendOrder() {
    Object canMakeAmendOrder = arguments.get("canMakeAmendOrder");
    return canMakeAmendOrder != null && (boolean) canMakeAmendOrder;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOrderHistoryDetailsFragmentDirections that = (ActionToOrderHistoryDetailsFragmentDirections) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    // An unset flag and one explicitly set to false compare unequal, while getCanMakeAmendOrder
    // and hashCode treat them the same.
    if (arguments.containsKey("canMakeAmendOrder") != that.arguments.containsKey("canMakeAmendOrder")) {
      return false;
    }
    if (getCanMakeAmendOrder() != that.getCanMakeAmendOrder()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: orderId hash h and flag true give 31*(31*(31+h)+1)+actionId, which is
    // 29792+961*h+actionId.
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getCanMakeAmendOrder() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOrderHistoryDetailsFragment(actionId=" + getActionId() + "){"
        + "orderId=" + getOrderId()
        + ", canMakeAmendOrder=" + getCanMakeAmendOrder()
        + "}";
  }
}
