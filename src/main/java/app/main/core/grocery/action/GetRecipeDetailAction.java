/*
 * Holds the request for one recipe's detail as a single action object; the field is fixed at
 * construction.
 */
package app.main.core.grocery.action;

import com.pellalor.ucs.grocery.domain.model.recipe.RecipeDetailRequest;

/** Loads one recipe with its products. */
public class GetRecipeDetailAction {

    public final RecipeDetailRequest request;

    public GetRecipeDetailAction(RecipeDetailRequest request) {
        this.request = request;
    }
}
