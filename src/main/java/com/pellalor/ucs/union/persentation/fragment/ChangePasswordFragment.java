/*
 * Changes the signed-in user's password from a form with old, new and confirmation fields. onClick
 * validates the form, checks that the new password and confirmation match, and dispatches a
 * ChangePasswordRequest carrying the old and new passwords. The view model's states return through
 * renderLoading, renderError and renderResult. A Success result shows its message with an action
 * whose click calls onSuccessAcknowledged.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.domain.model.AuthRequest;

import modules.ucs.app.databinding.FragmentChangePasswordBinding;
import com.core.app.config.AppFlags;
import modules.ucs.app.union.requests.ChangePasswordRequest;
import modules.ucs.app.union.presentation.fragment.BaseFormFragment;

public class ChangePasswordFragment extends BaseFormFragment {
    public FragmentChangePasswordBinding binding;

    @Override
    public void renderError(BaseVS.Error error) {
        super.renderError(error);
        showProgress(false);
        showMessage(error.message);
    }

    @Override
    public void renderLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void renderResult(BaseVS BaseVS) {
        showProgress(false);
        // The base class sees every result after the progress indicator is hidden. Only
        // BaseVS.Success is handled further here.
        super.renderResult(BaseVS);
        if (BaseVS instanceof BaseVS.Success) {
            BaseVS.Success success = (BaseVS.Success) BaseVS;
            // The follow-up step waits for the user to tap the message's action rather than
            // running at once.
            showMessageWithAction(success.message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSuccessAcknowledged();
                }
            });

        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.submitTv && formValidator.isValid(binding.getRoot())) {
            // A mismatch stops before any request is built, so nothing reaches the view model.
            if (!checkIsSame()) {
                showMessage(getString(R.string.enter_same_password_error));
                return;
            }
            AuthRequest authRequest = new AuthRequest();
            authRequest.setOldPassword(binding.oldPasswordLayout.inputEt.getText().toString());
            authRequest.setNewPassword(binding.newPasswordLayout.inputEt.getText().toString());
            viewModel.dispatch(new ChangePasswordRequest(authRequest));
        }
    }

    /**
     * Compares the new password with the confirmation only; the old password takes no part.
     */
    private boolean checkIsSame() {
        return binding.newPasswordLayout.inputEt.getText().
                toString().equals(binding.confirmPasswordLayout.inputEt.getText().toString());
    }

    @Override
    public boolean isBackEnabled() {
        // Allows going back, matching the back button that setShowBack(TRUE) shows in
        // onCreateView.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_change_password, container, false);
        headerView = binding.headerLayout;
        binding.setTitle(getScreenTitle());
        binding.setShowBack(Boolean.TRUE);
        binding.setClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text direction follows AppFlags.isArabic as it stands when the view is created. A later
        // language change takes effect only on a newly created view.
        binding.oldPasswordLayout.inputEt.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.newPasswordLayout.inputEt.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        binding.confirmPasswordLayout.inputEt.setTextDirection(AppFlags.isArabic?View.TEXT_DIRECTION_RTL:View.TEXT_DIRECTION_LTR);
        // Each of the three fields gets its own visibility toggle.
        setupPasswordToggle(binding.oldPasswordLayout.toggleIv, binding.oldPasswordLayout.inputEt);
        setupPasswordToggle(binding.newPasswordLayout.toggleIv, binding.newPasswordLayout.inputEt);
        setupPasswordToggle(binding.confirmPasswordLayout.toggleIv, binding.confirmPasswordLayout.inputEt);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.change_pwd_title);
    }
}
