/*
 * Opens the order-placed flow from a PlaceOrderResponse passed in the launching intent. onCreate
 * forces light mode and binds the layout, then takes the response from the "OrderPlace" extra and
 * repackages it under "placeOrderResponse" through OrderPlaceNavArgs. It installs
 * order_place_navigation as the nav host's graph, with that Bundle as the start destination's
 * arguments. Back presses are swallowed, and the message, loading and error callbacks do nothing.
 */
package com.pellalor.ucs.grocery.presentation.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.Serializable;
import java.util.HashMap;

import com.pellalor.ucs.databinding.ActivityOrderPalceLayoutBinding;
import app.common.core.presentation.ui.screen.base.BaseOrderPlaceActivity;
import app.common.core.presentation.ui.screen.fragment.order.OrderPlaceNavArgs;

public class OrderPlaceActivity extends BaseOrderPlaceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        ActivityOrderPalceLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_palce_layout);
        binding.authRootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        PlaceOrderResponse orderResponse = getIntent().getParcelableExtra("OrderPlace");
        // Needs the nav_host_fragment inflated by setContentView, so the order of these calls
        // matters.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        HashMap argumentMap = new HashMap<>();
        // With no "OrderPlace" extra the activity fails to start with IllegalArgumentException.
        // The message names the nav argument, not the intent key.
        if (orderResponse == null) {
            throw new IllegalArgumentException("Argument \"placeOrderResponse\" is marked as non-null but was passed a null value.");
        }
        argumentMap.put("placeOrderResponse", orderResponse);
        OrderPlaceNavArgs navArgs = new OrderPlaceNavArgs(argumentMap, null);
        Bundle arguments = new Bundle();
        if (navArgs.arguments.containsKey("placeOrderResponse")) {
            PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) navArgs.arguments.get("placeOrderResponse");
            // The response came from getParcelableExtra, so it is Parcelable and is stored with
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(PlaceOrderResponse.class) || placeOrderResponse == null) {
                arguments.putParcelable("placeOrderResponse", Parcelable.class.cast(placeOrderResponse));
            } else if (Serializable.class.isAssignableFrom(PlaceOrderResponse.class)) {
                arguments.putSerializable("placeOrderResponse", Serializable.class.cast(placeOrderResponse));
            } else {
                throw new UnsupportedOperationException(PlaceOrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }


        int navGraphId = R.navigation.order_place_navigation;
        navController.setGraph(navGraphId, arguments);


    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading(boolean loading) {

    }

    @Override
    public void handleError(boolean handleCustomException) {

    }

    /**
     * Not calling super keeps the back button from finishing this activity or popping its
     * navigation graph.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }
}
