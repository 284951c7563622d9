/*
 * Turns the recipe screens' actions into repository calls and their answers into view states.
 * dispatch chooses the call by the action's class and passes it to run, usually with the state
 * class to decode into. typeOf gives each action's states a number. Cart changes keep their whole
 * action code, adding all products gets ADD_ALL_TYPE, and everything else gets 0. The two toState
 * overrides reshape an answer before the base class decodes it: a cart answer has its action
 * stamped on, and a recipe detail is rebuilt into a nested shape with an HTML ingredient list.
 */
package app.main.core.grocery.presentation.viewmodel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest;
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest;
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest;
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeCategoryData;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeDetail;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeList;

import app.di.AppComponent;
import app.main.core.grocery.action.GetRecipeCategoriesAction;
import app.main.core.grocery.action.GetRecipeDetailAction;
import app.main.core.grocery.action.GetRecipeListAction;
import app.order.CartService;
import app.store.core.base.StoreViewModel;
import grocery.repository2.RecipeApi;

/**
 * The older recipe screens' view model: the categories with the recent recipes, a category's
 * recipes, one recipe with its products, and their cart changes (one product, or all of them).
 */
public class RecipeViewModel extends StoreViewModel {

    /** The detail screen's type for a change it shows with the blocking progress and a message. */
    public static final int ADD_ALL_TYPE = 23561;

    private final RecipeApi recipeApi;
    private final CartService cartService;

    public RecipeViewModel(AppComponent component) {
        this.recipeApi = AppComponent.recipesRepository(component);
        this.cartService = component.cartRepository();
    }

    @Override
    public void dispatch(Object action) {
        // An action that matches none of these classes is ignored, and nothing runs.
        if (action instanceof GetRecipeCategoriesAction)
            run(action, RecipeCategoryData.class, (scope, continuation) -> recipeApi.getRecipesData(continuation));
        else if (action instanceof GetRecipeListAction) {
            // The request takes the category id as text, so it goes through String.valueOf.
            RecipesListRequest request = new RecipesListRequest(String.valueOf(((GetRecipeListAction) action).request.getCatId()));
            run(action, RecipeList.class, (scope, continuation) -> recipeApi.getCategoryRecipes(request, continuation));
        } else if (action instanceof GetRecipeDetailAction) {
            RecipeDetailRequest request = new RecipeDetailRequest(((GetRecipeDetailAction) action).request.getRecipeId());
            run(action, RecipeDetail.class, (scope, continuation) -> recipeApi.getRecipeDetail(request, continuation));
        } else if (action instanceof RecipeAddAllProductsRequest) {
            run(action, (scope, continuation) -> recipeApi.addAllRecipeProductsToCart((RecipeAddAllProductsRequest) action, continuation));
        } else if (action instanceof CartRequest) {
            CartRequest cart = (CartRequest) action;
            // The last digit of the action is the operation: 2 adds, 3 sets the quantity, 4 removes.
            int operation = cart.getAction() % 10;
            // Only the UPDATE and REMOVE digits get their own names. Any other last digit, an
            // unknown one included, is sent as "add". For example, action 53 gives 53 % 10 = 3 as
            // its operation.
            String type = operation == CartRequest.UPDATE ? "update" : operation == CartRequest.REMOVE ? "remove" : "add";
            CartActionRequest request = new CartActionRequest(cart.getProductId(), cart.getQuantity(), null, null, null, null,
                    cart.getShippingType(), cart.isExpress(), type, cart.getItemId());
            run(action, CartActionResponse.class, (scope, continuation) -> cartService.performCartAction(request, continuation));
        }
    }

    /** A cart change's states carry its action (the row times ten plus the operation); adding all takes the screen's blocking progress. */
    @Override
    protected int typeOf(Object action) {
        // The whole action is the type, not just its last digit, so the same change on two rows
        // reports apart: 53 stays 53, not 3.
        if (action instanceof CartRequest)
            return ((CartRequest) action).getAction();
        return action instanceof RecipeAddAllProductsRequest ? ADD_ALL_TYPE : 0;
    }

    /**
     * Decodes as usual, then writes the cart action onto a cart answer. The cast relies on the
     * CartRequest branch of dispatch being the only one that names CartActionResponse as its state
     * class.
     */
    @Override
    protected BaseVS toState(Object action, JsonElement data, Class<? extends BaseVS> stateType) {
        // This goes through this class's two-argument toState, so a recipe detail is reshaped here
        // too.
        BaseVS state = toState(data, stateType);
        if (state instanceof CartActionResponse)
            ((CartActionResponse) state).setAction(((CartRequest) action).getAction());
        return state;
    }

    /** The recipe's answer in the older model's names: the recipe under "receipe", its ingredients as an HTML list. */
    @Override
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        // Only a recipe detail that arrives as a JSON object is reshaped. Other states, and a
        // non-object answer, go straight to the base class unchanged.
        if (stateType == RecipeDetail.class && data.isJsonObject()) {
            JsonObject answer = data.getAsJsonObject();
            // The copy becomes the recipe and keeps every field of the answer. Its products are
            // taken out and set beside it, and the answer itself is left untouched.
            JsonObject recipe = answer.deepCopy();
            recipe.remove("recipe_products");
            StringBuilder html = new StringBuilder("<ul>");
            // The key is spelled "ingradient" both where the items are read and where the HTML is
            // written, so the two must change together.
            JsonElement ingredient = answer.get("ingradient");
            // If there is no object with an items array, the list stays empty and the recipe gets
            // "<ul></ul>".
            if (ingredient != null && ingredient.isJsonObject() && ingredient.getAsJsonObject().has("items")) {
                for (JsonElement item : ingredient.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject row = item.getAsJsonObject();
                    // Each item becomes one bullet: measure, a space, then ingredient. For
                    // example, measure "2 cups" and ingredient "flour" give <li>2 cups flour</li>.
                    html.append("<li>").append(text(row, "measure")).append(' ').append(text(row, "ingredient")).append("</li>");
                }
            }
            recipe.addProperty("ingradient", html.append("</ul>").toString());
            JsonObject detail = new JsonObject();
            detail.add("receipe", recipe);
            // An answer without products still gets an empty array, so the reshaped answer always
            // has the key.
            detail.add("recipe_products", answer.has("recipe_products") ? answer.get("recipe_products") : new JsonArray());
            data = detail;
        }
        return super.toState(data, stateType);
    }

    /**
     * Returns blank for a missing key or a JSON null, so a partial row still makes a bullet.
     * getAsString runs only on a present, non-null value.
     */
    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }
}
