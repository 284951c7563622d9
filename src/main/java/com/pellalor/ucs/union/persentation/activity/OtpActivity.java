/*
 * Hosts the OTP navigation graph and hands it every extra from the launching intent as start
 * arguments.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pellalor.ucs.R;

import com.pellalor.ucs.databinding.ActivityOtpLayoutBinding;
import com.app.core.presentation.ui.base.BaseOtpActivity;

public class OtpActivity extends BaseOtpActivity {

    public ActivityOtpLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_layout);
        binding.rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // get the navigation controller from the component
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // inflates the graph from our navigation XML
        Bundle arg = getIntent().getExtras() == null?new Bundle():getIntent().getExtras();
        // All intent extras pass through unchanged. When the intent has none, an empty bundle is
        // used, so the graph still gets a non-null argument bundle.
        navController.setGraph(R.navigation.otp_navigation, arg);

    }

    /**
     * Left empty, so changes in open state, night mode or language are not handled here.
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
