/*
 * Hosts the login navigation graph and relays barcode scan results to listeners through
 * resultSubject. onCreate reads the auth-error and login-only flags from the intent and applies
 * the current language. It then sets the graph, passing the login-only flag as its argument.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pellalor.ucs.R;

import io.reactivex.subjects.PublishSubject;

import com.pellalor.ucs.databinding.ActivityAuthLayoutBinding;
import com.app.core.presentation.ui.base.BaseAuthActivity;
import com.app.core.presentation.ui.navigation.LoginArgs;

public class AuthActivity extends BaseAuthActivity {

    public ActivityAuthLayoutBinding binding;
    public final static int INITIAL_STATE = 0;
    /**
     * Emits the text of each scanned code. As a PublishSubject, it reaches only the subscribers
     * present at the moment of emission.
     */
    public PublishSubject<Object> resultSubject = PublishSubject.create();
    public boolean loginOnlyInStack = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scanResult = IntentIntegrator.parseActivityResult(resultCode, data);
        // Only request code 281 counts, and a scan that returns no contents, such as a cancelled
        // one, emits nothing.
        if (requestCode == 281 && scanResult.getContents() != null) {
            resultSubject.onNext(scanResult.getContents());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_layout);
        binding.rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // When the AuthMessage extra is true, the screen opens showing the auth_error message.
        if (getIntent().getBooleanExtra("AuthMessage", false))
            showMessage(getString(R.string.auth_error));

        loginOnlyInStack = getIntent().getBooleanExtra("isLoginOnlyInStack", false);

        // The language is applied before the graph is set, so the start destination is created
        // after the change.
        languageManager.applyLanguage(this, languageManager.currentLanguage.get());

        // get the navigation controller from the component
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // inflates the graph from our navigation XML
        Bundle arg = new LoginArgs.Builder().
                setOnlyAuthInStack(loginOnlyInStack).
                build().
                toBundle();
        navController.setGraph(R.navigation.auth_navigation, arg);

        // Night mode is applied only when no theme preference is stored. With a null session it is
        // applied as disabled.
        if (session == null || !session.hasThemePreference())
            applyNightMode(session != null && session.isNightModeEnabled());

    }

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
