/*
 * Edits the stored profile and confirms a changed phone number by OTP before saving. onViewCreated
 * fills the form from the profile in AppSession. On submit, the form and gender are validated; an
 * unchanged number and country code go straight to submitProfile with no token, and a changed one
 * dispatches an OTP request. The AuthResponse opens OtpActivity under request code 81, and the
 * token it returns is passed to submitProfile, which dispatches UpdateProfileEvent. A plain
 * success then shows its message in a dialog.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;
import com.pellalor.ucs.union.domain.model.Profile;
import com.pellalor.ucs.union.domain.model.ProfileRequest;
import com.pellalor.ucs.union.persentation.activity.OtpActivity;

import java.util.HashMap;

import com.common.utils.ViewUtils;
import com.core.app.config.AppFlags;
import app.main.base.account.event.RequestOtpEvent;
import app.main.base.account.event.UpdateProfileEvent;
import app.main.base.account.presentation.args.OtpActivityArgs;
import base.app.main.core.session.AppSession;
import app.main.base.databinding.FragmentEditProfileLayoutBinding;
import app.main.base.grocery.presentation.ui.fragment.profile.BaseEditProfileFragment;
import app.main.base.grocery.presentation.ui.fragment.profile.DobClickListener;
import app.main.base.grocery.presentation.ui.fragment.profile.GenderClickListener;
import app.main.base.grocery.presentation.ui.fragment.profile.NationalityClickListener;
import app.main.base.grocery.presentation.ui.fragment.profile.OptionClickListener;
import app.main.base.grocery.presentation.ui.fragment.profile.ProfileUpdatedListener;
import app.main.base.grocery.presentation.ui.helper.GenderHelper;
import app.widget.picker.SpinnerDateDialog;

public class EditProfileFragment extends BaseEditProfileFragment implements SpinnerDateDialog.OnDateSelectedListener {
    public FragmentEditProfileLayoutBinding binding;
    /**
     * Created in onCreateView; it supplies the stored profile and the language flag.
     */
    public AppSession profileStore;
    public Profile profile;
    /**
     * These are the values submitProfile sends; onViewCreated sets them from the stored profile.
     */
    public String gender;
    public String nationality;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.submitTv:
                // Form validation runs first, then a blank gender label stops the submit with a
                // message.
                if (formValidator.validate(binding.getRoot())) {
                    if (ViewUtils.isEmpty(binding.genderTv.getText().toString())) {
                        showMessage(getString(R.string.empty_gender_error));
                    } else if (binding.mobileInput.input.getText().toString()
                            .equalsIgnoreCase(profile.getMobileNo())
                            && binding.countryCodeInput.input.getText().toString()
                            .equalsIgnoreCase(profile.getPhoneCountryCode())) {

                        // When the mobile number and country code are unchanged (compared ignoring
                        // case), no OTP is needed and the token is null. If the stored number is
                        // null, equalsIgnoreCase returns false, so the OTP path is taken.
                        submitProfile(null);
                    } else {

                        // A changed number is confirmed first: the OTP request carries the new
                        // country code and number plus the profile's shNo, and its AuthResponse is
                        // handled in onSuccess.
                        AuthRequest request = new AuthRequest();
                        request.setCountryCode(binding.countryCodeInput.input.getText().toString());
                        request.setSearchValue(binding.mobileInput.input.getText().toString());
                        request.setShNo(profile.getShNo());

                        viewModel.dispatch(new RequestOtpEvent(request));
                    }
                }

                break;
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.edit_profile_screen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This session must exist before onViewCreated reads the profile and language from it.
        profileStore = new AppSession(requireContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_layout, container, false);
        scrollView = binding.scrollView;
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setClickHandler(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the shared static AppFlags.isArabic from the session before the lines below read it
        // for text direction.
        AppFlags.isArabic = profileStore.isArabic();


        binding.genderInput.valueTv.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.nationalityInput.valueTv.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);


        // The form is bound to the profile, and gender and nationality are copied out because
        // submitProfile sends these fields, not the displayed labels.
        profile = profileStore.getProfile();
        binding.setProfile(profile);
        gender = profile.getGender();
        nationality = profile.getNationality();

        // Phone fields stay left-to-right in either language.
        binding.countryCodeInput.inputLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.mobileInput.inputLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding.genderInput.valueTv.setText(GenderHelper.getGenderLabel(requireContext(), gender));
        // Nationality shows the Arabic or English name according to the flag. The same gender
        // label fills genderInput and genderTv, and submit checks genderTv.
        binding.nationalityInput.valueTv.setText(AppFlags.isArabic ? profile.getNationalityAName() : profile.getNationalityEName());
        binding.genderTv.setText(GenderHelper.getGenderLabel(requireContext(), gender));
        // mobileMaxLength comes from the base class and caps how many characters the mobile field
        // accepts.
        binding.mobileInput.input.
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(mobileMaxLength)});

        // Each selection listener receives this fragment; this class itself implements the date
        // dialog's OnDateSelectedListener.
        binding.nationalityInput.setOnSelectClick(new NationalityClickListener(this));

        binding.genderInput.setOnSelectClick(new GenderClickListener(this));


        binding.dobInput.setOnSelectClick(new DobClickListener(this));


        binding.optionView.setOnClickListener(new OptionClickListener(this));


    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }


    @Override
    public void onLoading(BaseVS.Loading loading) {
        // Only shows the progress; the base onLoading is not called here.
        showLoading(true);
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        showLoading(false);
        showMessage(error.message);
    }


    @Override
    public void onSuccess(BaseVS result) {
        showLoading(false);
        if (result instanceof AuthResponse) {
            AuthResponse response = (AuthResponse) result;
            // The response message becomes the OTP screen's message, or "OTP" when it is empty.
            // The number and code are read from the fields again at this point.
            String authToken = response.getAuthToken();
            String callerTag = response.getMessage();
            String mobileNumber = binding.mobileInput.input.getText().toString();
            String phoneCode = binding.countryCodeInput.input.getText().toString();

            if (ViewUtils.isEmpty(callerTag)) {
                callerTag = "OTP";
            }

            HashMap<String, Object> map = new HashMap<>();
            // Each argument is checked before it goes into the map; a null auth token throws
            // IllegalArgumentException instead of opening the OTP screen.
            if (authToken == null) {
                throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
            }
            map.put("authToken", authToken);
            if (mobileNumber == null) {
                throw new IllegalArgumentException("Argument \"loginValue\" is marked as non-null but was passed a null value.");
            }
            map.put("loginValue", mobileNumber);
            if (callerTag == null) {
                throw new IllegalArgumentException("Argument \"otpMessage\" is marked as non-null but was passed a null value.");
            }
            map.put("otpMessage", callerTag);
            // type is the int 5, the only argument that is not a string.
            map.put("type", 5);
            if (phoneCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            map.put("countryCode", phoneCode);

            Intent intent = new Intent(requireActivity(), OtpActivity.class);

            // The map is copied key by key into a Bundle, using putString for the strings and
            // putInt for type, and the bundle becomes the intent's extras. Request code 81 is
            // matched in onActivityResult.
            OtpActivityArgs args = new OtpActivityArgs(map, null);
            Bundle bundle = new Bundle();
            if (args.arguments.containsKey("authToken")) {
                bundle.putString("authToken", (String) args.arguments.get("authToken"));
            }
            if (args.arguments.containsKey("loginValue")) {
                bundle.putString("loginValue", (String) args.arguments.get("loginValue"));
            }
            if (args.arguments.containsKey("otpMessage")) {
                bundle.putString("otpMessage", (String) args.arguments.get("otpMessage"));
            }
            if (args.arguments.containsKey("type")) {
                bundle.putInt("type", (Integer) args.arguments.get("type"));
            }
            if (args.arguments.containsKey("countryCode")) {
                bundle.putString("countryCode", (String) args.arguments.get("countryCode"));
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, 81);
        } else if (result instanceof BaseVS.Success) {
            super.onSuccess(result);
            BaseVS.Success success = (BaseVS.Success) result;

            showMessageDialog(success.message, new ProfileUpdatedListener(this));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The token the OTP screen returns under otp_auth_token goes to submitProfile; a missing
        // extra gives null.
        if (requestCode == 81) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String authToken = data.getStringExtra("otp_auth_token");
                    submitProfile(authToken);
                }
            }
        }
    }

    public final void submitProfile(String authToken) {
        // Each field is read from the views at call time. authToken is null when the number was
        // unchanged, and the date of birth is whatever text dobInput holds.
        ProfileRequest request = new ProfileRequest();
        request.setAuthToken(authToken);
        request.setfName(binding.firstNameInput.input.getText().toString());
        request.setlName(binding.lastNameInput.input.getText().toString());
        request.setCountryCode(binding.countryCodeInput.input.getText().toString());
        request.setMobileNo(binding.mobileInput.input.getText().toString());
        request.setEmail(binding.emailInput.input.getText().toString());
        request.setGender(gender);
        request.setNationality(nationality);
        request.setDob(binding.dobInput.valueTv.getText().toString());
        request.setTaxRegNo(binding.taxRegNoInput.input.getText().toString());

        viewModel.dispatch(new UpdateProfileEvent(request));
    }

    @Override
    public void onDateSelected(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Builds a two-digit day, a two-digit month and the year, joined by dashes. monthOfYear is
        // zero-based, hence the +1. For example, day 5, month 0 and year 1990 give 05-01-1990.
        StringBuilder dbDobFormat = new StringBuilder();

        if (dayOfMonth < 10) {
            dbDobFormat.append("0").append(dayOfMonth);
        } else {
            dbDobFormat.append(dayOfMonth).append("");
        }
        String sDay = dbDobFormat.toString();
        dbDobFormat = new StringBuilder();
        int mon = monthOfYear + 1;
        if (mon < 10) {
            dbDobFormat.append("0").append(mon);
        } else {
            dbDobFormat.append(mon);
        }
        String sMon = dbDobFormat.toString();
        dbDobFormat = new StringBuilder();
        // The year is written as its plain decimal digits, with no padding.
        int sYear = Integer.parseInt(year + "");
        dbDobFormat.append(sYear);
        String cYear = dbDobFormat.toString();

        binding.dobInput.valueTv.setText
                (sDay + "-" + sMon + "-" + cYear);
    }
}
