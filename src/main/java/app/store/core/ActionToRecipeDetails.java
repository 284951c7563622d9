/*
 * Opens a recipe's details, with the recipe id under the "recipeId" argument, which the bundle
 * carries as a string.
 */
package app.store.core;

import com.pellalor.ucs.R;

/** To a recipe's details. */
public class ActionToRecipeDetails extends StoreDirections {

    public ActionToRecipeDetails(String recipeId, Object unused) {
        super(R.id.action_to_recipe_details);
        arguments.put("recipeId", recipeId);
    }
}
