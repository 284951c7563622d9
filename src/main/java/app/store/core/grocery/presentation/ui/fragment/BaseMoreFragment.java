package app.store.core.grocery.presentation.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/**
 * Base of the older more screen: a grocery screen whose toolbar (set by the subclass) shows the
 * screen's title, or is hidden when the screen has none; its messages show with an action.
 */
public abstract class BaseMoreFragment extends GroceryFragment {

    public ToolbarWithBackButtonBinding toolbar;

    public abstract boolean hasToolbar();

    public abstract String getScreenTitle();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbar == null)
            return;
        toolbar.getRoot().setVisibility(hasToolbar() ? View.VISIBLE : View.GONE);
        toolbar.title.setText(getScreenTitle());
    }

    /** The message over the view, with its action (the older screens show it as a dialog). */
    public void showSnackbar(View view, String message, int colorRes, View.OnClickListener action) {
        showRetry(view, message, colorRes, action);
    }
}
