package app.main.core.grocery.presentation.ui.fragment.recipe;

/** Base of the older recipe list: the recipe screens' base (view model, widgets, onResult). */
public abstract class BaseListFragment extends BaseCategoryFragment {
}
