/*
 * Logs the user in, either with a typed password or, when the search value equals the biometric
 * marker, automatically with a secret key stored in preferences. onCreateView reads the search
 * value and country code from the arguments. submitAuthRequest builds the AuthRequest for the
 * chosen path and sends a LoginAction to the view model. The submit button triggers it after form
 * validation, and in biometric mode onViewCreated triggers it at once. A Profile result is saved
 * to the session and then passed to onProfileLoaded. In biometric mode an error also navigates
 * back.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActionOnlyNavDirections;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.session.SessionManager;
import com.pellalor.ucs.databinding.FragmentPasswordLayoutBinding;
import com.pellalor.ucs.union.action.LoginAction;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.Profile;

public class PasswordFragment extends BasePasswordFragment {

    public FragmentPasswordLayoutBinding binding;

    /**
     * Holds either the identifier entered on the earlier screen or the literal marker that
     * isBiometricLogin checks for.
     */
    public String searchValue;
    public String countryCode;

    public SessionManager session;

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        showProgress(false);
        showMessage(error.message);

        // The biometric request was sent without any user action, so after showing the error the
        // screen is left instead of waiting for a password.
        if (isBiometricLogin()) {
            goBack();
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        showProgress(false);
        super.onSuccess(viewState);

        if (viewState instanceof Profile) {
            Profile profile = (Profile) viewState;

            // The profile is saved before onProfileLoaded so the session already holds it when
            // that runs.
            session.saveProfile(profile);

            onProfileLoaded(profile);
        }


    }

    public final boolean isBiometricLogin() {
        // The literal is the receiver, so a null searchValue simply gives false. The match ignores
        // case.
        return "bioMetricLogic".equalsIgnoreCase(searchValue);
    }

    public final void submitAuthRequest() {
        AuthRequest authRequest = new AuthRequest();
        if (isBiometricLogin()) {
            authRequest.setBiometricLogin("1");
            // Reads "user_secret_key" with empty-string defaults. This path sends no search value,
            // country code or password.
            authRequest.setSecretKey((String) session.preferences.getValue("user_secret_key", "", ""));

        } else {
            authRequest.setSearchValue(searchValue);
            authRequest.setCountryCode(countryCode);
            // The typed password is sent as entered, with no trimming.
            authRequest.setPassword(binding.passwordInput.passwordEt.getText().toString());
        }

        viewModel.process(new LoginAction(authRequest));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.fwdPwd:
                ActionOnlyNavDirections actionPasswordFragmentToForgotPwdFragment =
                        new ActionOnlyNavDirections(R.id.action_to_forgot_pwd);

                getNavController().navigate(actionPasswordFragmentToForgotPwdFragment);

                break;
            case R.id.submitTv:
                // No request is sent when the form check on the root view fails.
                if (!FormValidator.isValid(binding.getRoot())) {
                    return;
                }
                submitAuthRequest();

                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_layout, container, false);
        session = new SessionManager(requireContext());

        toolbar = binding.toolbar;

        PasswordFragmentArgs fragmentArgs = PasswordFragmentArgs.fromBundle(getArguments());
        searchValue = fragmentArgs.getSearchValue();
        countryCode = fragmentArgs.getCountryCode();

        binding.setTitle(getTitleText());
        binding.setLoading(false);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPasswordToggle(binding.passwordInput.toggleIv, binding.passwordInput.passwordEt);

        // Auto-submits once the view and binding exist. This happens on every view creation while
        // in biometric mode.
        if (isBiometricLogin()) {
            submitAuthRequest();
        }
    }
}
