package common.grocery.core.presentation.ui.screen.fragment.address;

import android.content.DialogInterface;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.grocery.main.feature.event.AddressListEvent;
import common.grocery.core.presentation.viewmodel.AddressViewModel;

/**
 * Base of the older address list: a grocery screen on the address view model whose answers go to
 * onViewState (errors to onError, which the screen shows), and the list's load and confirmations.
 */
public abstract class AddressListBaseFragment extends GroceryFragment {

    public abstract String getScreenTitle();

    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public Class getPresenterClass() {
        return AddressViewModel.class;
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        onViewState(viewState);
    }

    public void onViewState(BaseVS state) {
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }

    public void loadAddresses() {
        viewModel.dispatch(new AddressListEvent());
    }

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
        showAlertDialog(message, listener);
    }
}
