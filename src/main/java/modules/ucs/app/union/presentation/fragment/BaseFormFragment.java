package modules.ucs.app.union.presentation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.persentation.fragment.BasePasswordFragment;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

import base.app.main.core.session.AppSession;

/**
 * Base of the union sign-in forms (login, forgot password, account setup, change password): the
 * sign-in view model, progress, messages and password toggles of BasePasswordFragment, with the
 * view states handed to renderLoading/renderResult/renderError, the stored session (prefs), the
 * form check, the header's title and back button, and going back.
 */
public abstract class BaseFormFragment extends BasePasswordFragment {

    /** The form's header; its back button goes back when isBackEnabled. */
    public View headerView;
    public AppSession prefs;
    public final FormValidator formValidator = new FormValidator();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppSession(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (headerView != null && isBackEnabled()) {
            headerView.findViewById(R.id.backBtn).setOnClickListener(v -> navigateBack());
        }
    }

    @Override
    public final void onLoading(BaseVS.Loading loading) {
        renderLoading(loading);
    }

    @Override
    public final void onSuccess(BaseVS viewState) {
        renderResult(viewState);
    }

    @Override
    public final void onError(BaseVS.Error error) {
        renderError(error);
    }

    public void renderLoading(BaseVS.Loading loading) {
    }

    public void renderResult(BaseVS viewState) {
    }

    public void renderError(BaseVS.Error error) {
    }

    public abstract String getScreenTitle();

    @Override
    public String getTitleText() {
        return getScreenTitle();
    }

    public boolean isBackEnabled() {
        return true;
    }

    public void navigateBack() {
        goBack();
    }

    /** A message whose OK button runs action. */
    public void showMessageWithAction(String message, View.OnClickListener action) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> action.onClick(null))
                .show();
    }

    /** The user has read the success message: back to the screen before the form. */
    public void onSuccessAcknowledged() {
        navigateBack();
    }
}
