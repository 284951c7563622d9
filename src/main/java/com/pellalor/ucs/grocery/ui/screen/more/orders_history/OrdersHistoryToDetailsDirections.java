/*
 * NavDirections for the local orders history to order details action. Arguments live in a map
 * keyed by the bundle names, and getArguments turns them into a Bundle. equals compares both the
 * argument values and whether each key was set. hashCode, on the other hand, uses only the values
 * seen through the getters.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

import app.di.ViewIds;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class OrdersHistoryToDetailsDirections implements NavDirections {
    /**
     * This is a raw map from argument name to value. After construction it always holds "orderId"
     * unless the public map is edited directly.
     */
    public final HashMap arguments = new HashMap();

    public OrdersHistoryToDetailsDirections(String orderId) {
        // A null orderId is rejected here and in setOrderId, so the getters can treat orderId as
        // present.
        if (orderId == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("orderId", orderId);
        }
    }

    public OrdersHistoryToDetailsDirections setOrderId(String orderId) {
        if (orderId == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("orderId", orderId);
            return this;
        }
    }

    /**
     * The boolean is stored boxed. Calling this marks the key as present even when the value is
     * false.
     */
    public OrdersHistoryToDetailsDirections setCanMakeAmendOrder(boolean canMakeAmendOrder) {
        this.arguments.put("canMakeAmendOrder", canMakeAmendOrder);
        return this;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_ordersHistoryFragment_to_orderHistoryDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The constructor always stores orderId, so this check passes unless the public map was
        // altered directly.
        if (this.arguments.containsKey("orderId")) {
            result.putString("orderId", (String) this.arguments.get("orderId"));
        }

        // An unset flag is still written to the bundle as false, so the destination always
        // receives this key.
        if (this.arguments.containsKey("canMakeAmendOrder")) {
            result.putBoolean("canMakeAmendOrder", (Boolean) this.arguments.get("canMakeAmendOrder"));
        } else {
            result.putBoolean("canMakeAmendOrder", false);
        }

        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                OrdersHistoryToDetailsDirections that = (OrdersHistoryToDetailsDirections) object;
                // Key presence is compared before value. An instance with canMakeAmendOrder
                // explicitly set to false is not equal to one where it was never set, even though
                // both produce the same bundle.
                if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                    return false;
                } else if (this.getOrderId() != null ? !this.getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                    return false;
                } else if (this.arguments.containsKey("canMakeAmendOrder") != that.arguments.containsKey("canMakeAmendOrder")) {
                    return false;
                } else if (this.getCanMakeAmendOrder() != that.getCanMakeAmendOrder()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: orderId "A" has hash 65, so result becomes 31*1+65=96. A false flag
        // makes it 31*96+0=2976, and the action id is added last.
        result = 31 * result + (this.getOrderId() != null ? this.getOrderId().hashCode() : 0);
        result = 31 * result + (this.getCanMakeAmendOrder() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionOrdersHistoryFragmentToOrderHistoryDetailsFragment(actionId=" + this.getActionId() + "){orderId=" + this.getOrderId() + ", canMakeAmendOrder=" + this.getCanMakeAmendOrder() + "}";
    }

    public String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public boolean getCanMakeAmendOrder() {
        // This returns false both when the key is absent and when the stored value is false.
        return Boolean.TRUE.equals(this.arguments.get("canMakeAmendOrder"));
    }

}
