/*
 * Hosts the add-address navigation flow and passes the address from the launching intent into the
 * graph's start arguments.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import com.pellalor.ucs.databinding.ActivityAddNewAddressActivityBinding;
import com.app.core.feature.shop.address.form.navigation.AddressArgs;
import com.app.core.presentation.ui.base.BaseAddNewAddressActivity;

public class AddNewAddressActivity extends BaseAddNewAddressActivity {

    public ActivityAddNewAddressActivityBinding binding;
    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode for the whole app process, not just this screen, before the layout is
        // inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_add_address);
        binding.authRootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // getParcelableExtra yields null when no address extra was sent, and that null goes into
        // AddressArgs unchanged.
        DeliveryAddress address = getIntent().getParcelableExtra("address");
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Bundle addressArgs = new AddressArgs.Builder(address).
                build().
                toBundle();
        // Setting the graph in code rather than in the layout lets the start destination receive
        // the address bundle.
        navController.setGraph(R.navigation.add_address_navigation, addressArgs);
    }

    /**
     * Left empty: this screen does not react to open-state, night-mode or language callbacks.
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
