/*
 * Opens the filter flow from a ProductRequest passed in the launching intent. onCreate forces
 * light mode and binds the layout. It then takes the request from the "filterRequest" extra and
 * repackages it under the "productRequest" key through FilterNavArgs. Finally it installs
 * filter_navigation as the nav host's graph with those arguments, so the graph's start destination
 * receives the request. The message, loading and error callbacks do nothing.
 */
package com.pellalor.ucs.grocery.presentation.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.Serializable;
import java.util.HashMap;

import app.common.core.databinding.FilterActivityBinding;
import app.common.core.presentation.ui.screen.base.BaseFilterActivity;
import app.common.core.presentation.ui.screen.fragment.filter.FilterNavArgs;

public class FilterActivity extends BaseFilterActivity {

    public FilterActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_layout);
        binding.rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        ProductRequest productRequest = getIntent().getParcelableExtra("filterRequest");
        // Needs the nav_host_fragment inflated from the layout, so this must come after
        // setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        HashMap argumentMap = new HashMap<>();
        // A missing extra stops creation with IllegalArgumentException. Callers must put the
        // request under "filterRequest", which differs from the nav argument name.
        if (productRequest == null) {
            throw new IllegalArgumentException("Argument \"productRequest\" is marked as non-null but was passed a null value.");
        }
        argumentMap.put("productRequest", productRequest);
        FilterNavArgs navArgs = new FilterNavArgs(argumentMap, null);
        Bundle arguments = new Bundle();
        if (navArgs.arguments.containsKey("productRequest")) {
            ProductRequest requestArgument = (ProductRequest) navArgs.arguments.get("productRequest");
            // getParcelableExtra only returns Parcelable types, so ProductRequest is Parcelable
            // and the putParcelable branch is the one taken.
            if (Parcelable.class.isAssignableFrom(ProductRequest.class) || requestArgument == null) {
                arguments.putParcelable("productRequest", Parcelable.class.cast(requestArgument));
            } else if (Serializable.class.isAssignableFrom(ProductRequest.class)) {
                arguments.putSerializable("productRequest", Serializable.class.cast(requestArgument));
            } else {
                throw new UnsupportedOperationException(ProductRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        int navGraphId = R.navigation.filter_navigation;

        // Passing the Bundle to setGraph makes it the start destination's arguments.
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
}
