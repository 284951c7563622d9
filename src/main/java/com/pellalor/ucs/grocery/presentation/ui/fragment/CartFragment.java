/*
 * Drives the cart screen by posting requests on eventBus and reacting to the view states that come
 * back through onLoadingState, onErrorState and onSuccessState, which branch on the state's type
 * code or class. Layout clicks land in onClick, which reads its data from view tags and then posts
 * cart, coupon or shipping requests, opens pickers and confirm dialogs, or navigates to product
 * detail, guest checkout or checkout. The last Cart received is kept in cart and bound to the
 * layout, and its items feed fetchRecommendations, whose reply fills one product adapter shared by
 * two horizontal lists. onCreateView must run first, since it sets viewModel, binding and
 * loadingView, which almost every other method uses.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.AppResponse;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.persentation.ui.component.sliding.SlidingUpPanelLayout;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartCouponInfo;
import com.pellalor.ucs.grocery.domain.model.cart.CartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;
import com.pellalor.ucs.grocery.domain.model.coupons.CouponList;
import com.pellalor.ucs.grocery.domain.model.coupons.CouponRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetBaseInfo;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.RecommendProductRequest;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.union.persentation.activity.AddNewAddressActivity;
import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

import java.util.List;

import app.cart.action.dispatch.CartActions;
import com.common.utils.ViewUtils;
import app.grocery.main.CheckoutNavDirections;
import app.grocery.main.GuestCheckoutDirections;
import app.grocery.main.ProductDetailDirections;
import base.app.main.core.session.AppSession;
import app.grocery.main.core.ui.widget.alert.CheckoutWarningListener;
import app.grocery.main.core.ui.widget.shimmer.ShimmerController;
import app.grocery.main.databinding.FragmentCartBinding;
import app.grocery.main.feature.event.CartRefreshEvent;
import app.grocery.main.feature.event.CouponListEvent;
import app.grocery.main.feature.event.FavToggleAction;
import app.grocery.main.feature.event.RecommendProductAction;
import app.grocery.main.feature.event.RefreshHomeRequest;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import app.grocery.main.feature.ui.adapter.cart.CartItemsAdapter;
import app.grocery.main.feature.ui.adapter.product.ProductActionHelper;
import app.grocery.main.feature.ui.screen.coupon.CouponPickerDialog;
import app.grocery.main.feature.ui.screen.dialog.AddressPickerDialog;
import app.grocery.main.feature.ui.screen.dialog.PickUpBranchDialog;
import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;
import app.grocery.main.feature.ui.screen.fragment.AddressChangeListener;
import app.grocery.main.feature.ui.screen.fragment.CartBadgeUtils;
import app.grocery.main.feature.ui.screen.fragment.CartRetryAction;
import app.grocery.main.feature.ui.screen.fragment.CouponSelectionListener;
import app.grocery.main.feature.ui.screen.fragment.CouponValidationListener;
import app.grocery.main.feature.ui.screen.fragment.PickUpBranchChangeListener;
import app.grocery.main.feature.ui.screen.fragment.RemoveCartItemListener;
import app.grocery.main.feature.ui.screen.fragment.SlidingPanelListener;
import com.core.app.config.AppFlags;

public class CartFragment extends app.grocery.main.feature.ui.screen.fragment.BaseCartFragment implements GridProductAdapter.OnProductActionListener {
    public static final int DEFAULT_VALUE = 0;
    public FragmentCartBinding binding;
    public View loadingView;
    public GridProductAdapter productAdapter;
    /**
     * Set from the inherited session in onCreateView; supplies login state, shipping type,
     * selected address id, user info and layout direction.
     */
    public AppSession viewModel;
    /**
     * Product whose favourite toggle was last requested; read once when a FavRequest success
     * arrives, then cleared so a later success does not flip it again.
     */
    public WidgetInfo pendingFavItem;
    /**
     * Last Cart from onSuccessState; fetchRecommendations reads its items, and it stays null until
     * the first cart loads.
     */
    public Cart cart;
    /**
     * Cart item chosen in the 59940 branch; the quantityOptionView branch reads it, so a quantity
     * edit must be started before a value is applied.
     */
    public WidgetInfo selectedItemInfo;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.editAddressIv:
                CartShipping shipping = (CartShipping) view.getTag();
                if (shipping == null) return;
                // A shipping type of "clickandcollect" in any case counts as pickup, anything else
                // as delivery.
                onShippingTypeSelected("clickandcollect".equalsIgnoreCase(shipping.getShippingType()));
                return;

            case R.id.addressRowLayout:
                DeliveryAddress address = (DeliveryAddress) view.getTag();
                if (address == null) return;
                address.getFirstName();
                DeliveryAddress da = address;
                // Changing address needs confirmation; AddressChangeListener receives the tapped
                // address.
                showConfirmDialog(getString(app.di.StringResources.change_address_alert), new AddressChangeListener(this, da));
                return;
            case R.id.branchRowLayout:
                PickUpBranch pickup = (PickUpBranch) view.getTag();
                if (pickup == null) return;
                pickup.getBranchName();
                // Same confirmation text as the address row, with the tapped branch handed to
                // PickUpBranchChangeListener.
                showConfirmDialog(getString(app.di.StringResources.change_address_alert), new PickUpBranchChangeListener(this, pickup));
                return;
            case R.id.addressTypeView:
                // A null tag makes equalsIgnoreCase return false, so it is treated as delivery.
                boolean isClickNCollect = "clickandcollect".equalsIgnoreCase((String) view.getTag());
                onShippingTypeSelected(isClickNCollect);
                return;
            case R.id.quantityOptionView:
                String qty = (String) view.getTag();
                // An empty quantity tag ends the click without a request.
                if (ViewUtils.isEmpty(qty)) return;
                WidgetBaseInfo info = selectedItemInfo;
                CartRequest request = new CartRequest(info.isExpress());
                // Action code: item index in the tens, quantity update (3) in the units
                request.setAction(info.getItemIndex() * 10 + 3);
                request.setProductId(info.getProductId());
                request.setItemId(info.getItemId());
                request.setVendorId(info.getVendorId());
                request.setQuantity(qty);
                // Every cart request carries the session's current shipping type.
                request.setShippingType(viewModel.getShippingType());
                CartActions.sendCartRequest(request, eventBus);
                break;
            case R.id.addNewAddressBtn:
                openNewAddress("", "");
                return;
            case R.id.btn_fragment_cart_continue_shopping:
            case R.id.continueShoppingBtn:
                // Raises the shared cart-refresh flag, then leaves this screen by selecting the
                // home tab.
                AppFlags.needsCartRefresh = true;
                getBottomNavigationView().setSelectedItemId(R.id.home);
                return;
            case R.id.checkOutBtn:
                // Checkout reads the shipping details stored on the shipping editor's tag; without
                // them, or without a bound cart and payment summary, the tap does nothing.
                CartShipping details = (CartShipping) binding.shippingLayout.editAddressIv.getTag();
                if (details == null || binding.mCart == null || binding.mCart.getPaymentSummary() == null)
                    return;
                // Checks run in order: out-of-stock items, minimum order, guest user, missing
                // address, coupon warning; the first that applies shows its dialog or screen and
                // stops.
                if (binding.mCart.getPaymentSummary().isAnyItemOutOfStock()) {
                    showWarningDialog(getString(R.string.itemOutOfStock),
                            new CheckoutWarningListener(this));
                    return;
                }
                if (!binding.mCart.getPaymentSummary().isAllowToPlaceMinimumOrder()) {
                    String txt = "clickandcollect".equalsIgnoreCase(this.viewModel.getShippingType()) ?
                            getString(R.string.less_than_100_home_delivery) :
                            getString(R.string.less_than_100_click_n_collect);
                    // The "xxxx" placeholder is replaced by the summary's minimum order amount, so
                    // an amount of "100" turns "... xxxx ..." into "... 100 ...".
                    txt = txt.replace("xxxx",
                            binding.mCart.getPaymentSummary().getMinOrderAmount());
                    showWarningDialog(txt, new CheckoutWarningListener(this));
                    return;
                }
                if (!this.viewModel.isLoggedIn()) {
                    DeliveryAddress address1 = new DeliveryAddress();
                    address1.setCityId(details.getCityId());
                    address1.setCityName(details.getCityName());
                    address1.setAreaId(details.getAreaId());
                    address1.setAreaName(details.getAreaName());
                    // Guests go to guest checkout with the payment options string held on
                    // checkoutOptionsView's tag.
                    GuestCheckoutDirections directions = new GuestCheckoutDirections(
                            (String) binding.checkoutOptionsView.getTag(), null
                    );
                    getNavController().navigate(directions);
                    return;
                }
                // A signed-in user without a delivery address is sent to the new-address screen,
                // whose result comes back with request code 500.
                if (details.isDeliveryAddressNotAvailable()) {
                    openNewAddress("", "");
                } else {
                    CartCouponInfo couponInfo = binding.mCart.getCartCouponInfo();
                    // The coupon warning applies only when coupons are enabled, at least one
                    // coupon id is set and the coupon exceeds the order amount; otherwise checkout
                    // proceeds directly.
                    if (couponInfo != null &&
                            couponInfo.isCouponEnable() &&
                            !ViewUtils.isEmpty(couponInfo.getCouponIds()) &&
                            couponInfo.isCouponMoreThanOrderAmount()) {

                        String title = getString(R.string.cart_btn);
                        String positiveButton = getString(R.string.checkout);
                        String message = couponInfo.getCouponValidationMsg();
                        CouponValidationListener listener = new CouponValidationListener(this, details);
                        // Without a validation message nothing is shown and checkout does not proceed
                        if (ViewUtils.isEmpty(message)) {
                            return;
                        }
                        AlertDialogFragment.showAlert(title, positiveButton, message, listener, 5);

                    } else {
                        proceedToCheckout(details);
                    }
                }
                return;
            case R.id.applyCouponTv:
            case R.id.couponRemoveLbl:
                // Requests coupons with status "A" for the user's card number; the CouponList
                // reply opens the picker in onSuccessState.
                viewModel.getUserInfo();
                CouponRequest params = new CouponRequest();
                params.setStatus("A");
                params.setTamayazCardNo(viewModel.getUserInfo().getCardNo());
                eventBus.post(new CouponListEvent(params));
                return;
            default:
                // Other views are handled only if they carry a CartRequest under the
                // cart_action_id tag; its action code then picks the path.
                if (!(view.getTag(R.id.cart_action_id) instanceof CartRequest)) {
                    return;
                }
                CartRequest action = (CartRequest) view.getTag(R.id.cart_action_id);
                if (action == null) return;
                // The shipping type is stamped before any path, including the ones that send the
                // request on.
                action.setShippingType(this.viewModel.getShippingType());
                if (action.getAction() == 59941) {
                    // Open the product details
                    NavController controller = getNavController();
                    ProductDetailDirections directions = new ProductDetailDirections(action.getProductId(), null);
                    directions.arguments.put("type", "");
                    controller.navigate(directions);
                } else if (action.getAction() == 59940) {
                    // Edit the quantity of a cart item
                    int pos = action.getIndex();
                    CartItemsAdapter adapter = (CartItemsAdapter) binding.cartItemsRv.getAdapter();
                    if (adapter == null || adapter.getItemCount() == 0) return;
                    WidgetInfo item = adapter.items.get(pos);
                    item.setItemIndex(pos);
                    selectedItemInfo = item;
                    // Options come from the item's selling unit, weighted flag, minimum and
                    // available quantity; the current quantity's position becomes the preselected
                    // index, or -1 when it is not among them.
                    List<String> options = QuantityOptions.getQuantityOptions(
                            item.getSellingUnit(),
                            item.isWeighted(),
                            item.getMinQty(),
                            item.getQty()
                    );
                    int selectedIndex = options.indexOf(item.getItemQty());
                    if (options.size() == 0) return;
                    activeDialog = new QuantityPickerDialog(requireActivity(),
                            options, selectedIndex, this);
                    activeDialog.open();
                } else if (action.getAction() == 4) {
                    // Removal needs confirmation; RemoveCartItemListener receives the original
                    // request.
                    showConfirmDialog(getString(R.string.remove_cart_alert),
                            new RemoveCartItemListener(this, action));
                    return;
                } else {
                    // Any other action code goes straight to the cart request dispatcher.
                    CartActions.sendCartRequest(action, eventBus);
                }
                return;
        }
    }

    /**
     * Navigates to checkout with the details' checkout address, the payment options string from
     * checkoutOptionsView's tag and the details' shipping type; the checkout click calls it when
     * no coupon warning applies.
     */
    public final void proceedToCheckout(CartShipping details) {
        CheckoutAddress checkoutAddress = details.getCheckoutAddress();
        String paymentOpts = (String) binding.checkoutOptionsView.getTag();
        String ds = details.getShippingType();
        CheckoutNavDirections action = new CheckoutNavDirections(
                checkoutAddress,
                paymentOpts,
                ds, null
        );
        getNavController().navigate(action);
    }

    @Override
    public void onErrorState(BaseVS.Error message) {
        super.onErrorState(message);
        loadingView.setVisibility(View.GONE);
        if (message.type % 10 == 2 ||
                message.type % 10 == 3 ||
                message.type % 10 == 4) {
            showMessage(message.message);
        } else if (message.type == 1331 ||
                message.type == 678 ||
                message.type == 679 ||
                message.type == 1333) {
            loadingView.setVisibility(View.GONE);
            showMessage(message.message);
        } else if (message.type == 9255 ||
                message.type == 9256 ||
                message.type == 9257) {
            hideProgress();
            showMessage(message.message);
        } else {
            // Failed load: stores an empty cart, sets the count and badge to 0, requests
            // recommendations from whatever cart is held and shows the empty-cart layout.
            ViewUtils.setViewState(binding.cartContent, -2431992);
            viewModel.saveCart(new CartEntity());
            viewModel.setCartCount(0);
            CartBadgeUtils.update(viewModel.cartCount, 0);
            fetchRecommendations();
            binding.cartContent.setVisibility(View.GONE);
            binding.emptyCartLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingState(BaseVS.Loading loading) {
        if (loading.type % 10 == 2 ||
                loading.type % 10 == 3 ||
                loading.type == 678 ||
                loading.type == 679 ||
                loading.type % 10 == 4) {
            loadingView.setVisibility(View.VISIBLE);
        } else if (loading.type == 1331 ||
                loading.type == 1333 ||
                loading.type == 5) {
            loadingView.setVisibility(View.VISIBLE);
        } else if (loading.type == 9255 ||
                loading.type == 9256 ||
                loading.type == 9257) {
            showProgress();
        }
    }

    @Override
    public void onSuccessState(BaseVS data) {
        super.onSuccessState(data);
        loadingView.setVisibility(View.GONE);
        hideProgress();
        if (data instanceof Cart) {
            ViewUtils.setViewState(binding.cartContent, -2431992);
            binding.emptyCartLayout.setVisibility(View.GONE);
            cart = (Cart) data;
            cart.setLoggedInUser(viewModel.isLoggedIn());
            binding.setCart(cart);
            // The old adapter's count is read before it is replaced, so recommendations are
            // refetched only when the item count changes: going from 3 items to 2 refetches, while
            // a quantity change that keeps 3 does not.
            RecyclerView.Adapter adapter = binding.cartItemsRv.getAdapter();
            int size = adapter != null ? adapter.getItemCount() : 0;
            int cartSize = cart.getCartItems().size();
            binding.cartItemsRv.setAdapter(new CartItemsAdapter(cart.getCartItems(), this));
            if (size != cartSize) {
                fetchRecommendations();
            }
        } else if (data instanceof AddressList) {
            activeDialog = new AddressPickerDialog(requireActivity(), this,
                    (AddressList) data);
            activeDialog.open();
        } else if (data instanceof PickUpBranchList) {
            activeDialog = new PickUpBranchDialog(requireActivity(), this,
                    (PickUpBranchList) data);
            activeDialog.open();
        } else if (data instanceof CartActionResponse) {
            // Only responses whose action code ends in 2, 3 or 4 reload the cart; 23 gives 3 and
            // reloads, while a code ending in another digit is ignored.
            int action = ((CartActionResponse) data).getAction() % 10;
            if (action == 2 || action == 3 || action == 4) {
                AppFlags.needsCartRefresh = true;
                loadingView.setVisibility(View.VISIBLE);
                refreshCart(true);
            }
        } else if (data instanceof CartShipping) {
            // A shipping change reloads the cart and raises both refresh flags.
            loadingView.setVisibility(View.VISIBLE);
            refreshCart(true);
            AppFlags.needsCartRefresh = true;
            AppFlags.needsHomeRefresh = true;
        } else if (data instanceof CouponList) {
            hideProgress();
            // The picker preselects the bound cart's coupon ids, so a cart must have been bound
            // first.
            new CouponPickerDialog(requireActivity(),
                    ViewUtils.getDialogAnchor(binding.cartContent, requireActivity()),
                    ((CouponList) data).getCoupons(), new CouponSelectionListener(this),
                    binding.mCart.getSelectedCouponIds(), viewModel.isRtl()).show();
        } else if (data instanceof AppResponse) {
            // Recommended products: null or empty data hides the title and list, and the adapter
            // is cleared before refilling, so the two lists sharing it show the same products.
            AppResponse listResponse = (AppResponse) data;
            binding.recommendedTitleTv.setVisibility(listResponse.getData() == null || ((List) listResponse.getData()).isEmpty()
                    ? View.GONE : View.VISIBLE);
            binding.recommendedLayout.setVisibility(listResponse.getData() == null || ((List) listResponse.getData()).isEmpty()
                    ? View.GONE : View.VISIBLE);
            productAdapter.clearItems();
            productAdapter.addProducts((List) listResponse.getData());
        } else if (data instanceof BaseVS.Success) {
            BaseVS.Success action = (BaseVS.Success) data;
            if (action.requestObj instanceof FavRequest) {
                if (pendingFavItem != null) {
                    Bundle args = new Bundle();
                    args.putString("fav", "true");
                    // The adapter is told to show the inverse of the item's current favourite
                    // flag, since the success means the toggle went through.
                    args.putBoolean("value", !pendingFavItem.isFav());
                    productAdapter.updateItem(pendingFavItem, args);
                    pendingFavItem = null;
                }
            }
        }
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(app.di.StringResources.cart_screen_title);
    }

    @Override
    public void onFavoriteToggle(GridProductAdapter ada, int pos, Product item) {
        pendingFavItem = item;
        AppSession session = viewModel;
        if (!session.isLoggedIn()) {
            showMessage(getString(R.string.guset_fav_alert));
        } else {
            FavRequest action = new FavRequest();
            action.setAction(item.isFav() ? 2 : 1);
            action.setProductId(item.getProductId());
            eventBus.post(new FavToggleAction(action));
        }
    }

    /**
     * With false the cart content is first put in state -2731992, as onViewCreated does before the
     * first load; with true the current content stays visible while the refresh event is posted.
     */
    public final void refreshCart(boolean refreshDashboard) {
        if (!refreshDashboard) {
            ViewUtils.setViewState(binding.cartContent, -2731992);
        }
        eventBus.post(new CartRefreshEvent());
    }

    @Override
    public void onAddToCart(GridProductAdapter ada, int pos, Product item) {
        CartRequest request = new CartRequest(item.isExpress());
        request.requestRecommendation = true;
        request.setAction(2);
        request.setProductId(item.getProductId());
        request.setCustomId(item.getCustomId());
        request.setVendorId(item.getVendorId());
        request.setItemId(item.getItemId());
        request.setQuantity(QuantityOptions.getDefaultQuantity(
                item.getSellingUnit(),
                item.isWeighted(),
                item.getMinQty(),
                true
        ));
        request.setShippingType(viewModel.getShippingType());
        CartActions.sendCartRequest(request, eventBus);
    }

    @Override
    public void onProductSelected(int position, Product product) {
        CartRequest action = new CartRequest(product.isExpress());
        action.setProductId(product.getProductId());
        action.setItemId(product.getItemId());
        action.setVendorId(product.getVendorId());
        action.setAction(59941);
        NavController controller = getNavController();
        ProductDetailDirections directions = new ProductDetailDirections(product.getProductId(), null);
        directions.arguments.put("type", "");
        controller.navigate(directions);
    }

    @Override
    public void onShippingTypeSelected(boolean isPickup) {
        if (isPickup) {
            eventBus.post(new RefreshHomeRequest());
        } else {
            if (!ViewUtils.isEmpty(viewModel.getSelectedAddressId())) {
                showAddressList();
            } else {
                openCityArea(false);
            }
        }
    }

    /**
     * Starts the new-address screen with a DeliveryAddress holding only the given coordinates,
     * under request code 500.
     */
    public final void openNewAddress(String lat, String lng) {
        DeliveryAddress address = new DeliveryAddress();
        address.setLongitude(lng);
        address.setLatitude(lat);
        Intent intent = new Intent(requireActivity(), AddNewAddressActivity.class);
        intent.putExtra("address", address);
        startActivityForResult(intent, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshCart(true);
        } else if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            refreshCart(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        viewModel = session;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_cart, container, false);
        loadingView = binding.loadingLayout;
        binding.setTitle(getScreenTitle());
        binding.setShowToolbar(true);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cart items scroll vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.cartItemsRv.setLayoutManager(linearLayoutManager);
        binding.shimmerLayout.shimmerView.startShimmer();
        // Address texts follow the session's layout direction.
        binding.shippingLayout.addressTypeTv.setTextDirection(viewModel.isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.shippingLayout.addressTv.setTextDirection(viewModel.isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        SlidingUpPanelLayout layout = binding.slidingLayout;
        SlidingPanelListener panelListener = new SlidingPanelListener(this);
        // The listener is added while holding the panel's listener list as a lock.
        synchronized (layout.panelSlideListeners) {
            layout.panelSlideListeners.add(panelListener);
        }
        // One adapter serves both recommendedRv and recommendedSheetRv, so both show the same
        // products and item updates; load-more is off.
        productAdapter = new GridProductAdapter(null, viewModel.isRtl());
        productAdapter.showLoadMore = false;
        productAdapter.actionListener = this;
        binding.recommendedRv.setNestedScrollingEnabled(false);
        binding.recommendedRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        binding.recommendedRv.setAdapter(productAdapter);
        binding.recommendedSheetRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        binding.recommendedSheetRv.setAdapter(productAdapter);
        // Offline shows an error view with CartRetryAction; otherwise the first cart load starts
        // with the loading state.
        if (!isNetworkAvailable()) {
            showErrorView(binding.cartContent, getString(app.di.StringResources.nointernet),
                    R.color.screen_bg_color, CartRetryAction.INSTANCE);
        } else {
            ViewUtils.setViewState(binding.cartContent, -2731992);
            refreshCart(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshCart(false);
        }
    }

    /**
     * Builds comma-separated department and SKU lists from cart items that have a department
     * number, so the two lists align by position: departments "10", "", "20" with SKUs "a", "b",
     * "c" give "10,20" and "a,c". With no cart or no item list it sends an empty request; if no
     * item has a department, nothing is sent.
     */
    public final void fetchRecommendations() {
        StringBuilder departmentBuilder = new StringBuilder();
        StringBuilder skuBuilder = new StringBuilder();
        RecommendProductRequest request = null;
        if (cart == null || cart.getCartItems() == null) {
            request = new RecommendProductRequest("", "");
        } else {
            List<WidgetInfo> cartItems = cart.getCartItems();
            String separator = "";
            for (WidgetInfo item : cartItems) {
                if (item.getDepartNo() != null && !item.getDepartNo().isEmpty()) {
                    departmentBuilder.append(separator);
                    departmentBuilder.append(item.getDepartNo());
                    skuBuilder.append(separator);
                    skuBuilder.append(item.getSku());
                    separator = ",";
                }
            }
            if (!departmentBuilder.toString().isEmpty()) {
                request = new RecommendProductRequest(
                        departmentBuilder.toString(),
                        skuBuilder.toString()
                );
            }
        }
        if (request != null) {
            eventBus.post(new RecommendProductAction(request));
        }
    }

    @Override
    public void onStop() {
        ShimmerController shimmerController = binding.shimmerLayout.shimmerView;
        io.reactivex.disposables.Disposable disposable = shimmerController.disposable;
        if (disposable != null) {
            disposable.dispose();
            shimmerController.disposable = null;
        }
        super.onStop();
    }

    @Override
    public void logClickEvent(View view, WidgetInfo action) {
        if (action != null) {
            action.getDeepLink();
        }
    }


    @Override
    public void onQtyDecrease(GridProductAdapter ada, int pos, Product item) {
        ProductActionHelper.onQtyDecrease(this, ada, pos, item);
    }

    @Override
    public void onQtyIncrease(GridProductAdapter ada, int pos, Product item) {
        ProductActionHelper.onQtyIncrease(this, ada, pos, item);
    }

    @Override
    public void onQtyEdit(int pos, Product item) {
        ProductActionHelper.onQtyEdit(this, pos, item);
    }

    @Override
    public void onQtyMainClick(int pos, Product item) {
        ProductActionHelper.onQtyMainClick(this, pos, item);
    }
}
