package base.app.main.presentation.viewmodel;

import com.pellalor.ucs.grocery.domain.model.order.OrderHistory;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import base.app.main.presentation.action.OrderHistoryAction;
import grocery.repository2.AccountApi;

/** The older order screens' view model: a page of past orders, each state carrying its request. */
public class OrderViewModel extends StoreViewModel {

    private final AccountApi accountApi;

    public OrderViewModel(AppComponent component) {
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof OrderHistoryAction) {
            OrderHistoryAction history = (OrderHistoryAction) action;
            run(history.request, OrderHistory.class, (scope, continuation) -> accountApi.getOrdersHistory(history.request, continuation));
        }
    }
}
