package app.grocery.main.feature.ui.screen.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Deque;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.grocery.main.feature.event.AddressListEvent;
import app.grocery.main.feature.event.CouponListEvent;
import app.grocery.main.feature.event.RecommendProductAction;
import app.grocery.main.feature.event.RefreshHomeRequest;
import app.grocery.main.feature.ui.screen.dialog.ListPickerDialog;
import app.grocery.main.feature.viewmodel.CartViewModel;
import app.store.core.base.StoreViewModel;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;

/**
 * Base of the older cart: a grocery screen on the cart view model (its event bus) whose states reach
 * onLoadingState, onSuccessState and onErrorState with the type the screen tells them apart by (a
 * cart change's code, or the code of the list or change asked for); confirmations, warnings, progress
 * and the picker dialog it has open.
 */
public abstract class BaseCartFragment extends GroceryFragment {

    public StoreViewModel eventBus;
    public ListPickerDialog activeDialog;
    private CartRequest lastCartRequest;
    private final Deque<CartRequest> pendingCartRequests = new ArrayDeque<>();

    public abstract boolean hasBottomNavigation();

    public abstract String getScreenTitle();

    public abstract void onShippingTypeSelected(boolean isPickup);

    public abstract void logClickEvent(View view, WidgetInfo action);

    @Override
    public Class getPresenterClass() {
        return CartViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = viewModel;
    }

    /** A cart change carries its own code; the lists and changes asked for carry theirs. */
    public int typeOf(Object request) {
        if (request instanceof CartRequest)
            return ((CartRequest) request).getAction();
        if (request instanceof CouponListEvent)
            return 9255;
        if (request instanceof AddressListEvent)
            return 9256;
        if (request instanceof RefreshHomeRequest)
            return 9257;
        if (request instanceof RecommendProductAction)
            return 678;
        if (request instanceof FavRequest)
            return 679;
        if (request instanceof UpdateDeliveryTypeAction)
            return 1331;
        return 0;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        loading.type = typeOf(loading.requestObj);
        if (loading.requestObj instanceof CartRequest)
            pendingCartRequests.add((CartRequest) loading.requestObj);
        onLoadingState(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        // The answer to a cart change echoes the change's code.
        if (viewState instanceof CartActionResponse)
            lastCartRequest = pendingCartRequests.poll();
        if (viewState instanceof CartActionResponse && lastCartRequest != null)
            ((CartActionResponse) viewState).setAction(lastCartRequest.getAction());
        onSuccessState(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        error.type = typeOf(error.requestObj);
        pendingCartRequests.remove(error.requestObj);
        onErrorState(error);
    }

    public void onLoadingState(BaseVS.Loading loading) {
    }

    public void onSuccessState(BaseVS data) {
    }

    public void onErrorState(BaseVS.Error error) {
        if (error.message == null || error.message.isEmpty())
            error.message = getErrorMessage(error);
    }

    public BottomNavigationView getBottomNavigationView() {
        return getBottomNavigation();
    }

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
        showAlertDialog(message, listener);
    }

    /** A warning with an OK button. */
    public void showWarningDialog(String message, DialogInterface.OnClickListener listener) {
        showErrorDialog(message, listener);
    }

    public void showProgress() {
        showProgress(true);
    }

    public void hideProgress() {
        showProgress(false);
    }

    /** Asks for the delivery addresses; the answer opens the address picker. */
    public void showAddressList() {
        eventBus.post(new AddressListEvent());
    }

    public void showErrorView(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, retryListener);
    }

    @Override
    public void onDestroyView() {
        if (activeDialog != null)
            activeDialog.dismiss();
        super.onDestroyView();
    }
}
