package base.mobile.app.presentation.ui.fragment.feature.other;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** Base of the older project details screen: a grocery screen with a title and a back button. */
public abstract class BaseProjectDetailFragment extends GroceryFragment {

    public abstract boolean showsBackButton();

    public abstract String getScreenTitle();
}
