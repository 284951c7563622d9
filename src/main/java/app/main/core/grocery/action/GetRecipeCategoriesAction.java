package app.main.core.grocery.action;

/** Loads the recipe categories and the recent recipes. */
public class GetRecipeCategoriesAction {
}
