package base.app.main.presentation.ui.screen.fragment.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.store.core.base.StoreViewModel;
import base.app.main.presentation.viewmodel.NotificationViewModel;

/**
 * Base of the older notification list: a grocery screen with a title and a back button on the
 * notification view model (its dispatcher), and an empty state with a retry.
 */
public abstract class BaseListFragment extends GroceryFragment {

    public StoreViewModel dispatcher;

    public abstract String getTitle();

    public abstract boolean showBackButton();

    @Override
    public Class getPresenterClass() {
        return NotificationViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = viewModel;
    }

    public void showEmptyState(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, retryListener);
    }
}
