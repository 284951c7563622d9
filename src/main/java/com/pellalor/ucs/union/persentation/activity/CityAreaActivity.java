/*
 * Hosts the city and area selection flow and passes the coordinates and an origin flag from the
 * intent into the graph's start arguments.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pellalor.ucs.R;

import com.pellalor.ucs.databinding.ActivityCityAreaLayoutBinding;
import com.app.core.feature.shop.address.form.navigation.CityAreaArgs;
import com.app.core.presentation.ui.base.BaseCityAreaActivity;

public class CityAreaActivity extends BaseCityAreaActivity {

    public ActivityCityAreaLayoutBinding binding;
    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_city_area);
        binding.authRootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Coordinates arrive as strings, and absent ones are replaced with empty strings before
        // the arguments are built.
        String latitude = getIntent().getStringExtra("latitude");
        String longitude = getIntent().getStringExtra("longitude");
        // The boolean extra named address tells the flow whether it was opened from the address
        // screen; it defaults to false.
        boolean fromAddressActivity = getIntent().getBooleanExtra("address", false);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        if(latitude == null){
            latitude = "";
        }
        if(longitude == null){
            longitude = "";
        }
        Bundle arg = new CityAreaArgs.Builder(latitude,longitude,fromAddressActivity).
                build().
                toBundle();
        // The graph is set only after the arguments exist, so its start destination receives them.
        navController.setGraph(R.navigation.city_area_navigation, arg);

    }

    /**
     * Empty overrides: this screen ignores open-state, night-mode and language changes.
     */
    @Override
    public void onOpenStateChanged(boolean isOpen) {

    }

    @Override
    public void onNightModeChanged(boolean isNightModeEnabled) {

    }

    @Override
    public void onLanguageChanged(String lang) {

    }

}
