package com.retail.app;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import base.app.main.NavDirections2;

/** The way from the union shell to a product's details; the arguments are put in the bundle. */
public class ProductDetailDirection implements NavDirections2 {

    public final HashMap<String, String> arguments = new HashMap<>();
    private final int actionId;

    public ProductDetailDirection(int actionId, String productId) {
        this.actionId = actionId;
        arguments.put("productId", productId);
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        for (String key : arguments.keySet())
            bundle.putString(key, arguments.get(key));
        return bundle;
    }
}
