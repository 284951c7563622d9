/*
 * Collects the details for a new account, prefilled from a Profile in the navigation arguments,
 * and submits them as a RegisterAction. onCreateView reads the auth token, biometric flag and
 * profile. onViewCreated wires the pickers and listeners and subscribes to the host activity's
 * event stream for as long as the view lives; onDestroyView disposes of that subscription.
 * Submitting requires the form to validate and both password fields to match before a
 * ProfileRequest is built. A returned Profile is stored as JSON, and a success dialog is shown at
 * once if the app is at least started, otherwise when it next starts.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.shareholder.app.data.util.AppUtils;
import com.google.gson.Gson;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.session.SessionManager;
import com.pellalor.ucs.databinding.FragmentRegisterDetailLayoutBinding;
import com.pellalor.ucs.union.action.RegisterAction;
import com.pellalor.ucs.union.domain.model.Profile;
import com.pellalor.ucs.union.domain.model.ProfileRequest;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;
import com.pellalor.ucs.union.persentation.activity.UnionActivity;
import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

import io.reactivex.disposables.Disposable;
import j.u.CurrentActivityTracker;

public class RegisterDetailFragment extends BaseRegisterDetailFragment implements DatePickerDialog.OnDateSetListener {

    public FragmentRegisterDetailLayoutBinding binding;
    /**
     * Read from the arguments, then bound into the layout and passed to the success dialog.
     */
    public boolean canUseBiometric;
    public String authToken;
    /**
     * Starts as the profile's gender and is sent as it stands on submit.
     */
    public String gender;
    /**
     * Left null by this class until something assigns it, and sent as it stands on submit.
     */
    public String nationality;

    public SessionManager session;
    /** The subscription to the host's scan results, held while the view lives. */
    private Disposable events;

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
        super.onSuccess(viewState);
        showProgress(false);
        // Only a Profile result leads to storing and the dialog; other states reach only the
        // superclass call.
        if (viewState instanceof Profile) {
            AppUtils.logEvent("c7jn8o");
            Profile profile = (Profile) viewState;
            // Stored as JSON before the dialog appears, so the saved profile exists whichever way
            // the dialog is shown.
            session.saveProfileJson(new Gson().toJson(profile));
            String successMessage = getString(R.string.register_sucess_msg);
            String cardNo = profile.getCardNo();
            boolean showBiometric = canUseBiometric;
            RegisterSuccessCallback callback = new RegisterSuccessCallback(this, profile);
            // The dialog is shown through the fragment manager of the activity returned by
            // CurrentActivityTracker.current(), cast to AppCompatActivity, not through this
            // fragment's own manager.
            FragmentManager fragmentManager = ((AppCompatActivity) CurrentActivityTracker.current()).getSupportFragmentManager();
            ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            // STARTED or RESUMED counts as foreground, since Lifecycle.State orders CREATED before
            // STARTED before RESUMED.
            if (processLifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                RegisterSuccessDialog.newInstance(successMessage, cardNo, showBiometric, callback)
                        .show(fragmentManager, AlertDialogFragment.class.getSimpleName());
            } else {
                // Show the dialog once the app is back in the foreground
                processLifecycleOwner.getLifecycle().addObserver(
                        new RegisterSuccessDialogObserver(successMessage, cardNo, showBiometric, callback, fragmentManager));
            }


        }
    }
    @Override
    public void onBack() {

        // Back finishes the whole host activity instead of returning to the previous destination.
        getActivity().finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.submitTv) {
            if (!FormValidator.isValid(binding.getRoot())) {
                return;
            }
            // Exact, case-sensitive comparison of the two password fields. A mismatch shows a
            // message and sends nothing.
            if (!binding.passwordInput.passwordEt.getText().toString().equals(binding.confirmPasswordInput.passwordEt.getText().toString())) {
                showMessage(getString(R.string.enter_same_password_error));

            } else {
                ProfileRequest profileRequest = new ProfileRequest();
                profileRequest.setAuthToken(authToken);
                profileRequest.setfName(binding.firstNameInput.editText.getText().toString());
                profileRequest.setlName(binding.lastNameInput.editText.getText().toString());
                profileRequest.setCountryCode(binding.countryCodeInput.editText.getText().toString());
                profileRequest.setMobileNo(binding.mobileNoInput.editText.getText().toString());
                profileRequest.setEmail(binding.emailInput.editText.getText().toString());
                profileRequest.setPassword(binding.passwordInput.passwordEt.getText().toString());
                profileRequest.setGender(gender);
                profileRequest.setNationality(nationality);
                // Sends the date text exactly as displayed, in the dd-MM-yyyy form written by
                // onDateSet, or whatever the field held before.
                profileRequest.setDob(binding.dobInput.valueTv.getText().toString());
                profileRequest.setTaxRegNo(binding.taxRegNoInput.editText.getText().toString());

                // The promo code field is read like the others and sent even when empty.
                profileRequest.setExpoPromoCode(binding.promoCodeInput.editText.getText().toString());
                viewModel.process(new RegisterAction(profileRequest));
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_detail_layout, container, false);
        session = new SessionManager(requireContext());
        toolbar = binding.toolbar;
        binding.setTitle(getTitleText());
        binding.setLoading(false);
        binding.setClickListener(this);

        // Uses an empty Bundle when there are no arguments, so fromBundle never gets null.
        RegisterDetailFragmentArgs pdfViewerFragmentArgs = RegisterDetailFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());

        canUseBiometric = pdfViewerFragmentArgs.getCanUseBiometric();
        authToken = pdfViewerFragmentArgs.getAuthToken();
        Profile profile = pdfViewerFragmentArgs.getProfile();
        binding.setProfile(profile);

        // Seeds gender from the incoming profile so an untouched gender picker still submits a
        // value.
        gender = profile.getGender();
        binding.setCanUseBiometric(canUseBiometric);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // Pads day and month to two digits. The month arrives zero-based, so year 1990, month 0,
        // day 5 displays as "05-01-1990".
        StringBuilder stringDay = new StringBuilder();
        if (day < 10) {
            stringDay.append("0").append(day);
        } else {
            stringDay.append(day).append("");
        }

        String stringMonth = month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1);

        binding.dobInput.valueTv.setText(new StringBuilder().append(stringDay).append("-").append(stringMonth).append("-").append(year).toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Caps the mobile number at the inherited mobileMaxLength, replacing any filters set
        // earlier.
        binding.mobileNoInput.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mobileMaxLength)});
        binding.nationalityPicker.setPickListener(new NationalityPickListener(this));
        binding.genderPicker.setPickListener(new GenderPickListener(this));
        binding.dobInput.setPickListener(new DobPickListener(this));
        binding.promoCodeInput.actionView.setOnClickListener(new PromoCodeClickListener(this));

        // Subscribes to the subject of whichever supported host activity is present, until the
        // view is destroyed. Any other host gets no subscription.
        ActivityEventConsumer emitter = new ActivityEventConsumer(this);
        if (requireActivity() instanceof UnionActivity) {
            // Keeps the Disposable so onDestroyView can end the subscription.
            events = ((UnionActivity) requireActivity()).eventSubject.subscribe(emitter);
        } else if (requireActivity() instanceof AuthActivity) {
            events = ((AuthActivity) requireActivity()).resultSubject.subscribe(emitter);
        }

        setupPasswordToggle(binding.passwordInput.toggleIv, binding.passwordInput.passwordEt);
        setupPasswordToggle(binding.confirmPasswordInput.toggleIv, binding.confirmPasswordInput.passwordEt);

        binding.countryCodeInput.inputLayout.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        binding.mobileNoInput.inputLayout.setLayoutDirection((View.LAYOUT_DIRECTION_LTR));
        // The tax registration field is hidden, yet its text is still read into the request on
        // submit.
        binding.taxRegNoInput.inputLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // events is null when the host was neither supported activity. Disposing before the base
        // teardown stops events from reaching this view once it is gone.
        if (events != null)
            events.dispose();
        super.onDestroyView();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.register_title);
    }

}
