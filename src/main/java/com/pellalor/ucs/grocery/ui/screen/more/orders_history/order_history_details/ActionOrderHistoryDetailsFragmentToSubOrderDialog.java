/*
 * Navigation action that carries a sub-order id and an int height to the sub-order dialog
 * destination. The constructor fills the argument map, the setters overwrite entries, and
 * getArguments copies them into a Bundle under the key names the destination reads. equals and
 * hashCode compare both argument values plus the action id, so two instances built from the same
 * id and height are interchangeable.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

import app.di.ViewIds;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionOrderHistoryDetailsFragmentToSubOrderDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor sets both keys and no method removes them.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionOrderHistoryDetailsFragmentToSubOrderDialog(String subOrderId,
            int height) {
        // subOrderId must be non-null here and in setSubOrderId; height is a primitive and needs
        // no check.
        if (subOrderId == null) {
            throw new IllegalArgumentException("Argument \"subOrderId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subOrderId", subOrderId);
        // Autoboxed to Integer; getHeight and getArguments unbox it with an (int) cast.
        this.arguments.put("height", height);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOrderHistoryDetailsFragmentToSubOrderDialog that = (ActionOrderHistoryDetailsFragmentToSubOrderDialog) object;
        if (arguments.containsKey("subOrderId") != that.arguments.containsKey("subOrderId")) {
            return false;
        }
        // Null-aware string comparison, so equals stays defined for any map contents.
        if (getSubOrderId() != null ? !getSubOrderId().equals(that.getSubOrderId()) : that.getSubOrderId() != null) {
            return false;
        }
        if (arguments.containsKey("height") != that.arguments.containsKey("height")) {
            return false;
        }
        if (getHeight() != that.getHeight()) {
            return false;
        }
        // The action id is the same constant for every instance, so this comparison always passes
        // between two objects of this class.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_orderHistoryDetailsFragment_to_subOrderDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only when present; since the constructor sets both, the Bundle
        // normally holds subOrderId and height.
        if (arguments.containsKey("subOrderId")) {
            String subOrderId = (String) arguments.get("subOrderId");
            __result.putString("subOrderId", subOrderId);
        }
        if (arguments.containsKey("height")) {
            int height = (int) arguments.get("height");
            __result.putInt("height", height);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getHeight() {
        return (int) arguments.get("height");
    }

    @SuppressWarnings("unchecked")
    public String getSubOrderId() {
        return (String) arguments.get("subOrderId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: sub-order id "A" (hash 65) and height 100 give (31*1+65)*31+100 = 3076, and the
        // action id is folded in on the next step.
        result = 31 * result + (getSubOrderId() != null ? getSubOrderId().hashCode() : 0);
        result = 31 * result + getHeight();
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public ActionOrderHistoryDetailsFragmentToSubOrderDialog setHeight(int height) {
        this.arguments.put("height", height);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionOrderHistoryDetailsFragmentToSubOrderDialog setSubOrderId(
            String subOrderId) {
        if (subOrderId == null) {
            throw new IllegalArgumentException("Argument \"subOrderId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subOrderId", subOrderId);
        return this;
    }

    @Override
    public String toString() {
        // Debug text listing the action id followed by both arguments.
        return "ActionOrderHistoryDetailsFragmentToSubOrderDialog(actionId=" + getActionId() + "){"
                + "subOrderId=" + getSubOrderId()
                + ", height=" + getHeight()
                + "}";
    }
}
