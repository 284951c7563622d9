package app.main.base.grocery.presentation.viewmodel;

import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;

import api2.GroceryService;
import app.di.AppComponent;
import app.grocery.main.feature.viewmodel.CartViewModel;
import app.store.core.feature.action.FetchProductsAction;

/**
 * The older product lists' view model: a page of products through GroceryService.getProductList, and the
 * cart's row actions (cart changes, favourites, recommended products) as the older cart sends them.
 */
public class ProductListViewModel extends CartViewModel {

    private final GroceryService groceryService;

    public ProductListViewModel(AppComponent component) {
        super(component);
        this.groceryService = component.groceryServiceProvider.get();
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof FetchProductsAction) {
            ProductRequest request = ((FetchProductsAction) action).request;
            run(action, (scope, continuation) -> groceryService.getProductList(request, continuation));
        } else {
            super.dispatch(action);
        }
    }

    /** A list's first page (100001) is told apart from its next ones (100002): a failed first page empties the list. */
    @Override
    protected int typeOf(Object action) {
        if (action instanceof FetchProductsAction)
            return ((FetchProductsAction) action).request.getPage() <= 1 ? 100001 : 100002;
        return super.typeOf(action);
    }
}
