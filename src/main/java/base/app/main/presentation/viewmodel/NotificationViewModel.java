/*
 * Loads the customer's notifications through the account API whenever a NotificationRequest is
 * dispatched.
 */
package base.app.main.presentation.viewmodel;

import com.pellalor.ucs.grocery.domain.model.notification.NotificationList;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import base.app.main.presentation.action.NotificationRequest;
import grocery.repository2.AccountApi;

/** The older notification screen's view model: the customer's notifications, read as a list. */
public class NotificationViewModel extends StoreViewModel {

    private final AccountApi accountApi;

    public NotificationViewModel(AppComponent component) {
        // The account API is taken from the app component once, at construction.
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        // Any other action is ignored. The action itself is the request that run receives.
        if (action instanceof NotificationRequest)
            run(action, NotificationList.class, (scope, continuation) -> accountApi.getNotifications(continuation));
    }
}
