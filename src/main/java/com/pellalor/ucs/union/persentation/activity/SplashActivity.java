/*
 * Entry screen that pins the font scale, copies session values into AppFlags and Adjust, then
 * picks a deep link from the launching intent. The URI host decides the source: the dynamic-link
 * host, the website host or the Adjust host, each of which yields the link in its own way. With no
 * URI, the link comes from notification extras. Every branch ends in navigateToDeepLink, the only
 * place the splash graph is set.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.adjust.sdk.Adjust;
import com.pellalor.ucs.R;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import com.pellalor.ucs.databinding.ActivitySplashLayoutBinding;
import com.core.app.config.AppFlags;
import com.app.core.presentation.ui.base.BaseSplashActivity;
import com.app.core.presentation.ui.base.WindowInsetsHandler;
import com.app.core.presentation.ui.navigation.DeepLinkArgs;

public class SplashActivity extends BaseSplashActivity {

    public ActivitySplashLayoutBinding binding;
    public final static int INITIAL_STATE = 0;
    /**
     * The base's session, set first thing in onCreate; it is read without checks there and in onResume.
     */
    public AppSession prefsHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHolder = session;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_layout);
        binding.rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, WindowInsetsHandler.INSTANCE);

        Configuration config = getResources().getConfiguration();
        float originalFontScale = config.fontScale;
        // Pinning fontScale to 1 and setting scaledDensity equal to density makes sp sizes render
        // like dp. For example, a system scale of 1.3 leaves text here unscaled.
        config.fontScale = 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);

        // Passes the stored push token to Adjust each time this screen is created.
        Adjust.setPushToken(prefsHolder.getDeviceToken(), this);

        // AppFlags receives the stored language and night-mode setting before the language is
        // applied to this activity.
        AppFlags.language = prefsHolder.getLanguage();
        AppFlags.nightModeEnabled = prefsHolder.isNightModeEnabled();

        languageManager.applyLanguage(this, prefsHolder.getLanguage());

        // Dynamic links need a host equal to deep_link_url, ignoring case, and the whole URI
        // string is passed with isDynamicLink set to true.
        if(getIntent().getData() != null && getString(R.string.deep_link_url).equalsIgnoreCase(getIntent().getData().getHost())){ //for dynamic link
            navigateToDeepLink(getIntent().getData().toString(), true);
        }else if(getIntent().getData() != null && getString(R.string.website_url).contains(getIntent().getData().getHost())){
            // Website links are matched when website_url contains the host. Their target comes
            // from the dl query parameter, which is null when that parameter is absent.
            navigateToDeepLink(getIntent().getData().getQueryParameter("dl"), false);
        } else if(getIntent().getData() != null && getIntent().getData().getHost().contains(getString(R.string.adjust_host).replace("*", ""))) { //for adjust
            // Adjust links are matched when the host contains adjust_host with its asterisks
            // removed, and their target is read from adj_deep_link.
            Uri uri = Uri.parse(getIntent().getData().toString());
            String deepLink = uri.getQueryParameter("adj_deep_link");
            if(deepLink != null && deepLink.split("://").length > 1){
                deepLink = deepLink.split("://")[1];
            }
            navigateToDeepLink(deepLink, false);
        } else{
            // Without a URI, the link comes from the deeplink extra. A launch from a notification
            // is detected by a deeplink or google.message_id extra or by the fromNotification
            // flag, and it gets notification when that link is null or empty.
            String deepLink = getIntent().getStringExtra("deeplink");
            if(((getIntent().getExtras() != null && (getIntent().getExtras().containsKey("deeplink") || getIntent().getExtras().containsKey("google.message_id"))) || getIntent().getBooleanExtra("fromNotification", false)) && ViewUtils.isNullOrEmpty(deepLink))
                deepLink = "notification";
            navigateToDeepLink(deepLink, false);
        }
    }

    /**
     * Sets the splash graph with the chosen link as its start argument. The link may be null, for
     * example when dl or adj_deep_link is absent.
     */
    public final void navigateToDeepLink(String deepLink, boolean isDynamicLink){
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Bundle d = new DeepLinkArgs.Builder(deepLink, isDynamicLink).
                build().
                toBundle();
        navController.setGraph(R.navigation.splash_navigation, d);
    }

    @Override
    public void onResume() {
        // The language flag is refreshed from the session on every resume, before the base class's
        // onResume runs.
        AppFlags.language = prefsHolder.getLanguage();
        super.onResume();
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
