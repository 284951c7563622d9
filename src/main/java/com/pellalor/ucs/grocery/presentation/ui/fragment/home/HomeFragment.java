/*
 * Shows the grocery home dashboard as a vertical list of widgets and drives its data through
 * UiIntents. Requests go out on intentEmitter, which getIntents merges with intentSubject, and the
 * results come back through render, renderLoading and renderError. Paging is keyed by
 * requestedPage: page 0 loads the whole dashboard, page 1 loads the first page of a category tab,
 * and higher pages are appended to that tab. The shared fields homeResponse, widgetAdapter,
 * currentPage and totalPages must agree across these calls. Cart, favourite, quantity, address and
 * branch actions start from adapter callbacks or onClick and finish in render, which updates
 * single rows in place.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.dashboard.News;
import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.home.HomeDashBoard;
import com.pellalor.ucs.grocery.domain.model.home.HomeRequest;
import com.pellalor.ucs.grocery.domain.model.home.HomeResponse;
import com.pellalor.ucs.grocery.domain.model.home.TabCategory;
import com.pellalor.ucs.union.domain.model.Config;
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest;
import com.pellalor.ucs.union.persentation.activity.AddNewAddressActivity;
import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import com.google.gson.Gson;
import app.store.core.ActionToHomeSubCategory;
import shop.app.main.common.session.SessionManager;
import shop.app.main.common.storage.prefs.PrefsWriter;
import base.app.main.core.widget.decoration.ColorDividerDecoration;
import shop.app.main.common.ui.intent.UiIntent;
import shop.app.main.databinding.FragmentHomeBinding;
import shop.app.main.grocery.intent.AccountIntent;
import shop.app.main.grocery.intent.AddressIntent;
import shop.app.main.grocery.intent.FavIntent;
import shop.app.main.grocery.intent.HomeIntent;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import shop.app.main.grocery.ui.adapter.BaseLoadingAdapter;
import shop.app.main.grocery.ui.adapter.home.HomeWidgetAdapter;
import shop.app.main.grocery.ui.adapter.home.ProductAdapter;
import shop.app.main.grocery.ui.screen.dialog.ExpoBannerDialog;
import shop.app.main.grocery.ui.screen.handler.WidgetClickHandler;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import shop.app.main.grocery.ui.screen.home.base.BaseHomeFragment;
import shop.app.main.grocery.ui.screen.home.base.CartConfirmListener;
import shop.app.main.grocery.ui.screen.home.base.CountrySelectedListener;
import shop.app.main.grocery.ui.screen.home.base.ErrorDialogListener;
import shop.app.main.grocery.ui.screen.home.base.HomeFragmentArgs;
import shop.app.main.grocery.ui.screen.home.base.LoadMoreCallback;
import shop.app.main.grocery.ui.screen.home.base.LoadMoreScrollListener;
import shop.app.main.grocery.ui.screen.home.base.TabScrollRunnable;
import shop.app.main.grocery.ui.screen.home.base.TasClickListener;
import shop.app.main.grocery.ui.screen.sheet.AddressListSheet;
import shop.app.main.grocery.ui.screen.sheet.BranchListSheet;
import shop.app.main.grocery.ui.screen.sheet.QuantityListSheet;
import shop.app.main.state.AppState;
import shop.helper.common.request.RequestHelper;
import com.shareholder.app.data.util.AppUtils;
import com.common.utils.ViewUtils;

/**
 * Acts as the product row callback and listener, and as the layout's click handler (see setHandler
 * in onCreateView), so row events, sheet rows and toolbar buttons all end up in this class.
 */
public class HomeFragment extends BaseHomeFragment implements ProductAdapter.Callback, ProductAdapter.Listener {

    public static final int DEFAULT_PAGE = 0;
    public SessionManager session;
    public FragmentHomeBinding binding;
    public HomeWidgetAdapter widgetAdapter;
    public LinearLayoutManager layoutManager;
    public HomeResponse homeResponse;
    public ProductAdapter productAdapter;
    /**
     * Row of the last cart action in productAdapter; onHiddenChanged redraws this row when the
     * fragment is shown again.
     */
    public int selectedIndex;
    /**
     * Product whose quantity sheet is open; the quantityOptionView branch of onClick reads it to
     * build the cart update, so it must be set by onCartAction first.
     */
    public WidgetInfo selectedWidget;
    /**
     * Deep link from the navigation arguments, opened by render when the first dashboard page
     * arrives.
     */
    public String deepLink;
    public PublishSubject<UiIntent> intentSubject;
    /**
     * Both expo fields start empty and are replaced by every full dashboard load in showDashboard;
     * openMagazine decides its branch on expoBannerEnabled.
     */
    public boolean expoBannerEnabled;
    public String expoBannerMessage;

