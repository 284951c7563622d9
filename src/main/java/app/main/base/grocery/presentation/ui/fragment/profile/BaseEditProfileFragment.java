package app.main.base.grocery.presentation.ui.fragment.profile;

import android.content.DialogInterface;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

import app.main.base.grocery.presentation.viewmodel.ProfileViewModel;

/**
 * Base of the older profile form: a grocery screen with a title on the profile view model, the
 * form's validator, the mobile number's length, its progress and messages (errors go to onError,
 * which the form shows).
 */
public abstract class BaseEditProfileFragment extends GroceryFragment {

    public final FormValidator formValidator = new FormValidator();
    public final int mobileMaxLength = 9;
    public ScrollView scrollView;

    public abstract String getTitle();

    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public Class getPresenterClass() {
        return ProfileViewModel.class;
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }

    public void showLoading(boolean show) {
        showProgress(show);
    }

    /** A message with an OK button; the listener hears it. */
    public void showMessageDialog(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
