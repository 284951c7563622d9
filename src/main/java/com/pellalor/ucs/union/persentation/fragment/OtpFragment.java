/*
 * Verifies the code the user types and then acts on the result according to otpMode. onCreateView
 * reads the mobile number, auth token, mode, message and country code from the navigation
 * arguments into fields that the later handlers depend on. onClick checks the code and sends a
 * VerifyOtpAction to the view model with an AuthRequest built from the code, that token and the
 * session's device token. The view model answers through onLoading, onError and onSuccess.
 * onSuccess then navigates onward, stores the profile, or returns the new token to the calling
 * activity, depending on the mode.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.shareholder.app.data.util.AppUtils;
import com.google.gson.Gson;
import com.pellalor.ucs.ActionToRegisterDetail;
import com.pellalor.ucs.ActionWithAuthResponse;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.session.SessionManager;
import com.pellalor.ucs.databinding.FragmentOtpBinding;
import com.pellalor.ucs.feature.auth.ui.navigation.AuthDirections;
import com.pellalor.ucs.union.action.VerifyOtpAction;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;
import com.pellalor.ucs.union.domain.model.Profile;

public class OtpFragment extends BaseOtpFragment {

    public FragmentOtpBinding binding;

    /**
     * Selects what onSuccess does. Mode 1 goes to the next screen with the whole response. Modes 2
     * and 3 go to registration details, passing whether the mode is 3 as a boolean. Mode 4 saves
     * and loads the profile. Mode 5 returns the token to the caller. Any other value does nothing
     * after a successful verification.
     */
    public int otpMode;
    /**
     * Token from the earlier step, sent back together with the code. A successful response does
     * not replace it here.
     */
    public String authToken;
    public String mobileNo;
    public String phoneCountryCode;

    /**
     * Set in onCreateView and shown in messageTv by onViewCreated, which runs after the binding
     * exists.
     */
    public String otpMessage;

    public SessionManager session;

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // Clears the spinner that onLoading turned on, so a failed request leaves the screen
        // usable for another try.
        showProgress(false);
        showMessage(error.message);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        showProgress(false);

        // Only AuthResponse states are acted on. Any other successful state goes only to the
        // superclass call above.
        if (viewState instanceof AuthResponse) {
            AuthResponse authResponse = (AuthResponse) viewState;
            if (otpMode == 1) {
                ActionWithAuthResponse actionOtpFragmentToPwdFragment = AuthDirections.actionWithAuthResponse(authResponse, 1);

                getNavController().navigate(actionOtpFragmentToPwdFragment);


            } else if (otpMode == 2 || otpMode == 3) {
                // A blank mobile number in the returned profile is filled with the one this screen
                // was opened with, so the registration screen receives a number even when the
                // response omits it.
                if (AppUtils.isEmpty(authResponse.getProfile().getMobileNo())) {
                    authResponse.getProfile().setMobileNo(mobileNo);

                }

                String secure_key = authResponse.getAuthToken();

                Profile profile = authResponse.getProfile();
                // The country code is always overwritten with the value from the arguments,
                // whatever the response held.
                profile.setPhoneCountryCode(phoneCountryCode);

                ActionToRegisterDetail actionOtpFragmentToPwdFragment = new ActionToRegisterDetail(secure_key,
                        profile, otpMode == 3, null);
                getNavController().navigate(actionOtpFragmentToPwdFragment);

            } else if (otpMode == 4) {
                // The profile is stored as JSON before onProfileLoaded runs, so the stored copy is
                // already in place when it does.
                session.saveProfileJson(new Gson().toJson(authResponse.getProfile()));
                onProfileLoaded(authResponse.getProfile());

            } else if (otpMode == 5) {
                // Hand the verified token back to the calling activity
                Intent returnIntent = new Intent();
                returnIntent.putExtra("otp_auth_token", authResponse.getAuthToken());
                // RESULT_OK together with the token under "otp_auth_token"; finishing the activity
                // delivers this result to the caller.
                requireActivity().setResult(Activity.RESULT_OK, returnIntent);
                requireActivity().finish();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.submitTv) {
            // Rejects a null, empty or short code with a message and sends no request. For example
            // "12345" fails and "123456" passes. Codes longer than six are not rejected here.
            if (AppUtils.isEmpty(binding.otpView.getOtp()) || binding.otpView.getOtp().length() < 6) {
                showMessage(getString(R.string.empty_otp_error));
                return;
            }
            AuthRequest authRequest = new AuthRequest();
            authRequest.setOtp(binding.otpView.getOtp());
            authRequest.setAuthToken(authToken);
            // The device token comes from the session, not from the arguments.
            authRequest.setDeviceToken(session.getDeviceToken());

            // The outcome comes back asynchronously through onLoading, onError or onSuccess.
            viewModel.process(new VerifyOtpAction(authRequest));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false);
        session = new SessionManager(requireContext());

        // Falls back to an empty Bundle when no arguments were passed, so fromBundle never
        // receives null.
        OtpFragmentArgs otpFragmentArgs = OtpFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        mobileNo = otpFragmentArgs.getMobileNo();
        authToken = otpFragmentArgs.getAuthToken();
        otpMode = otpFragmentArgs.getOtpMode();
        otpMessage = otpFragmentArgs.getOtpMessage();
        phoneCountryCode = otpFragmentArgs.getCountryCode();

        // Hands the layout's toolbar to the inherited toolbar field.
        toolbar = binding.toolbar;
        binding.setTitle(getTitleText());
        binding.setLoading(false);
        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Forces left-to-right layout so the digit boxes keep their order under a right-to-left
        // locale.
        binding.otpView.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        binding.otpContainer.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        binding.messageTv.setText(otpMessage);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.otp_verification_title);
    }
}