    public HomeFragment() {

        this.intentSubject = PublishSubject.create();
        this.expoBannerEnabled = false;
        this.expoBannerMessage = "";
    }

    @Override
    public Observable<UiIntent> getIntents() {

        // Subscribers receive intents from either stream as they are emitted, so requests sent
        // through intentEmitter by the methods below reach the same pipeline as intentSubject.
        return Observable.merge(intentSubject, intentEmitter);
    }

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The session is created here, before onCreateView and onViewCreated, because both of
        // those, and every later handler, read profile, config and login state from it.
        session = new SessionManager(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // setHandler(this) wires the layout's click attributes to this fragment, and toolbarView
        // hands the toolbar to the base class.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_home, container, false);
        binding.setHandler(this);
        toolbarView = binding.toolbarLayout;

        // Create RecyclerView Layout Manager
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Configure separation between rows
        TypedValue t = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.colorControlHighlight, t, true);
        // The divider uses the transparent colour resource with a thickness of dpToPx(0), so rows
        // are drawn with no visible gap or line between them.
        int color = requireContext().getResources().getColor(R.color.transparent);
        float y = dpToPx(0.0f);
        ColorDividerDecoration decoration = new ColorDividerDecoration(color, y, 0, 0);
        binding.recyclerView.addItemDecoration(decoration);

        // The list sits inside binding.scrollView, so the outer NestedScrollView does the
        // scrolling; for the same reason, the load-more listener in showDashboard is attached to
        // scrollView rather than to the RecyclerView.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);

