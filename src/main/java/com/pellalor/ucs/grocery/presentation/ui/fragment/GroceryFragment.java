/*
 * Routes taps on grocery widgets and buttons to navigation destinations, new activities, dialogs
 * or view-model actions. handleDeepLink splits a widget's deep link into a key and a value and
 * checks login and network first. It then switches on the key, either acting right away or
 * building NavDirections that one block after the switch navigates with shared animation options.
 * Keys without their own case go to buildNavDirections, which picks a route by the selected bottom
 * tab. The bottom navigation, NavController and navigation manager are read from the host only
 * when it is a UnionActivity, so they are null anywhere else. session is created in onCreateView
 * and is read by handleDeepLink, and onViewCreated registers a back-pressed callback tied to the
 * view's lifecycle.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.arthurivanets.bottomsheets.BottomSheet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.ui.activity.tamyazservice.TamayazServicesActivity;
import com.pellalor.ucs.BuildConfig;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryReview;
import com.pellalor.ucs.grocery.presentation.ui.dialog.CardDialog$1;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;
import com.pellalor.ucs.union.persentation.activity.CityAreaActivity;
import com.pellalor.ucs.union.persentation.activity.UnionActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import com.common.utils.ViewUtils;
import app.store.core.ActionToCategoryProductList;
import app.store.core.ActionToHomeProductList;
import app.store.core.ActionToHomeSubCategory;
import app.store.core.ActionToMagazine;
import app.store.core.ActionToOurBranches;
import app.store.core.ActionToOurProjects;
import app.store.core.ActionToProductList;
import app.store.core.ActionToRecipeCategory;
import app.store.core.ActionToRecipeDetails;
import app.store.core.ActionToReviewProduct;
import app.store.core.ActionToWebView;
import app.store.core.base.ComponentHolder;
import app.store.core.base.ui.fragment.BaseFragment;
import base.app.main.core.session.AppSession;
import com.retail.app.core.presentation.ui.navigation.BottomNavigationManager;
import app.store.core.grocery.action.InitialLoadAction;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;
import app.store.core.grocery.presentation.ui.callback.WidgetClickListener;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;
import app.store.core.grocery.presentation.ui.fragment.ActionToSubCategory;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import app.store.core.grocery.presentation.ui.fragment.GroceryBackPressedCallback;
import app.store.core.grocery.presentation.ui.fragment.GuestLoginListener;
import app.store.core.grocery.presentation.ui.fragment.NoInternetDialogListener;
import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;

public class GroceryFragment extends BaseFragment implements WidgetClickListener, View.OnClickListener {

    public static final int defaultStatus = 0;
    /**
     * Set in onCreateView on every view creation; handleDeepLink calls isLoggedIn on it, so it is
     * null until the view has been created.
     */
    public AppSession session;

    @Override
    public Class getPresenterClass() {
        return GroceryViewModel.class;
    }

    /**
     * Quit the app when user click back button briefly 2 times
     */
    public boolean exitPending;
    /**
     * Posted 2000 ms after a first back press in handleBackPress; once it clears exitPending, a
     * later press shows the exit toast again instead of finishing.
     */
    public Runnable exitResetTask = new Runnable() {
        @Override public void run() {
            exitPending = false;
        }
    };

    /**
     * instanceof is false for a null activity, so this also returns null when the fragment is
     * detached, not only when the host is another activity type.
     */
    public BottomNavigationView getBottomNavigation()
    {
        if (this.getActivity() instanceof UnionActivity)
            return ((UnionActivity) this.getActivity()).bottomNavigation;
        else
            return null;
    }

    public NavController getNavController()
    {
        if (this.getActivity() instanceof UnionActivity)
            return ((UnionActivity) this.getActivity()).navController;
        else
            return null;
    }

    /**
     * Builds a new options object on each call; navigations that go through the final block of
     * handleDeepLink get these four animations, while the coupons case and openReviewProduct
     * navigate without them.
     */
    public final NavOptions getNavOptions()
    {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build();
    }

    public BottomNavigationManager getDrawerController()
    {
        if (this.getActivity() instanceof UnionActivity)
            return ((UnionActivity) this.getActivity()).bottomNavManager;
        else
            return null;
    }

    /**
     * Only checks the camera permission and never requests it, so without the grant the user sees
     * a message and no scanner starts.
     */
    public void openBarcodeScanner()
    {
        int result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
        boolean isPermissionGranted = result == PackageManager.PERMISSION_GRANTED;

        if (isPermissionGranted)
        {
            IntentIntegrator scanIntegrator = new IntentIntegrator(requireActivity());
            // A null format collection lets the ZXing integrator accept all barcode formats
            // instead of a chosen subset.
            scanIntegrator.setDesiredBarcodeFormats((java.util.Collection<String>) null);
            scanIntegrator.setPrompt("Scan");
            scanIntegrator.setCameraId(0);
            scanIntegrator.setBeepEnabled(false);
            scanIntegrator.setBarcodeImageEnabled(false);
            // The integrator was built on requireActivity(), so the scan result is delivered to
            // the host activity's result handling, not to this fragment.
            scanIntegrator.initiateScan();
        }
        else
        {
            showMessage(getString(R.string.camera_permissions_required_for_scanner));
        }
    }

    public void dispatchInitialLoad()
    {
        // Nothing is returned here; the outcome of the load comes back through the view model.
        viewModel.dispatch(new InitialLoadAction());
    }

    /**
     * pickUpBranch must be non-null; its area id and branch code are copied into a request with
     * the shipping type clickandcollect, and the view model sends it.
     */
    public void selectPickUpBranch(PickUpBranch pickUpBranch)
    {
        UpdateDeliveryTypeRequest deliveryTypeRequest = new UpdateDeliveryTypeRequest();
        deliveryTypeRequest.setAreaId(pickUpBranch.getAreaId());
        deliveryTypeRequest.setBranchCode(pickUpBranch.getBranchCode());
        deliveryTypeRequest.setShippingType("clickandcollect");

        viewModel.dispatch(new UpdateDeliveryTypeAction(deliveryTypeRequest));
    }

    @Override
    public void onItemClick(View view, WidgetInfo model)
    {
        // Null models are dropped here, and handleDeepLink also returns early on null.
        if(model != null) {
            handleDeepLink(model);
        }
    }

    public void openClickAndCollect(boolean isHomePage) {

    }

    /**
     * Exactly one of id and orderId receives the deep-link value, and the other is set to null
     * explicitly. Example: key review_product with value 42 gives id=42 and orderId=null, while
     * any other key with value 42 gives id=null and orderId=42.
     */
    public void openReviewProduct(String deepLink,String deepLinkValue,OrderHistoryReview reviews) {
        ActionToReviewProduct navDirections = new ActionToReviewProduct(reviews, null);
        if("review_product".equalsIgnoreCase(deepLink)) {
            navDirections.arguments.put("id", deepLinkValue);
            navDirections.arguments.put("orderId", null);
        }else{
            navDirections.arguments.put("id", null);
            navDirections.arguments.put("orderId", deepLinkValue);
        }
        // This navigates without getNavOptions, so it uses the destination's default animations.
        getNavController().navigate(navDirections);
    }

    public final void openReviewProductList() {

    }

    /**
     * Each switch case either acts at once (scanner, activity start, tab change, dialog) or sets
     * navDirections or deepLinkActionId for the shared navigate block at the end. Case labels
     * match the key case-sensitively, while the network check compares my_card ignoring case.
     */
    public void handleDeepLink(WidgetInfo model)
    {
        if (model == null)
            return;

        // Stays 0 unless complain_suggestion sets it; 0 means that no navigation by destination id
        // takes place.
        int deepLinkActionId = 0;
        NavDirections navDirections = null;
        // Passed along with deepLinkActionId; no case puts anything into it, so that destination
        // gets empty arguments.
        final Bundle bundle = new Bundle();

        // The key chooses the switch case, and the value is that case's argument, such as a
        // product id, a URL or a recipe id.
        String deepLink = AuthNavDirections.getDeepLinkKey(model.getDeepLink()), deepLinkValue = AuthNavDirections.getDeepLinkValue(model.getDeepLink());

        // An empty key ends handling before the login and network checks run.
        if (ViewUtils.isEmpty(deepLink))
            return;

        // The login check runs before the network check, so a guest with no connection who taps a
        // login-only widget sees the login alert rather than the no-internet dialog.
        if (model.isLoginRequired() && !this.session.isLoggedIn())
        {
            showAlertDialog(getString(R.string.guest_login_alert), new GuestLoginListener(this));
            return;
        }
        else
        {
            // my_card skips the network check; its case only shows a dialog and navigates nowhere.
            if (!isNetworkAvailable() && !deepLink.equalsIgnoreCase("my_card"))
            {
                showErrorDialog(getString(app.di.StringResources.nointernet), NoInternetDialogListener.INSTANCE);
                return;
            }
        }

        switch (deepLink)
        {
            case "search":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_search_suggestion);
                break;

            case "bar_code":
                openBarcodeScanner();
                break;

            case "login":
                startActivity(new Intent(requireActivity(), AuthActivity.class));
                break;

            case "logout":
                logout();
                break;

            case "shop_online":
                // Only switches the bottom tab; navDirections stays null, so the final block does
                // not navigate.
                getBottomNavigation().setSelectedItemId(R.id.category);
                break;

            case "change_password":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_change_password);
                break;

            case "my_order":
            // Both keys lead to the same order history destination.
            case "order_history":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_order_history);
                break;

            case "review_product_list":
                openReviewProductList();
                break;

            case "recipes":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_recipe_category);
                break;

            case "click_collect":
                openClickAndCollect(true);
                break;

            case "smart_receipt":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_smart_receipt);
                break;

            case "tab_category":
                openTabCategory(model);
                break;

            case "tamayaz_service":
                // Runs only under a UnionActivity and does nothing for any other host. Two
                // BuildConfig values are added to the activity's own header map first, and then
                // the map is copied into the intent.
                if ((this.getActivity() instanceof UnionActivity)) {
                    UnionActivity activity = (UnionActivity) getActivity();
                    Intent intent = new Intent(activity, TamayazServicesActivity.class);
                    SHSession shSession = activity.getShareholderSession();
                    shSession.setGroceryBaseUrl("https://www.grocery.example/mobileapiv2/");
                    intent.putExtra("shSession", shSession);
                    activity.headers.put("groceryAPiKey", BuildConfig.GROCERY_API_USER);
                    activity.headers.put("groceryAPiPWD", BuildConfig.GROCERY_API_PASSWORD);
                    // The extra is a HashMap copy, so changes to activity.headers after this point
                    // do not reach the started activity.
                    intent.putExtra("shHeaders", new HashMap(activity.headers));
                    activity.startActivity(intent);
                }
                break;

            case "item_history":
                if (getBottomNavigation().getSelectedItemId() == R.id.home)
                    navDirections = new ActionOnlyNavDirections(R.id.action_to_purchase_history);
                else
                    navDirections = new ActionOnlyNavDirections(R.id.action_to_purchase_history);
                break;

            case "item":
                // A product id already on the model takes priority; the deep-link value is used
                // only when that id is empty, and it is written back onto the model.
                if (ViewUtils.isEmpty(model.getProductId()))
                    model.setProductId(deepLinkValue);

                navDirections = AuthNavDirections.product(model.getProductId());
                break;

            case "sub_category_page_id":
                openSubCategoryPage(model);
                break;

            case "magazine":
                String pdfUrl=model.getMagazinePdfUrl();
                navDirections=new ActionToMagazine(pdfUrl, null);
                break;

            case "address_list":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_address_list);
                break;

            case "coupons":
                // Navigates directly with no animations; navDirections stays null, so the final
                // block does not navigate a second time.
                getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_coupons));
                break;

            case "web":
                navDirections = new ActionToWebView(model.getName(), deepLinkValue, null);
                break;

            case "our_branches":
                navDirections = new ActionToOurBranches(model.getName(), null);
                break;

            case "our_projects":
                navDirections = new ActionToOurProjects(model.getName(), null);
                break;

           case "sh":
                // The value arrives Base64-encoded and is decoded as UTF-8 to give the product id.
                // If the charset lookup failed, the raw value would be passed on unchanged.
                byte[] data = Base64.decode(deepLinkValue, Base64.DEFAULT);
                try {
                    deepLinkValue = new String(data, "UTF-8"	);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                navDirections = AuthNavDirections.product(deepLinkValue);
                break;

            case "changeDeliveryAddress":
                openClickAndCollect(false);
                break;

            case "favourite":
                navDirections  = new ActionOnlyNavDirections(R.id.action_to_favourite);
                break;

            case "my_card":
                // For guests this case does nothing. The earlier login check applies only when the
                // widget itself requires login.
                if(!session.isLoggedIn())
                    break;

                // Takes the fragment manager from the activity that CurrentActivityTracker
                // reports, cast to AppCompatActivity, rather than from this fragment's host.
                FragmentManager fm = ((AppCompatActivity) j.u.CurrentActivityTracker.current()).getSupportFragmentManager();
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                // show the card dialog now if the app is at least started, otherwise once it is
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    TamayazCardDialog fragment = new TamayazCardDialog();
                    fragment.setArguments(new Bundle());
                    fragment.show(fm, TamayazCardDialog.class.getSimpleName());
                } else {
                    lifecycleOwner.getLifecycle().addObserver(new CardDialog$1(fm));
                }
                break;

            case "notification":
                navDirections = new ActionOnlyNavDirections(R.id.notificationListFragment);
                break;

            case "review_product":
                openReviewProduct(deepLink,deepLinkValue,null);
                break;

            case "recipe":
            case "recipe_cat":
                // A route is built only on the home and more tabs, and both tabs pick the same
                // destinations; on any other tab navDirections stays null and nothing happens.
                int currentTabId = getBottomNavigation().getSelectedItemId();
                if(currentTabId == R.id.home){
                    if (deepLink.equals("recipe"))
                        navDirections = new ActionToRecipeDetails(deepLinkValue, null);
                    else if (deepLink.equals("recipe_cat"))
                        navDirections = new ActionToRecipeCategory(deepLinkValue, null);

                }else if (currentTabId == R.id.more) {
                    if (deepLink.equals("recipe"))
                        navDirections = new ActionToRecipeDetails(deepLinkValue, null);
                    else if (deepLink.equals("recipe_cat"))
                        navDirections = new ActionToRecipeCategory(deepLinkValue, null);
                }

                break;

            case "complain_suggestion":
                // This is the only case that navigates by destination id with the empty bundle
                // instead of by NavDirections.
                deepLinkActionId = R.id.complainSuggestionFragment;
                break;

            case "profile":
                navDirections = new ActionOnlyNavDirections(R.id.action_to_profile);
                break;

            default:
                // A widget of type 31 goes to handleCustomWidget; any other unlisted key becomes a
                // route from buildNavDirections, chosen by the current tab.
                if (model.getType()==31)
                    handleCustomWidget(model);
                else
                    navDirections = buildNavDirections(getBottomNavigation().getSelectedItemId(), model.getName(), deepLink, deepLinkValue, model.getMagazinePdfUrl());
        }

        try
        {
            // NavDirections take priority over an action id, and when neither is set nothing is
            // navigated. An exception from navigate, such as an action that is not valid from the
            // current destination, is caught, so the tap does nothing instead of crashing.
            if (navDirections != null)
                getNavController().navigate(navDirections, getNavOptions());
            else if (deepLinkActionId != 0)
                getNavController().navigate(deepLinkActionId, bundle, getNavOptions());

        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    public void openTabCategory(WidgetInfo model) {

    }

    public void openSubCategoryPage(WidgetInfo model)
    {

    }

    public void handleCustomWidget(WidgetInfo model)
    {

    }

    public void openCityArea(boolean isAddress)
    {
        // The result returns under request code 100, with the boolean passed in the address extra.
        Intent addressIntent = new Intent(requireContext(), CityAreaActivity.class);
        addressIntent.putExtra("address", isAddress);
        startActivityForResult(addressIntent, 100);
    }

    public void logout()
    {

    }

    /**
     * On the category tab, the key category opens the sub-category screen and any other key opens
     * a category product list with the title added. On home, category opens the home sub-category
     * screen with the title, or the literal category when the title is empty, and any other key
     * opens a home product list carrying pdfUrl and title. Every other tab gets a plain product
     * list. Example: tab home, key tag_id, value 7, title Offers gives
     * ActionToHomeProductList(tag_id, 7) with title Offers.
     */
    public NavDirections buildNavDirections(int tabId, String title, String key, String value,String pdfUrl)
    {
        NavDirections navDirections;
        switch (tabId) {

            case R.id.category:
                if ("category".equalsIgnoreCase(key)) {
                    navDirections = new ActionToSubCategory(value, title, null);
                } else {
                    ActionToCategoryProductList productListDirections = new ActionToCategoryProductList(key, value, null);
                    productListDirections.arguments.put("title", title);
                    navDirections = productListDirections;
                }
                break;

            case R.id.home:
                String backupTitlePosition;
                // key must be non-null, because a switch on a null String throws; handleDeepLink
                // returns on an empty key before calling here.
                switch (key) {
                    case "category":
                        if (ViewUtils.isEmpty(title)) {
                            backupTitlePosition = "category";
                        } else {
                            backupTitlePosition = title;
                        }
                        navDirections = new ActionToHomeSubCategory(value, backupTitlePosition, null);
                        break;
                    case "category_id":
                    // The three named keys fall through to default and build the same product list
                    // route as any unknown key.
                    case "tag_id":
                    case "keyword":
                    default:
                        ActionToHomeProductList homeDirections = new ActionToHomeProductList(key, value, null);
                        homeDirections.arguments.put("pdfUrl", pdfUrl);
                        homeDirections.arguments.put("title", title);
                        navDirections = homeDirections;
                        break;
                }
                break;

            default:
                navDirections = new ActionToProductList(key, value, null);
                break;
        }


        return navDirections;
    }




    /**
     * The suppression covers the back stack read below (a restricted API in older navigation).
     */
    @SuppressLint("RestrictedApi")
    public void handleBackPress()
    {
        // An expanded bottom sheet takes the back press and collapses before any stack or tab
        // handling.
        if (this.bottomSheet != null && this.bottomSheet.getState() == BottomSheet.State.EXPANDED)
        {
            this.bottomSheet.dismiss(true);
            return;
        }

        ComponentHolder holder = componentHolder;
        // The screen component is built from holder.source on first use and reused after that.
        if (holder.component == null)
        {
            holder.component = new k.l.a.ScreenComponent(holder.source);
        }

        // A back stack larger than 2 is treated as having a screen above the tab's start to pop;
        // with 2 or fewer entries, the tab and exit handling below runs.
        if (getNavController() != null && getNavController().getCurrentBackStack().getValue().size() > 2)
        {
            getNavController().popBackStack();
        }
        else
        {
            BottomNavigationView navigationView = getBottomNavigation();

            //if user is inside a tab but the main screen then navigate to the main screen of the selected tab
            if (navigationView != null && navigationView.getSelectedItemId() != R.id.home)
            {
                getBottomNavigation().setSelectedItemId(R.id.home);
            }
            else
            {
                if (this.getActivity() instanceof UnionActivity)
                {
                    // The first press arms the exit and shows a toast, and a second press before
                    // the reset 2000 ms later finishes the activity. Example: presses at 0 ms and
                    // 1500 ms exit, while presses at 0 ms and 2500 ms only show the toast twice.
                    if (exitPending)
                    {
                        requireActivity().finish();
                    }
                    else
                    {
                        exitPending = true;
                        showToast(getString(R.string.back_to_exit_text));

                        // The no-argument Handler uses the calling thread's looper, which is the
                        // main thread for a back press.
                        new Handler().postDelayed(exitResetTask, 2000);
                    }
                }
                else
                {
                    // Outside a UnionActivity there is no double-press step, so the activity
                    // finishes at once.
                    requireActivity().finish();
                }
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.searchBtn:
                WidgetInfo widgetInfo = new WidgetInfo();
                // The search button reuses the deep-link path with a bare widget, so it passes the
                // same login and network checks as a tapped widget.
                widgetInfo.setDeepLink("search");
                handleDeepLink(widgetInfo);
                break;

            case R.id.backBtn:
                handleBackPress();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        session = new AppSession(requireContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        final GroceryBackPressedCallback backPressedCallback = new GroceryBackPressedCallback(this, true);
        // Binding the callback to the view lifecycle owner removes it when the view is destroyed,
        // so recreating the view never leaves two callbacks active.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        observeViewState();
    }
}
