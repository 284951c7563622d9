/*
 * Lets the user set a password after verification, with the path chosen by flowType from the
 * navigation arguments. onCreateView reads the AuthResponse and flowType from the arguments and
 * binds them to the layout. onClick checks that the two password fields match, then dispatches a
 * ResetPasswordRequest when flowType is 1 and an AccountSetupRequest for any other value. The view
 * model's states come back through renderLoading, renderError and renderResult. These toggle the
 * progress indicator and, on an AuthResponse, either store the profile or move on to the
 * verification screen.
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
import com.pellalor.ucs.union.domain.model.AuthResponse;

import com.google.gson.Gson;
import com.common.utils.ViewUtils;
import modules.ucs.app.VerifyNavDirections;
import modules.ucs.app.databinding.FragmentAccountSetupBinding;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import modules.ucs.app.union.requests.AccountSetupRequest;
import modules.ucs.app.union.requests.ResetPasswordRequest;
import modules.ucs.app.union.presentation.fragment.AccountSetupArgs;
import modules.ucs.app.union.presentation.fragment.BaseAuthFragment;
import modules.ucs.app.union.presentation.fragment.SubmitClickListener;

/**
 * Flow type 1 shows the success UI on this page after the request,
 * the other flows navigate to the next screen.
 */

public class AccountSetupFragment extends BaseAuthFragment {
    public FragmentAccountSetupBinding binding;
    /**
     * When 1, a reset request is sent and the profile result is handled on this screen. When 0 or
     * 2, the result leads to verification. LoginFragment passes 0 and ForgotPasswordFragment
     * passes 2.
     */
    public int flowType;
    /**
     * Response passed in the arguments. Its token goes into every request, its isEmailSearch picks
     * the email or mobile field, and its search value is reused when navigating to verification.
     */
    public AuthResponse authResponse;

    /**
     * Plain string equality of password and confirmation. Two empty fields count as equal, so
     * checking for empty input is left to formValidator.
     */
    private boolean checkIsSame() {
        return binding.passwordLayout.inputEt.getText().
                toString().equals(binding.confirmPasswordLayout.inputEt.getText().toString());
    }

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
        // Results other than AuthResponse only hide the progress indicator. A flowType outside 0
        // to 2 also leaves the screen unchanged.
        if (BaseVS instanceof AuthResponse) {
            AuthResponse authResponse = (AuthResponse) BaseVS;
            if (flowType == 1) {
                super.renderResult(BaseVS);
                // The profile is serialised to JSON with Gson before it is stored, then handed to
                // onProfileReceived.
                prefs.saveProfile(new Gson().toJson(authResponse.getProfile()));
                onProfileReceived(authResponse.getProfile());
            } else if (flowType == 0 || flowType == 2) {
                // An empty message falls back to the literal "OTP" as the verification target.
                String target = ViewUtils.isEmpty(authResponse.getMessage()) ? "OTP" : authResponse.getMessage();
                // Token and target come from the new response, but the search value comes from the
                // argument response held in the field. The fixed 4 is passed on as is.
                VerifyNavDirections action = AuthNavDirections.actionToVerification(authResponse.getAuthToken(), this.authResponse.getSearchValue(), target, 4, binding.countryCodeLayout.inputEt.getText().toString());
                getNavController().navigate(action);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the submit view acts, and only once formValidator accepts every field in the
        // layout.
        if (view.getId() == R.id.submitTv && formValidator.isValid(binding.getRoot())) {
            if (!checkIsSame()) {
                showMessage(getString(R.string.enter_same_password_error));
                return;
            }
            if (flowType == 1) {
                AuthRequest authRequest = new AuthRequest();
                authRequest.setAuthToken(authResponse.getAuthToken());
                authRequest.setPassword(binding.passwordLayout.inputEt.getText().toString());
                viewModel.dispatch(new ResetPasswordRequest(authRequest));
            } else {
                AuthRequest authRequest = new AuthRequest();
                // Email searches send an empty country code with the email text. Mobile searches
                // send the country code field with the mobile text.
                authRequest.setCountryCode(authResponse.isEmailSearch() ? "" : binding.countryCodeLayout.inputEt.getText().toString());
                authRequest.setSearchValue((authResponse.isEmailSearch() ?
                        binding.emailLayout : binding.mobileLayout).inputEt.getText().toString());
                authRequest.setAuthToken(authResponse.getAuthToken());
                authRequest.setPassword(binding.passwordLayout.inputEt.getText().toString());
                viewModel.dispatch(new AccountSetupRequest(authRequest));
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_account_setup, container, false);
        headerView = binding.headerLayout;

        AccountSetupArgs args = AccountSetupArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments());
        authResponse = args.getAuthResponse();
        flowType = args.getFlowType();

        binding.setTitle(getScreenTitle());
        binding.setShowBack(Boolean.FALSE);
        binding.setClickHandler(this);
        binding.setAuthResponse(authResponse);
        binding.setIsVerifyFlow(flowType == 1);
        binding.actionLayout.setOnClickListener(new SubmitClickListener(this));


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPasswordToggle(binding.passwordLayout.toggleIv, binding.passwordLayout.inputEt);
        setupPasswordToggle(binding.confirmPasswordLayout.toggleIv, binding.confirmPasswordLayout.inputEt);
    }


    @Override
    public String getScreenTitle() {
        return getString(R.string.set_password_title);
    }
}
