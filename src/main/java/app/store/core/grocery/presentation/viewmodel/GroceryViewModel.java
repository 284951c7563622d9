/*
 * Maps each dispatched action to one repository call and hands that call to the inherited run
 * helper, in some branches together with the state class the result should become. Most results
 * pass through the inherited toState unchanged. A sub-category request's raw JSON is first
 * reshaped into the object that the SubCategory state reads. The three repositories are taken from
 * the app component once, when the view model is built.
 */
package app.store.core.grocery.presentation.viewmodel;

import api.request.CategoryPageRequest;
import app.di.AppComponent;
import app.main.core.feature.action.GetSubCategoryAction;
import app.grocery.main.feature.event.CategoriesRequestEvent;
import app.grocery.main.feature.ui.screen.fragment.CategoryRetryAction;
import app.store.core.base.StoreViewModel;
import app.store.core.grocery.action.InitialLoadAction;
import app.store.core.grocery.action.LoadMoreAction;
import app.store.core.grocery.action.LogoutAction;
import auth.api2.AuthApi;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest;
import com.pellalor.ucs.grocery.domain.model.category.SubCategory;
import com.pellalor.ucs.grocery.domain.model.more.More;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;
import com.pellalor.ucs.core.domain.result.ResponseListMapper;
import com.pellalor.ucs.grocery.domain.model.category.Category;
import grocery.repository2.AccountApi;
import grocery.repository2.HomeApi;

/** The older grocery shell's view model: the home's first page, the delivery type change, the categories, the more screen, the logout and a category's sub-categories. */
public class GroceryViewModel extends StoreViewModel {

    private final HomeApi homeApi;
    private final AccountApi accountApi;
    private final AuthApi authApi;

    /**
     * Each repository is looked up once from the given component and then reused by every later
     * dispatch.
     */
    public GroceryViewModel(AppComponent component) {
        this.homeApi = AppComponent.homeRepository(component);
        this.accountApi = AppComponent.moreItemsRepository(component);
        this.authApi = AppComponent.authRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        // An action that matches none of these branches makes no request.
        if (action instanceof InitialLoadAction) {
            // The home's first page is requested with both request fields null.
            CategoryPageRequest request = new CategoryPageRequest(null, null);
            run(action, (scope, continuation) -> homeApi.getHomeData(request, continuation));
        } else if (action instanceof UpdateDeliveryTypeAction) {
            // The cast action is kept in a local variable so that the lambda can read its request.
            UpdateDeliveryTypeAction update = (UpdateDeliveryTypeAction) action;
            run(action, (scope, continuation) -> accountApi.updateDeliveryType(update.request, continuation));
        } else if (action instanceof LoadMoreAction) {
            run(action, More.class, (scope, continuation) -> homeApi.getMoreData(continuation));
        } else if (action instanceof LogoutAction) {
            run(action, (scope, continuation) -> authApi.logout(continuation));
        } else if (action instanceof CategoriesRequestEvent || action instanceof CategoryRetryAction) {
            run(action, Categories.class, (scope, continuation) -> homeApi.getCategories(continuation));
        } else if (action instanceof GetSubCategoryAction) {
            // The request carries the action's category id, with the first argument fixed at 1.
            CategoryDetailsRequest details = new CategoryDetailsRequest(1, ((GetSubCategoryAction) action).request.getCategoryId());
            run(action, SubCategory.class, (scope, continuation) -> homeApi.getCategoryDetails(details, continuation));
        }
    }

    /**
     * A category's page read as the sub-category screen's model: the entries of its category blocks
     * (no product id) are the sub-categories, and each product block a widget whose products are the
     * category's (api "category_id/ID").
     */
    @Override
    protected BaseVS toState(Object action, JsonElement data, Class<? extends BaseVS> stateType) {
        // Only sub-category requests are reshaped. Every other action's data goes to the inherited
        // mapping exactly as received.
        if (!(action instanceof GetSubCategoryAction))
            return super.toState(action, data, stateType);
        String categoryId = ((GetSubCategoryAction) action).request.getCategoryId();
        JsonArray children = new JsonArray();
        JsonArray widgets = new JsonArray();
        JsonElement blocks = data.getAsJsonObject().get("blocks");
        // Missing blocks or widgetData are read as empty arrays, so the result still carries empty
        // sub_category and widgetData lists.
        for (JsonElement block : blocks == null ? new JsonArray() : blocks.getAsJsonArray()) {
            JsonElement items = block.getAsJsonObject().get("widgetData");
            boolean products = false;
            for (JsonElement item : items == null ? new JsonArray() : items.getAsJsonArray()) {
                JsonElement productId = item.getAsJsonObject().get("product_id");
                // An item whose product_id is missing or empty counts as a sub-category. Any item
                // with a product id marks its block as a product block. For example, items {id:5}
                // and {product_id:"9"} put {id:5} among the children and make the block a widget.
                if (productId == null || productId.getAsString().isEmpty())
                    children.add(item);
                else
                    products = true;
            }
            // A product block adds exactly one widget, however many products it holds. The widget
            // is named by the block's title and copies no products, only an api path to the
            // category, such as category_id/42 for category 42.
            if (products) {
                JsonObject widget = new JsonObject();
                widget.add("name", block.getAsJsonObject().get("title"));
                widget.addProperty("api", "category_id/" + categoryId);
                widgets.add(widget);
            }
        }
        // The reshaped object replaces the raw data before the inherited mapping builds the state.
        JsonObject subCategory = new JsonObject();
        subCategory.addProperty("id", categoryId);
        subCategory.add("sub_category", children);
        subCategory.add("widgetData", widgets);
        return super.toState(action, subCategory, stateType);
    }

    /** The categories as the category grid reads them. */
    public static class Categories extends ResponseListMapper<Category> {
    }
}
