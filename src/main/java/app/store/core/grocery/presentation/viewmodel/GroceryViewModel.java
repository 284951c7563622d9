package app.store.core.grocery.presentation.viewmodel;

import api.request.CategoryPageRequest;
import app.di.AppComponent;
import app.grocery.main.feature.event.CategoriesRequestEvent;
import app.grocery.main.feature.ui.screen.fragment.CategoryRetryAction;
import app.store.core.base.StoreViewModel;
import app.store.core.grocery.action.InitialLoadAction;
import app.store.core.grocery.action.LoadMoreAction;
import app.store.core.grocery.action.LogoutAction;
import auth.api2.AuthApi;
import com.pellalor.ucs.grocery.domain.model.more.More;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;
import com.pellalor.ucs.core.domain.result.ResponseListMapper;
import com.pellalor.ucs.grocery.domain.model.category.Category;
import grocery.repository2.AccountApi;
import grocery.repository2.HomeApi;

/** The older grocery shell's view model: the home's first page, the delivery type change, the categories, the more screen and the logout. */
public class GroceryViewModel extends StoreViewModel {

    private final HomeApi homeApi;
    private final AccountApi accountApi;
    private final AuthApi authApi;

    public GroceryViewModel(AppComponent component) {
        this.homeApi = AppComponent.homeRepository(component);
        this.accountApi = AppComponent.moreItemsRepository(component);
        this.authApi = AppComponent.authRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof InitialLoadAction) {
            CategoryPageRequest request = new CategoryPageRequest(null, null);
            run(action, (scope, continuation) -> homeApi.getHomeData(request, continuation));
        } else if (action instanceof UpdateDeliveryTypeAction) {
            UpdateDeliveryTypeAction update = (UpdateDeliveryTypeAction) action;
            run(action, (scope, continuation) -> accountApi.updateDeliveryType(update.request, continuation));
        } else if (action instanceof LoadMoreAction) {
            run(action, More.class, (scope, continuation) -> homeApi.getMoreData(continuation));
        } else if (action instanceof LogoutAction) {
            run(action, (scope, continuation) -> authApi.logout(continuation));
        } else if (action instanceof CategoriesRequestEvent || action instanceof CategoryRetryAction) {
            run(action, Categories.class, (scope, continuation) -> homeApi.getCategories(continuation));
        }
    }

    /** The categories as the category grid reads them. */
    public static class Categories extends ResponseListMapper<Category> {
    }
}
