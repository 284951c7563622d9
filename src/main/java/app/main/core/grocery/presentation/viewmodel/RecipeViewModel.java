package app.main.core.grocery.presentation.viewmodel;

import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeCategoryData;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeList;

import app.di.AppComponent;
import app.main.core.grocery.action.GetRecipeCategoriesAction;
import app.main.core.grocery.action.GetRecipeListAction;
import app.store.core.base.StoreViewModel;
import grocery.repository2.RecipeApi;

/** The older recipe screens' view model: the categories with the recent recipes, and a category's recipes. */
public class RecipeViewModel extends StoreViewModel {

    private final RecipeApi recipeApi;

    public RecipeViewModel(AppComponent component) {
        this.recipeApi = AppComponent.recipesRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof GetRecipeCategoriesAction)
            run(action, RecipeCategoryData.class, (scope, continuation) -> recipeApi.getRecipesData(continuation));
        else if (action instanceof GetRecipeListAction) {
            RecipesListRequest request = new RecipesListRequest(String.valueOf(((GetRecipeListAction) action).request.getCatId()));
            run(action, RecipeList.class, (scope, continuation) -> recipeApi.getCategoryRecipes(request, continuation));
        }
    }
}
