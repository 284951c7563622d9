/*
 * Runs the first registration step. It sends the search value, optionally with a ShNo value, to
 * the server and branches on the response code. onCreateView reads hasShNo from the arguments and
 * binds it into the layout. onClick validates the form, then sends a CheckUserAction carrying the
 * search value, device token and country code. onSuccess goes to OTP entry for code 4, to the
 * auth-response destination for code 2, or to the password screen for code 1. Any other code shows
 * the server's message.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.shareholder.app.data.util.AppUtils;
import com.pellalor.ucs.ActionToOtp;
import com.pellalor.ucs.ActionToPassword;
import com.pellalor.ucs.ActionWithAuthResponse;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.databinding.FragmentRegisterLayoutBinding;
import com.pellalor.ucs.feature.auth.ui.navigation.AuthDirections;
import com.pellalor.ucs.union.action.CheckUserAction;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;

public class RegisterFragment extends BaseRegisterFragment {

    public FragmentRegisterLayoutBinding binding;
    /**
     * Decides whether the ShNo field is sent and which OTP mode follows: 3 when true, 2 when
     * false.
     */
    public boolean hasShNo;

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        showProgress(false);
        showMessage(error.message);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        // Progress is hidden first for every result. super.onSuccess runs only for codes 1 and 2,
        // not for code 4 or the default branch.
        showProgress(false);
        if (viewState instanceof AuthResponse) {
            AuthResponse authResponse = (AuthResponse) viewState;

            switch (authResponse.getCode()) {
                case 4:
                    String secure_key = authResponse.getAuthToken();

                    String message = authResponse.getMessage();
                    // Falls back to the literal "OTP" when the server sends no message, so the OTP
                    // screen always has text to show.
                    if (AppUtils.isEmpty(message)) {
                        message = "OTP";
                    }

                    String countryCode = binding.countryCodeInput.editText.getText().toString();


                    // Passes the token, search value, message, mode and country code. OtpFragment
                    // later uses mode 3 to set the boolean it passes to registration details.
                    ActionToOtp actionOtpFragmentToPwdFragment = AuthDirections.actionToOtp(
                            secure_key, binding.searchInput.editText.getText().toString(),
                            message, hasShNo ? 3 : 2, countryCode);

                    getNavController().navigate(actionOtpFragmentToPwdFragment);
                    break;

                case 2:
                    super.onSuccess(viewState);
                    // Passes 0 as the second argument, where OtpFragment passes 1 for the same
                    // action.
                    ActionWithAuthResponse actionRegisterFragmentToPdf = AuthDirections.actionWithAuthResponse(authResponse, 0);
                    getNavController().navigate(actionRegisterFragmentToPdf);

                    break;

                case 1:
                    super.onSuccess(viewState);
                    String mobileNo = binding.searchInput.editText.getText().toString();
                    String mobileCountryCode = binding.countryCodeInput.editText.getText().toString();

                    // The search value becomes the mobile number for the password screen; the
                    // third argument is null.
                    ActionToPassword actionRegisterFragmentToPwdFragment =
                            new ActionToPassword(mobileNo, mobileCountryCode, null);

                    getNavController().navigate(actionRegisterFragmentToPwdFragment);

                    break;
                default:
                    // Unknown codes only show the message and leave the user on this screen.
                    showMessage(authResponse.getMessage());
                    break;
            }

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.submitTv) {
            if (!FormValidator.isValid(binding.getRoot())) {
                return;
            }
            AuthRequest authRequest = new AuthRequest();
            // The ShNo value is set only when the field is enabled by the arguments.
            if (hasShNo) {
                authRequest.setShNo(binding.shNoInput.editText.getText().toString());
            }
            authRequest.setSearchValue(binding.searchInput.editText.getText().toString());
            // Uses the inherited sessionManager for the device token.
            authRequest.setDeviceToken(sessionManager.getDeviceToken());
            authRequest.setCountryCode(binding.countryCodeInput.editText.getText().toString());

            viewModel.process(new CheckUserAction(authRequest));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_layout, container, false);
        toolbar = binding.toolbar;
        binding.setTitle(getTitleText());
        binding.setLoading(false);
        binding.setClickListener(this);

        // An empty Bundle stands in when there are no arguments, so fromBundle never receives
        // null.
        RegisterFragmentArgs fragmentArgs = RegisterFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        hasShNo = fragmentArgs.getHasShNo();
        binding.setHasShNo(hasShNo);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the country code and number fields left-to-right even in right-to-left locales.
        binding.countryCodeInput.inputLayout.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        binding.searchInput.inputLayout.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        binding.linkTv.setOnClickListener(new LinkClickListener(this));
    }

    @Override
    public String getTitleText() {
        return getString(R.string.register_title);
    }
}
