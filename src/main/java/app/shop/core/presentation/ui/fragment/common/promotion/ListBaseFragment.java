package app.shop.core.presentation.ui.fragment.common.promotion;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** Base of the older promotion lists: a grocery screen with a title and, when shown, a toolbar. */
public abstract class ListBaseFragment extends GroceryFragment {

    public abstract String getScreenTitle();

    public abstract boolean isToolbarVisible();
}
