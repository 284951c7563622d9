/*
 * Turns the four order actions into account API calls through run. The request passed to run
 * travels with the resulting states. For order history and purchases that is the inner request,
 * and for detail and re-order it is the action itself.
 */
package base.app.main.presentation.viewmodel;

import com.google.gson.Gson;
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistory;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryDetail;
import com.pellalor.ucs.grocery.domain.model.order.PurchaseItemsRequest;
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;

import api.request.CardTransactionsRequest;
import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import base.app.main.presentation.action.OrderHistoryAction;
import base.app.main.presentation.action.OrderHistoryDetailAction;
import base.app.main.presentation.action.PurchaseItemsAction;
import base.app.main.presentation.action.ReorderAction;
import grocery.repository2.AccountApi;

/**
 * The older order screens' view model: a page of past orders, each state carrying its request; an
 * order's detail and its re-order; a page of the products bought with the card (its request sent as
 * the card transactions' one, whose fields it shares).
 */
public class OrderViewModel extends StoreViewModel {

    private final AccountApi accountApi;
    /**
     * Used only to convert the purchase request into the card transactions request.
     */
    private final Gson gson = new Gson();

    public OrderViewModel(AppComponent component) {
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof OrderHistoryAction) {
            OrderHistoryAction history = (OrderHistoryAction) action;
            // The inner request goes to run, so the screen can tell pages apart by the request
            // attached to each state.
            run(history.request, OrderHistory.class, (scope, continuation) -> accountApi.getOrdersHistory(history.request, continuation));
        } else if (action instanceof PurchaseItemsAction) {
            PurchaseItemsRequest purchases = ((PurchaseItemsAction) action).request;
            // The conversion is a JSON round trip that copies fields with matching names. Fields
            // the target class lacks are dropped, and fields the source lacks stay at their
            // defaults.
            CardTransactionsRequest request = gson.fromJson(gson.toJson(purchases), CardTransactionsRequest.class);
            // The original purchase request, not the converted one, is passed to run.
            run(purchases, ProductResponse.class, (scope, continuation) -> accountApi.getPurchaseHistory(request, continuation));
        } else if (action instanceof OrderHistoryDetailAction) {
            // Only the order id is taken from the action's request into a new details request.
            OrderHistoryDetailsRequest request = new OrderHistoryDetailsRequest(((OrderHistoryDetailAction) action).request.getOrderId());
            // The action is passed to run, so detail states can be recognised by its type.
            run(action, OrderHistoryDetail.class, (scope, continuation) -> accountApi.getOrderHistoryDetails(request, continuation));
        } else if (action instanceof ReorderAction) {
            // This run call takes no result class, unlike the other branches.
            run(action, (scope, continuation) -> accountApi.reorder(((ReorderAction) action).request, continuation));
        }
    }
}
