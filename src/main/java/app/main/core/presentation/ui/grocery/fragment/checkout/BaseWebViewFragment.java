package app.main.core.presentation.ui.grocery.fragment.checkout;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/**
 * Base of the older payment page: a grocery screen with a title, a toolbar it may hide, and the
 * progress it shows while a page loads.
 */
public abstract class BaseWebViewFragment extends GroceryFragment {

    public abstract boolean isToolbarVisible();

    public abstract String getTitle();

    /** Shows the progress (its label is the app's "please wait"); cancellable is not offered. */
    public void showProgress(String message, boolean cancellable) {
        showProgress(true);
    }

    public void hideLoading() {
        showProgress(false);
    }
}
