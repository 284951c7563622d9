/*
 * Starts password recovery from a phone number or an email address, chosen by tab. onViewCreated
 * builds one custom tab per login_tab string and attaches the tab and recovery listeners.
 * searchMode decides which input fields onClick and renderResult read: 0 means mobile, anything
 * else means email. onClick dispatches a ForgotPasswordRequest, and renderResult routes on the
 * response code. Code 2 goes to account setup with flow type 2, code 1 goes to verification, and
 * any other code shows the message.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;

import java.util.Objects;

import com.common.utils.ViewUtils;
import modules.ucs.app.OtpNavDirections;
import modules.ucs.app.VerifyNavDirections;
import modules.ucs.app.databinding.FragmentForgotPasswordBinding;
import modules.ucs.app.databinding.TabItemBinding;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import modules.ucs.app.union.requests.ForgotPasswordRequest;
import modules.ucs.app.union.presentation.fragment.BaseRecoveryFragment;
import modules.ucs.app.union.presentation.fragment.RecoveryClickListener;
import modules.ucs.app.union.presentation.fragment.TabSelectionListener;

public class ForgotPasswordFragment extends BaseRecoveryFragment {
    public FragmentForgotPasswordBinding binding;
    /**
     * 0 reads the country code and mobile fields. Any other value reads the email field and sends
     * an empty country code.
     */
    public int searchMode = 0;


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
        // Only AuthResponse results are acted on; any other result just hides the progress
        // indicator.
        if (BaseVS instanceof AuthResponse) {
            AuthResponse authResponse = (AuthResponse) BaseVS;
            switch (authResponse.getCode()) {
                case 2:
                    // The base class is told about the result only in the account setup case.
                    super.renderResult(BaseVS);
                    // Flow type 2 makes AccountSetupFragment send an AccountSetupRequest and then
                    // go on to verification.
                    OtpNavDirections action = AuthNavDirections.actionToAccountSetup(authResponse, 2);
                    getNavController().navigate(action);
                    break;
                case 1:
                    // An empty message falls back to the literal "OTP" as the search type.
                    String searchType = ViewUtils.isEmpty(authResponse.getMessage()) ? "OTP" : authResponse.getMessage();
                    // The fixed 1 is passed on as is. For searchMode 0 the mobile text and country
                    // code are sent. For any other mode the email text and an empty country code
                    // are sent.
                    VerifyNavDirections nextAction = AuthNavDirections.actionToVerification(authResponse.getAuthToken(), (searchMode == 0 ? binding.mobileLayout : binding.emailLayout).inputEt.getText().toString(), searchType, 1, searchMode == 0 ? binding.countryCodeLayout.inputEt.getText().toString() : "");
                    getNavController().navigate(nextAction);
                    break;
                default:
                    showMessage(authResponse.getMessage());
            }
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.submitTv && formValidator.isValid(binding.getRoot())) {
            AuthRequest authRequest = new AuthRequest();
            // Example: on the mobile tab, the typed code and number are both sent. On the email
            // tab, the address is sent with an empty country code.
            authRequest.setCountryCode(searchMode == 0 ? binding.countryCodeLayout.inputEt.getText().toString() : "");
            authRequest.setSearchValue((searchMode == 0 ? binding.mobileLayout : binding.emailLayout).inputEt.getText().toString());
            viewModel.dispatch(new ForgotPasswordRequest(authRequest));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pwd, container, false);
        headerView = binding.headerLayout;
        binding.setTitle(getScreenTitle());
        binding.setShowBack(Boolean.FALSE);
        binding.setClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] tabs = getResources().getStringArray(R.array.login_tab);
        // All tabs are added before any custom view is set, so getTabAt(i) in the next loop finds
        // a tab at every index; requireNonNull would throw otherwise.
        for (int i = 0; i < tabs.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabs.length; i++) {
            TabItemBinding tabItemBinding = TabItemBinding.inflate(LayoutInflater.from(binding.tabLayout.getContext()));
            WidgetInfo widgetInfo = new WidgetInfo();
            widgetInfo.setName(tabs[i]);
            tabItemBinding.setWidgetInfo(widgetInfo);
            Objects.requireNonNull(binding.tabLayout.getTabAt(i)).setCustomView(tabItemBinding.getRoot());
        }

        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        // The country code and mobile inputs keep left-to-right order even when the screen layout
        // runs right-to-left.
        binding.countryCodeLayout.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.mobileLayout.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding.actionLayout.setOnClickListener(new RecoveryClickListener(this));

    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.forgot_pwd_title);
    }
}
