/*
 * Routes the cart screen's actions to the cart, account, checkout and product backends, each
 * through the inherited run helper, and passes any other action to the grocery view model. A cart
 * change is first turned into a CartActionRequest, whose kind of change comes from the last digit
 * of the request's code. Branches that pass a state class name the type the answer is read as.
 * toState reads the recommendations' answer itself: it parses a DepartmentProducts and wraps its
 * product list in an AppResponse, leaving every other type to the parent.
 */
package app.grocery.main.feature.viewmodel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pellalor.ucs.core.domain.result.AppResponse;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.coupons.CouponList;

import api.request.ProductLookupRequest;
import app.di.AppComponent;
import app.grocery.main.feature.event.AddressListEvent;
import app.grocery.main.feature.event.ApplyCouponEvent;
import app.grocery.main.feature.event.CartRefreshEvent;
import app.grocery.main.feature.event.CouponListEvent;
import app.grocery.main.feature.event.FavToggleAction;
import app.grocery.main.feature.event.RecommendProductAction;
import app.grocery.main.feature.event.RefreshHomeRequest;
import app.home.model.DepartmentProducts;
import app.order.CartService;
import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest;
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest;
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest;
import grocery.repository2.AccountApi;
import grocery.repository2.CheckoutApi;
import repository.ProductRepository;

/**
 * The older cart's view model: the cart, its item changes, the recommended products, the coupons and the one applied,
 * the favourites, the delivery addresses and pickup branches to choose from; the delivery type change
 * is the grocery shell's.
 */
public class CartViewModel extends GroceryViewModel {

    /**
     * All four backends come from the app component in the constructor; gson is used only by
     * toState.
     */
    private final CartService cartService;
    private final AccountApi accountApi;
    private final CheckoutApi checkoutApi;
    private final ProductRepository productRepository;
    private final Gson gson = new Gson();

    public CartViewModel(AppComponent component) {
        super(component);
        this.cartService = component.cartRepository();
        this.accountApi = AppComponent.moreItemsRepository(component);
        this.checkoutApi = AppComponent.checkoutRepository(component);
        this.productRepository = component.productRepository();
    }

    /**
     * Actions are matched by class in a fixed order; anything unmatched goes to super.dispatch as
     * it is.
     */
    @Override
    public void dispatch(Object action) {
        if (action instanceof CartRefreshEvent) {
            run(action, (scope, continuation) -> cartService.getCartDetail(continuation));
        } else if (action instanceof CartRequest) {
            CartActionRequest request = toActionRequest((CartRequest) action);
            // The request is built before run, in this call, so a non-numeric vendor id throws
            // NumberFormatException here.
            run(action, (scope, continuation) -> cartService.performCartAction(request, continuation));
        } else if (action instanceof RecommendProductAction) {
            RecommendProductAction recommend = (RecommendProductAction) action;
            ProductLookupRequest request = new ProductLookupRequest(recommend.request.departName, recommend.request.barcode);
            run(action, Recommendations.class, (scope, continuation) -> cartService.getSuggestedProducts(request, continuation));
        } else if (action instanceof CouponListEvent) {
            run(action, CouponList.class, (scope, continuation) -> accountApi.getCoupons(continuation));
        } else if (action instanceof ApplyCouponEvent) {
            CouponCodeRequest request = new CouponCodeRequest(((ApplyCouponEvent) action).coupon.getCoupon());
            run(action, (scope, continuation) -> checkoutApi.addCouponCode(request, continuation));
        } else if (action instanceof FavToggleAction) {
            FavToggleAction fav = (FavToggleAction) action;
            // Only the action code, as text, and the product id are filled in; the remaining
            // fields get null, and -1 for the last.
            UpdateFavoriteRequest request = new UpdateFavoriteRequest(String.valueOf(fav.request.getAction()), fav.request.getProductId(), null, null, null, -1);
            // Unlike the other branches, this one hands run the inner request rather than the
            // FavToggleAction that wraps it.
            run(fav.request, (scope, continuation) -> productRepository.updateFavorite(request, continuation));
        } else if (action instanceof AddressListEvent) {
            run(action, AddressList.class, (scope, continuation) -> accountApi.getAddressList(continuation));
        } else if (action instanceof RefreshHomeRequest) {
            // A RefreshHomeRequest loads the pickup branch list, which is read as
            // PickUpBranchList.
            run(action, PickUpBranchList.class, (scope, continuation) -> accountApi.getCollectBranchesList(continuation));
        } else {
            super.dispatch(action);
        }
    }

    /** The request's code's last digit names the change: 4 remove, 3 quantity update, else add. */
    private static CartActionRequest toActionRequest(CartRequest cart) {
        // Only the last digit matters, so codes 4, 14 and 24 all map to the same change; Java's
        // remainder keeps the sign, so -14 gives -4.
        int operation = cart.getAction() % 10;
        // A digit equal to neither REMOVE nor UPDATE becomes add, and that includes unknown codes.
        String change = operation == CartRequest.REMOVE ? "remove" : operation == CartRequest.UPDATE ? "update" : "add";
        String vendor = cart.getVendorId();
        String shipping = cart.getShippingType();
        // A missing or empty vendor id becomes null and a numeric one becomes an Integer. A
        // missing or empty shipping type becomes home_delivery, and the field after the option id
        // is always null.
        return new CartActionRequest(cart.getProductId(), cart.getQuantity(),
                vendor == null || vendor.isEmpty() ? null : Integer.valueOf(vendor), cart.getCustomId(), cart.getOptionId(), null,
                shipping == null || shipping.isEmpty() ? "home_delivery" : shipping, cart.isExpress(), change, cart.getItemId());
    }

    @Override
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        // This is an identity check, so only the Recommendations marker class takes this path.
        if (stateType == Recommendations.class)
            return new AppResponse<>(gson.fromJson(data, DepartmentProducts.class).getProducts());
        return super.toState(data, stateType);
    }

    /** Marks the recommendations' answer, read as the list of its products. */
    public static final class Recommendations extends AppResponse<Object> {
        /**
         * The constructor is private and passes null, so the class serves only as a type token and
         * is never built outside itself.
         */
        private Recommendations() {
            super(null);
        }
    }
}
