package app.main.base.grocery.presentation.ui.fragment.profile;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** Base of the older my orders screen: a grocery screen with a title and a back button. */
public abstract class BaseMyOrderFragment extends GroceryFragment {

    public abstract boolean isBackEnabled();

    public abstract String getTitle();
}
