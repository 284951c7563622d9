/*
 * Holds the request for one category's recipes as a single action object, fixed at construction.
 */
package app.main.core.grocery.action;

import com.pellalor.ucs.grocery.domain.model.recipe.RecipeListRequest;

/** Loads the recipes of one category. */
public class GetRecipeListAction {

    public final RecipeListRequest request;

    public GetRecipeListAction(RecipeListRequest request) {
        this.request = request;
    }
}
