package base.mobile.app.presentation.ui.fragment.feature.other;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import app.store.core.base.StoreViewModel;
import base.mobile.app.presentation.viewmodel.CorporateViewModel;

/**
 * Base of the older feedback form: a grocery screen with a title and a back button on the
 * corporate view model, to which the form posts its events; errors go to onError, which the form
 * shows.
 */
public abstract class BaseFormFragment extends BaseProjectDetailFragment {

    public StoreViewModel eventBus;
    public ToolbarWithBackButtonBinding toolbar;

    @Override
    public Class getPresenterClass() {
        return CorporateViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = viewModel;
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }

    /** A message with an OK button; the listener hears it. */
    public void showDialog(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
