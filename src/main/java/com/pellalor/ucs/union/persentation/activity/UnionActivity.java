/*
 * Hosts the main five-tab screen: it builds the bottom navigation from five navigation graphs,
 * keeps the cart tab's badge in step with the cart count, and syncs Firebase topic subscriptions
 * to the user's sign-in state, role and language when created. Scan results come back through
 * onActivityResult, which does one of three things: navigates to a product, emits the barcode on
 * eventSubject, or opens the shareholder dashboard. createSession builds the shareholder session
 * from the same AppSession and fills the shared headers map. openDashboard then copies that map
 * into the launch intent, so createSession has to run before the headers are read.
 */
package com.pellalor.ucs.union.persentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.common.util.TextUtil;
import com.common.util.config.ModuleConfig;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.retail.app.ProductDetailDirection;
import com.retail.app.core.presentation.ui.navigation.BottomNavigationManager;
import base.app.main.core.session.AppSession;
import com.pellalor.ucs.databinding.UnionActivityBinding;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import com.core.app.config.AppFlags;
import com.retail.app.union.presentation.activity.BaseActivity;
import com.retail.app.union.presentation.activity.NavigationObserver;
import com.app.core.presentation.ui.base.WindowInsetsHandler;
import k.app.core.util.helper.LocaleHelper;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;
import com.pellalor.ucs.R;
import com.pellalor.ucs.union.domain.model.Profile;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UnionActivity extends BaseActivity {

    /**
     * Fallback used when a cart broadcast lacks the cart_count extra; a count of 0 hides the
     * badge.
     */
    public static final int defaultCartCount = 0;

    public UnionActivityBinding binding;
    public BottomNavigationManager bottomNavManager;
    public BottomNavigationView bottomNavigation;
    public NavController navController;

    /**
     * Refers to the same object as the base class's cartManager from onCreate on, so profile,
     * language and cart reads all go through one session.
     */
    public AppSession userSession;

    /**
     * Receives barcodes from scans returned with request code 281; only non-null scan contents are
     * emitted, so subscribers never see null.
     */
    public PublishSubject<Object> eventSubject = PublishSubject.create();

    /**
     * Handles local cart_update broadcasts while registered (onResume to onStop) and redraws the
     * badge from the cart_count extra.
     */
    public BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int count = intent.getIntExtra("cart_count", defaultCartCount);
                updateCartBadge(count);
            }
        }
    };
    /**
     * Filled by createSession and copied into the dashboard intent; entries are added or
     * overwritten but never removed, so a Token or User-Id from an earlier call stays until
     * replaced.
     */
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> extraHeaders;

    /**
     * These three window hooks are left empty, so calls to them change nothing in this activity.
     */
    @Override
    public void applyNavigationBarColor(boolean isDarkColor) {
    }

    @Override
    public void applyLayoutDirection(String direction) {
    }

    @Override
    public void applyStatusBarColor(boolean isDarkColor) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parsed before the branch on request code, but only the 281 branch and the fallback
        // branch read it.
        IntentResult scanResult =
            IntentIntegrator.parseActivityResult(resultCode, data);
        // Returning from request 89 always sends the user back to the home tab, whatever the
        // result code.
        if (requestCode == 89) {
            bottomNavigation.setSelectedItemId(R.id.home);
        } else if (requestCode == 99 && resultCode == RESULT_OK) {
            // A successful result for request 99 marks the profile as registered, including on
            // this device, and saves it before the dashboard is opened.
            Profile customerProfile = userSession.getProfile();
            customerProfile.setEmpRegisteredForTAS(true);
            customerProfile.setEmpRegisteredForTASCurrentDevice(true);
            userSession.saveProfile(customerProfile);
            openDashboard();
        } else if (requestCode == 281) {
            String barcode = scanResult.getContents();
            if (barcode != null) {
                eventSubject.onNext(barcode);
            }

        } else {
            // Any other request code is treated as a product scan and, when it has contents, leads
            // to the product detail page.
            String barcode = scanResult.getContents();
            updateUi(barcode);
        }
    }

    /**
     * Does nothing for a null barcode or while navController is null; otherwise it navigates with
     * an extra type=barcode argument added to the direction's arguments.
     */
    private void updateUi(String barcode) {
        if (barcode != null) {
            try {
                if (navController != null) {
                    ProductDetailDirection navDirections = AuthNavDirections.toProductDetail(barcode);
                    navDirections.arguments.put("type", "barcode");
                    navController.navigate(navDirections);

                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; every later step in this method reads the profile and
        // language through userSession.
        userSession = cartManager;
        LocaleHelper.setLocale(this, userSession.getLanguage());
        // Forces light mode regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union);
        // These flags let content extend under the navigation bar, so the root layout gets the
        // window insets through the listener set next.
        binding.rootLayout.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, WindowInsetsHandler.INSTANCE);
        // Has to be found before setupWithNavController, which attaches the graphs to this view.
        bottomNavigation = findViewById(R.id.bttm_nav);
        // Navigation graphs backing the bottom navigation tabs, in tab order
        ArrayList<Integer> navGraphIds = new ArrayList<>();
        navGraphIds.add(R.navigation.union_home_navigation);
        navGraphIds.add(R.navigation.union_category_navigation);
        navGraphIds.add(R.navigation.union_share_holder_navigation);
        navGraphIds.add(R.navigation.union_cart_navigation);
        navGraphIds.add(R.navigation.union_more_navigation);
        bottomNavManager = new BottomNavigationManager();
        // Setting the Navigation with Bottom Navigation
        bottomNavManager.setupWithNavController(navGraphIds, bottomNavigation, getSupportFragmentManager(), R.id.nav_host_fragment, getIntent());
        // Tied to this activity's lifecycle, so the observer stops receiving tab changes once the
        // activity is destroyed.
        bottomNavManager.selectedNavController.observe(this, new NavigationObserver(this));
        Profile userProfile = userSession.getProfile();
        boolean isArabic = userSession.isArabic();
        //Flags
        boolean isStaff = userProfile.isStaff();
        // Shareholder and signed-in states come only from non-empty profile fields, the
        // shareholder number and the token.
        boolean isShareHolder = !TextUtil.isEmpty(userProfile.getShNo());
        boolean unAuthorized = TextUtil.isEmpty(userProfile.getToken());
        // Subscribe to or unsubscribe from topics by login state, role and language
        if (unAuthorized) {
            subscribeGuestTopics(isArabic);
        } else {
            // Example: for a signed-in Arabic shareholder who is not staff, the only subscription
            // is ARShareholder, and every other guest, general, shareholder and employee topic is
            // unsubscribed.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ENGuest");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ARGuest");
            if (isShareHolder) {
                String enShareHolderTopic = "ENShareholder";
                String arShareHolderTopic = "ARShareholder";
                // Subscribes to the current language's topic and drops the other language's one,
                // so a language change moves the user between the paired topics the next time
                // onCreate runs.
                FirebaseMessaging.getInstance().subscribeToTopic(isArabic ? arShareHolderTopic : enShareHolderTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ARGeneral");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ENGeneral");
                FirebaseMessaging.getInstance().unsubscribeFromTopic(isArabic ? enShareHolderTopic : arShareHolderTopic);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ENShareholder");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ARShareholder");
                FirebaseMessaging.getInstance().subscribeToTopic(isArabic ? "ARGeneral" : "ENGeneral");
                FirebaseMessaging.getInstance().unsubscribeFromTopic(isArabic ? "ENGeneral" : "ARGeneral");
            }
            String enEmployeeTopic = "ENEmployee";
            String arEmployeeTopic = "AREmployee";
            if (isStaff) {
                FirebaseMessaging.getInstance().subscribeToTopic(isArabic ? arEmployeeTopic : enEmployeeTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(isArabic ? enEmployeeTopic : arEmployeeTopic);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(arEmployeeTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(enEmployeeTopic);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The number is set even when hidden: a count of 3 shows a visible 3, while 0 or less hides
     * the badge.
     */
    public final void updateCartBadge(int count) {
        BadgeDrawable cartBadge = bottomNavigation.getOrCreateBadge(R.id.cart);
        cartBadge.setNumber(count);
        cartBadge.setVisible(count > 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onStop, so broadcasts reach the badge only while the
        // activity is registered.
        LocalBroadcastManager.getInstance(this).registerReceiver(cartReceiver, new IntentFilter("cart_update"));
        // Redraws from the stored count to cover any broadcasts sent while the receiver was
        // unregistered.
        updateCartBadge(cartManager.getCartCount());
        // Copies the current cart state into the static AppFlags field on every resume.
        AppFlags.cartState = cartManager.getCartState();
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cartReceiver);
        super.onStop();
    }

    public final void openDashboard() {
        Intent intent = new Intent(UnionActivity.this, DashBoardActivity.class);
        // createSession runs first and fills headers, so the copy made next already holds Lang,
        // Device-Token and, when set, Token and User-Id.
        intent.putExtra("shSession", createSession());
        // A copy is passed, so later changes to headers do not change the map held by this intent.
        intent.putExtra("shHeaders", new HashMap<>(headers));
        startActivity(intent);
    }

    /** The session handed to the shareholder screens (see createSession). */
    public SHSession getShareholderSession() {
        // Has the same side effects as createSession: it refills headers and resets the
        // ModuleConfig values.
        return createSession();
    }

    public final SHSession createSession() {
        Profile customerProfile = userSession.getProfile();
        SHSession shSession = new SHSession();
        shSession.setBaseUrl("https://portal.market.example/");
        shSession.setToken(customerProfile.getToken());
        shSession.setCustomerNo(customerProfile.getCustomerNo());
        shSession.setLanguage(userSession.getLanguage());
        shSession.setShNo(customerProfile.getShNo());
        shSession.setCardNo(customerProfile.getCardNo());
        // Missing preferences fall back to the third argument: a null device id, empty coordinates
        // and "{}" for the profile JSON.
        shSession.setDeviceId((String) userSession.preferences.get("device_id", "", null));
        shSession.setLatitude((String) userSession.preferences.get("location_lat", "", ""));
        shSession.setLongitude((String) userSession.preferences.get("location_long", "", ""));
        shSession.setName(customerProfile.getFistName() + " " + customerProfile.getLastName());
        shSession.setMobile(customerProfile.getMobileNo());
        shSession.setProfileStringJson((String) userSession.preferences.get("user_profile", "", "{}"));
        shSession.setMobileNoWithMask(customerProfile.getMobileNoWithMask());
        headers.put("Lang", userSession.getLanguage());
        headers.put("Device-Token", userSession.getDeviceToken());
        // Token and User-Id are written only when non-empty, while Lang and Device-Token are
        // written on every call.
        if (!TextUtil.isEmpty(customerProfile.getToken())) {
            headers.put("Token", customerProfile.getToken());
        }
        String userId = userSession.getUserId();
        if (!TextUtil.isEmpty(userId)) {
            headers.put("User-Id", userId);
        }
        // Process-wide values set on every call, so they follow the session language as of the
        // latest call.
        ModuleConfig.packageName = "com.pellalor.ucs";
        ModuleConfig.language = userSession.getLanguage();
        return shSession;
    }
}
