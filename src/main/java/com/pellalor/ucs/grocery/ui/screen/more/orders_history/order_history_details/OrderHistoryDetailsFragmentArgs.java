/*
 * Holds the order history details arguments, a required order id and an optional amend flag, in a
 * map. It converts them to and from Bundle and SavedStateHandle. Both readers throw
 * IllegalArgumentException when the order id is missing or null, and they default the flag to
 * false, so every instance they build has both keys. toBundle and toSavedStateHandle write the
 * same key names back, so the arguments round-trip through either store.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the order history details screen.
 */
public final class OrderHistoryDetailsFragmentArgs implements NavArgs {
    /**
     * Filled only by the static factories, which set both keys before returning.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OrderHistoryDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderHistoryDetailsFragmentArgs __result = new OrderHistoryDetailsFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read from it.
        bundle.setClassLoader(OrderHistoryDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            String orderId;
            // getString gives null when the key is stored with a null value; the next check turns
            // that into an exception.
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            // orderId has no default, so a Bundle without it cannot produce arguments.
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("canMakeAmendOrder")) {
            boolean canMakeAmendOrder;
            canMakeAmendOrder = bundle.getBoolean("canMakeAmendOrder");
            __result.arguments.put("canMakeAmendOrder", canMakeAmendOrder);
        } else {
            // An absent flag becomes false, so getCanMakeAmendOrder always finds the key on
            // instances built here.
            __result.arguments.put("canMakeAmendOrder", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static OrderHistoryDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OrderHistoryDetailsFragmentArgs __result = new OrderHistoryDetailsFragmentArgs();
        if (savedStateHandle.contains("orderId")) {
            String orderId;
            // The stored object is cast to String, so a value of another type fails here with
            // ClassCastException.
            orderId = (String) savedStateHandle.get("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("canMakeAmendOrder")) {
            boolean canMakeAmendOrder;
            // The stored Boolean is unboxed; a key present with a null value throws
            // NullPointerException here instead of taking the false default.
            canMakeAmendOrder = (Boolean) savedStateHandle.get("canMakeAmendOrder");
            __result.arguments.put("canMakeAmendOrder", canMakeAmendOrder);
        } else {
            __result.arguments.put("canMakeAmendOrder", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanMakeAmendOrder() {
        // Unboxes the stored Boolean; both factories always set it.
        return (boolean) arguments.get("canMakeAmendOrder");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
        return (String) arguments.get("orderId");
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
        OrderHistoryDetailsFragmentArgs that = (OrderHistoryDetailsFragmentArgs) object;
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        // Null-aware comparison; equal arguments need equal order ids and equal flags.
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (arguments.containsKey("canMakeAmendOrder") != that.arguments.containsKey("canMakeAmendOrder")) {
            return false;
        }
        if (getCanMakeAmendOrder() != that.getCanMakeAmendOrder()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        // Example: order id "A" (hash 65) with the flag true gives (31*1+65)*31+1 = 2977.
        result = 31 * result + (getCanMakeAmendOrder() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        }
        if (arguments.containsKey("canMakeAmendOrder")) {
            boolean canMakeAmendOrder = (boolean) arguments.get("canMakeAmendOrder");
            __result.putBoolean("canMakeAmendOrder", canMakeAmendOrder);
        } else {
            __result.putBoolean("canMakeAmendOrder", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Writes the same two keys as toBundle, so fromSavedStateHandle reads the result back into
        // an equal instance.
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.set("orderId", orderId);
        }
        if (arguments.containsKey("canMakeAmendOrder")) {
            boolean canMakeAmendOrder = (boolean) arguments.get("canMakeAmendOrder");
            __result.set("canMakeAmendOrder", canMakeAmendOrder);
        } else {
            __result.set("canMakeAmendOrder", false);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "OrderHistoryDetailsFragmentArgs{"
                + "orderId=" + getOrderId()
                + ", canMakeAmendOrder=" + getCanMakeAmendOrder()
                + "}";
    }
}
