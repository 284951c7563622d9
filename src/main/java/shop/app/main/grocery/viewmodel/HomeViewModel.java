/*
 * Routes UI intents from the older home screens to repository and service calls. dispatch matches
 * the intent class, builds the request body and hands a suspend call to the inherited run helper.
 * Cart changes take their own path: a Loading state is published at once, then the call runs
 * blocking on a single-thread executor and its answer or error is posted back to the same state.
 * Intents this class does not match fall through to GroceryViewModel.dispatch, and the executor is
 * shut down in onCleared.
 */
package shop.app.main.grocery.viewmodel;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest;
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest;
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.home.HomeDashBoard;
import com.pellalor.ucs.grocery.domain.model.home.HomeRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.request.CategoryPageRequest;
import api2.GroceryService;
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest;
import app.di.AppComponent;
import app.home.model.ApiResponse;
import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;
import grocery.repository2.AccountApi;
import grocery.repository2.ConfigApi;
import grocery.repository2.HomeApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import shop.app.main.grocery.intent.AccountIntent;
import shop.app.main.grocery.intent.AddressIntent;
import shop.app.main.grocery.intent.FavIntent;
import shop.app.main.grocery.intent.HomeIntent;
import shop.app.main.grocery.ui.screen.home.base.CountrySelectedListener;
import shop.helper.common.request.RequestHelper;

/**
 * The older home screens' view model: the dashboard (or a tab category's page, or a category's
 * own page), favourites, cart
 * changes, the delivery addresses and the address to deliver to, and the nationality. Each state
 * carries the screen's request (HomeRequest, FavRequest, CartRequest ...) as its requestObj.
 */
public class HomeViewModel extends GroceryViewModel {

    private final HomeApi homeApi;
    private final AccountApi accountApi;
    private final ConfigApi configApi;
    private final GroceryService groceryService;
    /**
     * A single thread runs cart changes one after another in submit order, so two quick taps on a
     * row reach the server in the order they were made.
     */
    private final ExecutorService cartExecutor = Executors.newSingleThreadExecutor();

    public HomeViewModel(AppComponent component) {
        super(component);
        this.homeApi = AppComponent.homeRepository(component);
        this.accountApi = AppComponent.moreItemsRepository(component);
        this.configApi = component.settingsRepository();
        this.groceryService = component.groceryServiceProvider.get();
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof HomeIntent) {
            HomeRequest request = ((HomeIntent) action).request;
            // A category id selects the category details endpoint; without one, the page request
            // below is sent to the home data endpoint.
            if (request.getCategoryId() != null) {
                // A category's own page of widgets (the sub-category screen).
                CategoryDetailsRequest details = new CategoryDetailsRequest(Math.max(request.getPage(), 1), request.getCategoryId());
                run(request, HomeDashBoard.class, (scope, continuation) -> homeApi.getCategoryDetails(details, continuation));
                return;
            }
            CategoryPageRequest page = new CategoryPageRequest(null, null);
            // The request's category tabs fill the page request's category field, and the same
            // page clamp applies.
            page.setCategoryId(request.getCategoryTabs());
            page.setPage(Math.max(request.getPage(), 1));
            run(request, HomeDashBoard.class, (scope, continuation) -> homeApi.getHomeData(page, continuation));
        } else if (action instanceof FavIntent) {
            FavRequest request = ((FavIntent) action).request;
            // The favourite action is sent as its decimal string, so action 1 becomes "1", and the
            // row index travels with the request.
            UpdateFavoriteRequest update = new UpdateFavoriteRequest(String.valueOf(request.getAction()),
                    request.getProductId(), null, null, null, request.getIndex());
            run(request, (scope, continuation) -> groceryService.updateProductFavorite(update, continuation));
        } else if (action instanceof AccountIntent) {
            // AccountIntent carries no data of its own, so the intent itself becomes the
            // requestObj of the address list states.
            run(action, AddressList.class, (scope, continuation) -> accountApi.getAddressList(continuation));
        } else if (action instanceof AddressIntent) {
            DeliveryAddress address = ((AddressIntent) action).address;
            UpdateDeliveryTypeRequest request = new UpdateDeliveryTypeRequest();
            request.setAreaId(address.getAreaId());
            request.setCityId(address.getCityId());
            // Choosing a delivery address always sets the shipping type to home delivery, using
            // that address's area and city ids.
            request.setShippingType("home_delivery");
            run(action, CartShipping.class, (scope, continuation) -> accountApi.updateDeliveryType(request, continuation));
        } else if (action instanceof CountrySelectedListener.NationalityIntent) {
            // The NationalityRequest is the requestObj, and the same object is sent to the config
            // API.
            run(((CountrySelectedListener.NationalityIntent) action).request,
                    (scope, continuation) -> configApi.updateNationality(((CountrySelectedListener.NationalityIntent) action).request, continuation));
        } else if (action instanceof RequestHelper.CartIntent) {
            // Cart changes bypass run and go through changeCart's executor.
            changeCart(((RequestHelper.CartIntent) action).request);
        } else {
            super.dispatch(action);
        }
    }

    /**
     * Sends a row's cart change. Its states carry the action (row index * 10 + operation) as their
     * type, and the answer carries the action and the answer's code back to the row.
     */
    private void changeCart(CartRequest request) {
        // The Loading state's type is the packed action, so action 37 (row 3, operation 7) tells
        // observers which row is loading.
        BaseVS.Loading loading = BaseVS.Loading.getWithType(request.getAction());
        loading.requestObj = request;
        // setValue publishes the Loading state at once on the calling thread, while the worker
        // below uses postValue to hand results back.
        state.setValue(loading);
        // A missing shipping type defaults to home_delivery. The operation sent is the action's
        // last digit, so action 37 sends "7".
        CartActionRequest body = new CartActionRequest(request.getProductId(), request.getQuantity(), null, null, null,
                null, request.getShippingType() == null ? "home_delivery" : request.getShippingType(), request.isExpress(),
                String.valueOf(request.getAction() % 10), request.getItemId());
        cartExecutor.execute(() -> {
            try {
                // runBlocking holds the executor thread until the suspend call returns, which is
                // why it runs off the calling thread; the untyped result is cast to ApiResponse.
                ApiResponse<?> response = (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> groceryService.performCartAction(body, continuation));
                // Success needs both a successful response and CartActionResponse data; anything
                // else becomes an Error carrying the server's message.
                if (response.isSuccessful() && response.getData() instanceof CartActionResponse) {
                    CartActionResponse data = (CartActionResponse) response.getData();
                    // A null response code is stored as 0. The packed action is copied onto the
                    // data so the answer reaches the row that asked.
                    data.setCode(response.getCode() == null ? 0 : response.getCode());
                    data.setAction(request.getAction());
                    state.postValue(data);
                } else {
                    BaseVS.Error error = new BaseVS.Error(null);
                    error.type = request.getAction();
                    // String.valueOf turns a null message into the text "null".
                    error.message = String.valueOf(response.getMessage());
                    error.requestObj = request;
                    state.postValue(error);
                }
            } catch (Exception e) {
                // Anything thrown inside the try, including a failed cast, becomes an Error with
                // the same type, the exception's message and the request.
                BaseVS.Error error = BaseVS.Error.getWithType(e, request.getAction());
                error.message = String.valueOf(e.getMessage());
                error.requestObj = request;
                state.postValue(error);
            }
        });
    }

    @Override
    protected void onCleared() {
        // shutdown lets an already submitted cart change finish but accepts no new ones, so a
        // later execute would be rejected.
        cartExecutor.shutdown();
        super.onCleared();
    }
}
