package base.app.main.presentation.ui.screen.fragment.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.store.core.base.StoreViewModel;
import base.app.main.presentation.action.ReorderAction;
import base.app.main.presentation.viewmodel.OrderViewModel;

/**
 * Base of the older order detail: a grocery screen with a title and a back button on the order
 * view model (its dispatcher), whose re-order states carry type 1332; progress, a question and a
 * message with an action.
 */
public abstract class BaseOrderDetailFragment extends GroceryFragment {

    public StoreViewModel dispatcher;
    public View contentView;

    public abstract String getTitle();

    public abstract boolean showBackButton();

    @Override
    public Class getPresenterClass() {
        return OrderViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = viewModel;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        if (loading.requestObj instanceof ReorderAction)
            loading.type = 1332;
    }

    @Override
    public void onError(BaseVS.Error error) {
        if (error.requestObj instanceof ReorderAction)
            error.type = 1332;
        if (error.message == null || error.message.isEmpty())
            error.message = getErrorMessage(error);
    }

    public void setProgressVisible(boolean visible) {
        showProgress(visible);
    }

    public void showSnackbar(String message) {
        showMessage(message);
    }

    /** A message with an action (OK) that runs the listener. */
    public void showMessage(String message, View.OnClickListener action) {
        Snackbar.make(contentView, message, Snackbar.LENGTH_LONG).setAction(android.R.string.ok, action).show();
    }

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showDialog(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }
}