        // A missing argument bundle is replaced by an empty one so fromBundle never receives null.
        deepLink = HomeFragmentArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments()).getDeepLink();
        AppUtils.logEvent("i7lxbi");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Resets paging and requests the full dashboard; a null tab id sends loadHome down its
        // page 0 branch.
        requestedPage = 0;
        loadHome(false, false, null);

        boolean isStaff = session.getProfile().isStaff();
        boolean isLogged = session.isLoggedIn();
        boolean enableTAS = session.getProfile().isEnableTAS();

        // INVISIBLE keeps the button's space in the header, and the button appears only when all
        // three flags are true. A logged-in staff user without TAS enabled still sees no button,
        // even though the click listener is attached either way.
        binding.header.tasButton.setVisibility(View.INVISIBLE);
        if (isLogged && isStaff && enableTAS) {

            binding.header.tasButton.setVisibility(View.VISIBLE);
        }

        binding.header.tasButton.setOnClickListener(new TasClickListener(this));

        checkCountryRequired("");
    }

    /**
     * Returns without a dialog when the config has no profile or does not require a country. The
     * selection goes to CountrySelectedListener. A successful NationalityRequest later clears the
     * flag in render and saves the config under config_data.
     */
    public final void checkCountryRequired(String prefCountryCode) {

        Config config = session.getConfig();

        if (config.getProfile() == null ||
                !config.getProfile().isCountryRequired()) {

            return;
        }

        CountryDialogFragment.showDialog(prefCountryCode, true, new CountrySelectedListener(this));
    }

    /**
     * Chooses the page and the progress indicator for a request. An empty tab id sends a page 0
     * request without page or tab fields and shows no progress; renderLoading shows it once the
     * loading state arrives. A tab request with isDataViewVisible false restarts at page 1, while
     * a visible data view keeps requestedPage as it stands. For example, onTabSelected on an
     * uncached tab calls loadHome(true, false, id): requestedPage becomes 1 and the progress
     * appears at the center of the screen.
     */
    public final void loadHome(
            boolean isLoadmore,
            boolean isDataViewVisible,
            String categoryTabId
    ) {

        HomeRequest request = new HomeRequest();
        request.setArabic(session.isArabic());

        // Every caller that passes null, such as onViewCreated, CartShipping in render and
        // onActivityResult, reloads the whole dashboard here, and isLoadmore and isDataViewVisible
        // are ignored.
        if (AppUtils.isEmpty(categoryTabId)) {

            requestedPage = 0;
            intentEmitter.onNext(new HomeIntent(request));
            return;
        }

        if (!isDataViewVisible) {

            requestedPage = 1;
        }
        request.setPage(requestedPage);
        request.setCategoryTabs(categoryTabId);

        if (!isDataViewVisible) {

            if (isLoadmore) {

                showProgress(true); // Show progress at center of screen
            } else {

                // Show progress at center of data view
                ViewUtils.setViewState(binding.scrollView, -2731992);
            }
        } else if (isDataViewVisible) {

            // show progress at center of screen
            showProgress(true);
            // Show progress at footer of data view
            widgetAdapter.setLoading(true, binding.recyclerView);
        }

        intentEmitter.onNext(new HomeIntent(request));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        if (!hidden) {

            // Runs only when the fragment becomes visible. The bounds check skips the redraw when
            // the list has shrunk below the stored row, or when no cart or favourite action has
            // set productAdapter yet.
            if (productAdapter != null &&
                    selectedIndex < productAdapter.getItemCount()) {

                productAdapter.updateItem(session, selectedIndex, session.getDeliveryMode());
            }
        }

        super.onHiddenChanged(hidden);
    }

    @Override
    public void renderError(BaseVS.Error error) {

        super.renderError(error);
        showProgress(false);

        // Each branch mirrors renderLoading by request type and page, so whichever progress
        // indicator that method showed is cleared here.
        if (error.requestObj instanceof FavRequest) {

            // Remove progress from center of screen
            showProgress(false);
            // show error on snackbar
            showMessage(error.message);
        } else if (error.requestObj instanceof HomeRequest) {

            HomeRequest hr = (HomeRequest) error.requestObj;
            // Page 0 failures fall back to the cached dashboard. homeLoadFailed is set to
            // isNetworkAvailable(), so it becomes true only when the network was up and the server
            // failed, and stays false when the device is offline.
            if (hr.getPage() == 0) {

                AppState.homeLoadFailed = isNetworkAvailable();

                // Set error message
                String message;
                if (isNetworkAvailable()) {

                    message = error.getMessage();
                } else {

                    message = getString(app.di.StringResources.nointernet);
                }

                showMessage(message);

                // Remove progress from center of data view
                ViewUtils.setViewState(binding.scrollView, -2431992);

                // read last cached data
                String cacheKey = "homeDoshBoard";
                String defaultValue = "{}";
                // Reads the cached dashboard JSON stored under homeDoshBoard, with "{}" as the
                // default, so a missing cache parses to an empty dashboard and not to a parse
                // error.
                String json = (String) session.preferences.getValue(cacheKey, "", defaultValue);

                Gson gson = new Gson();
                HomeDashBoard homeDashboard = gson.fromJson(json, HomeDashBoard.class);

                // nothing could be read from the cache
                if (homeDashboard == null) {

                    homeDashboard = new HomeDashBoard();
                }

                if (homeDashboard.getBlocks() != null &&
                        homeDashboard.getBlocks().size() > 0) {


                    boolean refresh = true; // Always true
                    // Clearing homeResponse forces showDashboard into its full-rebuild branch even
                    // if requestedPage is not 0. Passing true as isJson keeps the delayed tab
                    // scroll from being scheduled for cached data.
                    homeResponse = null;

                    showDashboard(
                            homeDashboard,
                            refresh
                    );
                }
            } else if (hr.getPage() == 1) {

                // Restore previous page
                requestedPage = currentPage;
                // Remove progress from center of screen
                showProgress(false);

                showMessage(error.message);
            } else {

                // Restore previous page
                requestedPage = currentPage;
                // Remove progress from footer of data view
                if (widgetAdapter != null) {

                    widgetAdapter.setLoading(false, binding.recyclerView);
                }

                showMessage(error.message);
            }
        } else {

            int type = error.type;
            // Codes are sorted by their last digit first. 678 and 679 end in 8 and 9, and 1331
            // ends in 1, so they reach the next branch; 1333 ends in 3 and is already handled
            // here.
            if (type % 10 == 2 || type % 10 == 3 || type % 10 == 4) {

                showMessage(error.message);
            } else if (type == 1331 || type == 678 || type == 679 || type == 1333) {

                // Remove progress at center of screen
                showProgress(false);

                showMessage(error.message);
            } else if (error.requestObj instanceof NationalityRequest) {

                // show error on dialog
                String message = error.message;

                // Nationality errors are shown as an alert; its OK button builds an
                // ErrorDialogListener from this fragment and the original error.
                showAlert(
                        getString(app.di.StringResources.ok),
                        message,
                        new ErrorDialogListener(this, error)
                );
            }
        }
    }

    @Override
    public void renderLoading(BaseVS.Loading loading) {

        if (loading.requestObj instanceof FavRequest) {

            // Show progress at center of screen
            showProgress(true);
        } else if (loading.requestObj instanceof HomeRequest) {

            HomeRequest hr = (HomeRequest) loading.requestObj;

            // The page number selects where progress appears: 0 uses the data view state, 1 uses
            // the screen center, and any higher page uses the adapter footer. The footer case
            // relies on widgetAdapter having been created by an earlier dashboard render.
            if (hr.getPage() == 0) {

                // Show progress at center of data view
                ViewUtils.setViewState(binding.scrollView, -2731992);
            } else if (hr.getPage() == 1) {

                // Show progress at center of screen
                showProgress(true);
            } else {

                // Add progress to footer of data view
                widgetAdapter.setLoading(true, binding.recyclerView);
            }
        } else {

            int type = loading.type;
            // As in renderError, 1333 ends in 3 and is caught here; the same center progress
            // results either way.
            if (type % 10 == 2 || type % 10 == 3 || type % 10 == 4) {

                // Show progress at center of screen
                showProgress(true);
            } else {

                if (type == 678 || type == 679 || type == 1331 || type == 1333) {

                    // Show progress at center of screen
                    showProgress(true);
                    return;
                }

                if (loading.requestObj instanceof NationalityRequest) {

                    // Show progress at center of screen
                    showProgress(true);
                }
            }
        }
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh delegates to the base class reload.
        reloadScreen();
    }

    @Override
    public void render(BaseVS vs) {

        // Both progress indicators are cleared before any state is handled, so each successful
        // result below ends the loading display that renderLoading started.
        super.render(vs);

        // Remove progress from center of data view
        ViewUtils.setViewState(binding.scrollView, -2431992);

        // Remove progress from center of screen
        showProgress(false);

        if (vs instanceof HomeDashBoard) {

            AppState.homeLoadFailed = false;
            HomeDashBoard homeDashboard = (HomeDashBoard) vs;

            // The deep link is opened on the first load (no homeResponse yet) or on a page 0
            // reload, and on no later tab page. deepLink is not cleared here, so a later page 0
            // render with the same non-empty value opens it again.
            if (homeResponse == null || requestedPage == 0) {

                // Open the deep link passed to this screen
                if (!AppUtils.isEmpty(deepLink)) {

                    WidgetInfo wbi = new WidgetInfo();
                    wbi.setDeepLink(deepLink);
                    handleDeepLink(wbi);
                }
                AppState.refreshRequired = true;
            }

            boolean visible = false;
            // Fresh server data passes false as isJson, which lets showDashboard schedule the tab
            // scroll.
            showDashboard(
                    homeDashboard,
                    visible
            );
        } else if (vs instanceof CartActionResponse) {

            CartActionResponse response = (CartActionResponse) vs;
            // Code 2 asks the user to confirm before the cart change goes on; CartConfirmListener
            // receives the whole response.
            if (response.getCode() == 2) {

                String message = response.getMessage();
                showAlertDialog(
                        message,
                        new CartConfirmListener(this, response)
                );
            } else {

                int action = response.getAction();

                // The row is encoded in the action as row * 10 + step by onClick. For example, a
                // quantity change on row 4 sends 4 * 10 + 3 = 43, and 43 / 10 = 4 gives the row
                // back.
                int widgetPos = action / 10;

                WidgetInfo wbi = productAdapter.items.get(widgetPos);
                wbi.setItemId(response.getItemId());
                wbi.setItemQty(response.getItemQty());
                productAdapter.notifyItemChanged(widgetPos);
            }
        } else {

            boolean isSuccess = vs instanceof BaseVS.Success;
            if (isSuccess) {

                BaseVS.Success success = (BaseVS.Success) vs;
                if (success.requestObj instanceof FavRequest) {

                    FavRequest request = (FavRequest) success.requestObj;

                    // The favourite state is flipped locally on the row saved in the request, and
                    // the list is not reloaded; productAdapter is the adapter stored by
                    // onFavClick.
                    int selectedRow = request.getIndex();
                    WidgetInfo wbi = productAdapter.items.get(selectedRow);
                    boolean isFav = wbi.isFav();
                    wbi.setFav(!isFav);
                    productAdapter.notifyItemChanged(selectedRow);
                    return;
                }
            }

            if (vs instanceof AddressList) {

                AddressList addressList = (AddressList) vs;
                // The sheet gets this fragment as its handler. onClick handles views with id
                // addressRowLayout whose tag is a DeliveryAddress and sends that address as an
                // AddressIntent.
                activeSheet = new AddressListSheet(requireActivity(), this, addressList);
                activeSheet.open();
            } else if (vs instanceof PickUpBranchList) {

                PickUpBranchList pickUpBranchList = (PickUpBranchList) vs;
                activeSheet = new BranchListSheet(requireActivity(), this, pickUpBranchList);
                activeSheet.open();
            } else if (vs instanceof CartShipping) {

                // A change of shipping method reloads the full dashboard through the page 0 branch
                // of loadHome.
                AppState.refreshRequired = true;
                loadHome(true, false, null);
            } else if (vs instanceof News) {

                News news = (News) vs;
                news.getDisplayNews();
                String type = news.getDisplayNews();

                HomeWidgetAdapter a = widgetAdapter;
                // Only the first widget of type 4 receives the news text; if none exists, nothing
                // changes.
                for (int i = 0; i < a.items.size(); i++) {

                    if (a.items.get(i).getType() == 4) {

                        a.items.get(i).setTitle(type);
                        a.notifyItemChanged(i);
                        return;
                    }
                }
            } else {

                if (isSuccess) {

                    BaseVS.Success success = (BaseVS.Success) vs;
                    if (success.requestObj instanceof NationalityRequest) {

                        // show result message on snackbar
                        showMessage(success.message);

                        Config config = session.getConfig();
                        boolean changed = false;

                        // Turns off the country requirement in the session config and saves the
                        // config JSON under config_data, so checkCountryRequired finds no
                        // requirement in the stored config afterwards.
                        if (config.getProfile() != null) {

                            config.getProfile().setCountryRequired(false);
                            changed = true;
                        }

                        if (changed) {

                            SessionManager manager = session;
                            String json = manager.gson.toJson(config);

                            PrefsWriter writer = manager.preferences.writer;
                            writer.putString("config_data", json);
                            writer.editor.apply();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFavClick(
            ProductAdapter adapter,
            FavRequest request
    ) {

        SessionManager manager = session;

        boolean isLogged = manager.isLoggedIn();
        // Guests only get a message, and no favourite request is sent.
        if (!isLogged) {

            showMessage(getString(R.string.guset_fav_alert));
            return;
        }

        // The adapter is kept so that render can toggle the row in the same adapter when the
        // FavRequest succeeds.
        productAdapter = adapter;

        request.getAction();

        intentEmitter.onNext(new FavIntent(request));
    }

    @Override
    public void onAccountAction(boolean isLogEvent) {

        // isLogEvent sends an AccountIntent. Otherwise an empty session token counts as a guest
        // and opens login, and any other token opens the account screen.
        if (isLogEvent) {

            intentEmitter.onNext(new AccountIntent());
        } else {

            String token = session.getToken();
            boolean guest = AppUtils.isEmpty(token);
            if (!guest) {

                openAccount();
            } else {

                openLogin(false);
            }
        }
    }

    @Override
    public LinearLayoutManager getLayoutManager() {

        return layoutManager;
    }

    @Override
    public void onCartAction(
            ProductAdapter adapter,
            CartRequest request
    ) {

        // The adapter and row are stored before the action switch, so even the ignored action
        // updates selectedIndex for onHiddenChanged.
        productAdapter = adapter;
        selectedIndex = request.getIndex();

        switch (request.getAction()) {

            // This action is consumed here and sends nothing.
            case 59941: {

                return;
            }

            // Opens the quantity picker instead of sending a request. indexOf returns -1 when the
            // current quantity is not among the built options, and the sheet receives that value
            // as the preselected index. When no options are built, no sheet opens and nothing is
            // sent.
            case 59940: {

                int position = request.getIndex();
                if (productAdapter == null ||
                        productAdapter.getItemCount() == 0) {

                    return;
                }

                WidgetInfo wbi = productAdapter.items.get(position);
                selectedWidget = wbi;
                wbi.setItemIndex(position);

                List<String> obj = QuantityOptions.build(
                        selectedWidget.getSellingUnit(),
                        selectedWidget.isWeighted(),
                        selectedWidget.getMinQty(),
                        selectedWidget.getQty()
                );

                if (obj.size() != 0) {

                    int index = obj.indexOf(selectedWidget.getItemQty());

                    activeSheet = new QuantityListSheet(
                            requireActivity(),
                            obj,
                            index,
                            this
                    );
                    activeSheet.open();
                }
                return;
            }
        }

        request.getAction();
        // Any other action is sent as it stands, and its result comes back to render as a
        // CartActionResponse.
        RequestHelper.submit(request, intentEmitter);
    }

    @Override
    public void onWidgetClick(
            View selectedView,
            WidgetInfo wbi
    ) {

        if (wbi != null) {

            String link = wbi.getDeepLink();
        }

        // A null widget is also handed to handleDeepLink.
        handleDeepLink(wbi);
    }

    @Override
    public void onTabSelected(WidgetInfo wbi) {

        // The tab's deep link doubles as its category id.
        String productId = wbi.getDeepLink();

        homeResponse.setSelectedTabCategoryId(
                wbi.getDeepLink()
        );

        TabCategory category = homeResponse.getSelectedTabCategory();
        // A tab counts as uncached when its widget list is null or empty. Only then is its first
        // page requested from the server, and showDashboard later stores the result on the tab.
        boolean isRequestFromServer = category.getTabCategoryWidgets() == null ||
                category.getTabCategoryWidgets().size() == 0;

        if (isRequestFromServer) {

            boolean isLoadmore = true;
            boolean dataIsVisible = false;
            loadHome(isLoadmore, dataIsVisible, wbi.getDeepLink());
        } else {

            // A cached tab restores its own paging position, so load-more continues from the page
            // that tab last reached instead of from another tab's page.
            currentPage = category.getCurrentPage();
            totalPages = category.getTotalPage();
            requestedPage = currentPage;

            refreshWidgets();
            String id = category.getTabCategoryId();
            if (widgetAdapter != null) {

                widgetAdapter.selectedTabId = id;
            }
        }
    }

    @Override
    public void openCategory(WidgetInfo wbi) {

        // The category id is the value part of the deep link; when it is empty, no navigation
        // happens.
        String productId = AuthNavDirections.getDeepLinkValue(
                wbi.getDeepLink()
        );

        if (AppUtils.isEmpty(productId)) {

            return;
        }

        NavController countryObj = getNavController();
        String title = wbi.getName();
        String passengerObj = title;
        String checkSum = null;

        // The subcategory destination gets the category id, the widget name as its title, and a
        // null third argument.
        ActionToHomeSubCategory obj = new ActionToHomeSubCategory(
                productId,
                passengerObj,
                checkSum
        );
        countryObj.navigate(
                obj
        );
    }

    @Override
    public void openMagazine(WidgetInfo wbi) {

        // The deep link is split into a key and a value, and both are passed to buildNavDirections
        // together with the selected bottom navigation item, the widget name and its magazine PDF
        // URL.
        String productId = AuthNavDirections.getDeepLinkKey(wbi.getDeepLink());
        String t = AuthNavDirections.getDeepLinkValue(wbi.getDeepLink());

        // When the expo banner is enabled, the banner dialog with its message is shown instead of
        // navigating to the magazine.
        if (!expoBannerEnabled) {

            int id = getBottomNavigation().getSelectedItemId();
            String cName = wbi.getName();
            String magazineName = wbi.getMagazinePdfUrl();

            NavDirections direction =
                    buildNavDirections(id, cName, productId, t, magazineName);
            getNavController().navigate(direction);
        } else {

            String languageCode = expoBannerMessage;

            // The dialog keeps the message and the widget in its arguments and builds its OK's
            // BannerDialogListener on this fragment, so both outlive a recreation.
            ExpoBannerDialog oh = ExpoBannerDialog.newInstance(languageCode, wbi);

            // The dialog is shown with the child fragment manager and no tag.
            FragmentManager countryObj = getChildFragmentManager();
            String passengerObj = null;

            oh.show(
                    countryObj,
                    passengerObj
            );
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only results of the area and address screens reload the home data
        if (requestCode != 100 && requestCode != 500) {

            return;
        }

        // A cancelled screen leaves the data as it is.
        if (resultCode == Activity.RESULT_OK) {

            // Marks the app for refresh and reloads the full dashboard through the page 0 branch
            // of loadHome.
            AppState.refreshRequired = true;
            loadHome(true, false, null);
        }
    }

    @Override
    public void onClick(View view) {

        // The base class handles the view first, and the switch then covers the ids this screen
        // adds.
        super.onClick(view);

        switch (view.getId()) {

            case R.id.addNewAddressBtn: {

                // A new address with empty coordinates is passed as the address extra; the result
                // returns to onActivityResult under code 500.
                DeliveryAddress address = new DeliveryAddress();
                address.setLongitude("");
                address.setLatitude("");
                Intent intent = new Intent(requireActivity(), AddNewAddressActivity.class);
                intent.putExtra("address", address);
                startActivityForResult(intent, 500);
                break;
            }

            case R.id.addressRowLayout: {

                // A row without a DeliveryAddress tag is ignored.
                DeliveryAddress tag = (DeliveryAddress) view.getTag();
                if (tag == null) {

                    return;
                }
                tag.getFirstName();
                intentEmitter.onNext(new AddressIntent(tag));
                break;
            }

            case R.id.branchRowLayout: {

                // Branch rows carry their PickUpBranch in the view tag; one without a tag is
                // ignored.
                PickUpBranch tag = (PickUpBranch) view.getTag();
                if (tag == null) {

                    return;
                }
                tag.getBranchName();
                selectPickUpBranch(tag);
                break;
            }

            case R.id.quantityOptionView: {

                // The tag holds the chosen quantity text from the quantity sheet; an empty choice
                // sends nothing.
                String tag = (String) view.getTag();
                if (AppUtils.isEmpty(tag)) {

                    return;
                }

                WidgetInfo info = selectedWidget;
                CartRequest request = new CartRequest(info.isExpress());
                // Encodes the row as itemIndex * 10 + 3. render divides the response action by 10
                // to find which row to update, so the row index must stay in the tens.
                request.setAction(info.getItemIndex() * 10 + 3);
                request.setProductId(info.getProductId());
                request.setItemId(info.getItemId());
                request.setQuantity(tag);
                request.setShippingType(session.getShippingType());
                RequestHelper.submit(request, intentEmitter);
                break;
            }

            default:

                // Any other clicked view whose tag is a WidgetInfo is treated as a deep link.
                if (view.getTag() instanceof WidgetInfo) {

                    handleDeepLink((WidgetInfo) view.getTag());
                }
                break;
        }
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void loadNextPage() {

        // Loads further pages of the selected tab with the data view marked visible. The progress
        // shows in the center and in the footer, and the page number is requestedPage as it
        // stands.
        loadHome(false, true, homeResponse.getSelectedTabCategoryId());
    }

    @Override
    public BaseLoadingAdapter getLoadMoreAdapter() {

        // The base class's load-more handling uses this adapter and the RecyclerView below; the
        // adapter is null until the first dashboard render.
        return widgetAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {

        return binding.recyclerView;
    }

    /**
     * Works in two modes. When homeResponse exists and requestedPage is not 0, the result is a tab
     * page: a tab whose total page count is 0 takes it as its first page, and any other tab has
     * the blocks appended. Otherwise the whole dashboard is rebuilt with a new HomeResponse and
     * adapter. An empty dashboard in rebuild mode returns early and leaves the previous screen in
     * place. isJson is true only for cached data.
     */
    public final void showDashboard(
            HomeDashBoard homeDashboard,
            boolean isJson
    ) {

        // Remove progress from center of data view
        ViewUtils.setViewState(binding.scrollView, -2431992);

        HomeResponse response = homeResponse;
        if (response != null && requestedPage != 0) {

            // A total page count of 0 marks a tab that has never loaded. For example, a reply with
            // totalPage 3 sets the tab to page 1 of 3, and currentPage and totalPages follow it.
            if (response.getSelectedTabCategory() != null &&
                    homeResponse.getSelectedTabCategory().getTotalPage() == 0) {

                // First page of the selected tab
                homeResponse.getSelectedTabCategory().setCurrentPage(1);
                homeResponse.getSelectedTabCategory().setTotalPage(homeDashboard.getTotalPage());
                homeResponse.getSelectedTabCategory().setTabCategoryWidgets(homeDashboard.getBlocks());

                String tabCategoryId = homeResponse.getSelectedTabCategory().getTabCategoryId();
                if (widgetAdapter != null) {

                    widgetAdapter.selectedTabId = tabCategoryId;
                }

                refreshWidgets();
                currentPage = 1;
                totalPages = homeDashboard.getTotalPage();
            } else {

                // An empty later page returns before the footer progress is cleared.
                if (homeDashboard == null ||
                        homeDashboard.getBlocks() == null ||
                        homeDashboard.getBlocks().size() == 0) {

                    return;
                }

                // Next page of the selected tab
                widgetAdapter.setLoading(false, binding.recyclerView);
                // Adopts the page that was requested. For example, with requestedPage 2 the tab's
                // currentPage becomes 2 and its new blocks follow the ones already shown.
                currentPage = requestedPage;
                totalPages = homeDashboard.getTotalPage();
                homeResponse.getSelectedTabCategory().setCurrentPage(currentPage);
                homeResponse.getSelectedTabCategory().getTabCategoryWidgets().addAll(homeDashboard.getBlocks());
                refreshWidgets();
            }
        } else {

            if (homeDashboard.getBlocks() == null ||
                    homeDashboard.getBlocks().size() == 0) {

                return;
            }

            // Only full loads refresh the expo banner settings; tab pages leave them unchanged.
            expoBannerMessage = homeDashboard.getExpoBannerMessage();
            expoBannerEnabled = homeDashboard.isExpoBannerEnabled();
            homeResponse = new HomeResponse(homeDashboard.getBlocks());
            List<Widget> widgets = homeDashboard.getBlocks();

            if (widgets != null &&
                    widgets.size() != 0) {

                // A new adapter replaces the old one on every full load, so row callbacks point at
                // fresh data. WidgetClickHandler and both listeners all route back to this
                // fragment.
                HomeWidgetAdapter adapter = new HomeWidgetAdapter(
                        requireContext(),
                        widgets,
                        new WidgetClickHandler(this),
                        session
                );
                widgetAdapter = adapter;

                adapter.widgetListener = this;
                adapter.productListener = this;

                binding.recyclerView.setAdapter(adapter);
            }

            // After a full load, requestedPage is 1, so the next dashboard render is treated as a
            // tab page.
            requestedPage = 1;

            if (homeResponse.isTabCategoryAvailable()) {

                // The tab scroll is scheduled 1.5 seconds later on the main thread, and only for
                // fresh server data while the network is available.
                if (!isJson &&
                        isNetworkAvailable()) {

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(
                            new TabScrollRunnable(this),
                            1500L
                    );
                }
            }

            // Load the next page when scrolled to the bottom
            NestedScrollView scrollView = binding.scrollView;
            RecyclerView rView = binding.recyclerView;
            LoadMoreCallback callback = new LoadMoreCallback(this);
            // The scroll listener is replaced on every full load, so only one load-more listener
            // is active at a time.
            scrollView.setOnScrollChangeListener(new LoadMoreScrollListener(this, rView, callback));
        }
        // Clears the footer progress after both modes, except when a mode returned early above.
        if (widgetAdapter != null) {

            widgetAdapter.setLoading(false, binding.recyclerView);
        }
    }

    public final void refreshWidgets() {

        // Rebuilds the adapter rows from the combined widgets in homeResponse, with the selected
        // tab's widgets included. The cast requires getTotalWidgets to return an ArrayList,
        // otherwise a ClassCastException is thrown, and widgetAdapter must already exist.
        List<Widget> widgets = homeResponse.getTotalWidgets();

        HomeWidgetAdapter adapter = widgetAdapter;
        ArrayList<Widget> list = (ArrayList<Widget>) widgets;
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.items = list;
        // The whole list is redrawn, because a tab switch or an appended page can change any
        // number of rows.
        adapter.notifyDataSetChanged();
    }

    public interface OnHomeListener {}
}
