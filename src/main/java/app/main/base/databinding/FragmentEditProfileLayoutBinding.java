/*
 * Abstract data binding for the edit-profile form. It builds on the my orders binding, so the
 * back-button toolbar and its title, back visibility and click wiring come from the parent. The
 * constructor takes the raw row views and wraps each one in an input-row or value-row binding,
 * together with that row's label string resource. setClickHandler adds the submit button to the
 * parent's click wiring, and setProfile copies a Profile's text values into the rows.
 */
package app.main.base.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.union.domain.model.Profile;

/**
 * Base binding for the older profile form: the my orders toolbar, the profile's fields (editable),
 * the gender, nationality and date of birth pickers, the gender option, and the submit button,
 * which reports to the click handler.
 */
public abstract class FragmentEditProfileLayoutBinding extends FragmentMyOrderBinding {

    // views
    @NonNull
    public final ScrollView scrollView;
    /**
     * Rows bound with LayoutProfileInputBinding expose an input field, which setProfile fills.
     */
    @NonNull
    public final LayoutProfileInputBinding firstNameInput;
    @NonNull
    public final LayoutProfileInputBinding lastNameInput;
    @NonNull
    public final LayoutProfileInputBinding emailInput;
    @NonNull
    public final LayoutProfileInputBinding countryCodeInput;
    @NonNull
    public final LayoutProfileInputBinding mobileInput;
    /**
     * Value rows use LayoutProfileValueBinding and show their text in valueTv.
     */
    @NonNull
    public final LayoutProfileValueBinding genderInput;
    @NonNull
    public final LayoutProfileValueBinding nationalityInput;
    @NonNull
    public final LayoutProfileValueBinding dobInput;
    @NonNull
    public final LayoutProfileInputBinding taxRegNoInput;
    /**
     * Kept exactly as passed, without a row binding.
     */
    @NonNull
    public final View optionView;
    @NonNull
    public final TextView genderTv;
    @NonNull
    public final View submitTv;

    public FragmentEditProfileLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , ScrollView scrollView
        , View firstNameInput
        , View lastNameInput
        , View emailInput
        , View countryCodeInput
        , View mobileInput
        , View genderInput
        , View nationalityInput
        , View dobInput
        , View taxRegNoInput
        , View optionView
        , TextView genderTv
        , View submitTv
    ) {
        // The toolbar is handed to the parent, which stores it for the title, back and click
        // setters.
        super(bindingComponent, root, localFieldCount, toolbar);
        this.scrollView = scrollView;
        // The string resource passed with each row is that row's label. Each call wraps a
        // different view, so every field owns its own row binding.
        this.firstNameInput = LayoutProfileInputBinding.bind(firstNameInput, R.string.first_name_hint);
        this.lastNameInput = LayoutProfileInputBinding.bind(lastNameInput, R.string.second_name_hint);
        this.emailInput = LayoutProfileInputBinding.bind(emailInput, R.string.email);
        this.countryCodeInput = LayoutProfileInputBinding.bind(countryCodeInput, R.string.country_code);
        this.mobileInput = LayoutProfileInputBinding.bind(mobileInput, R.string.mobile_number);
        this.genderInput = LayoutProfileValueBinding.bind(genderInput, R.string.gender);
        this.nationalityInput = LayoutProfileValueBinding.bind(nationalityInput, R.string.nationality);
        this.dobInput = LayoutProfileValueBinding.bind(dobInput, R.string.dob);
        this.taxRegNoInput = LayoutProfileInputBinding.bind(taxRegNoInput, R.string.tax_reg_no_hint);
        this.optionView = optionView;
        this.genderTv = genderTv;
        this.submitTv = submitTv;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        // The parent wires the back and search buttons, and the same handler is set on submit, so
        // that one handler receives all three taps and has to tell the views apart.
        super.setClickHandler(handler);
        submitTv.setOnClickListener(handler);
    }

    /** The profile's values fill the fields (the pickers' rows are the form's to fill). */
    public void setProfile(@Nullable Profile profile) {
        // A null profile leaves every field as it is, including any text already typed.
        if (profile == null)
            return;
        // A null value from a getter shows as empty text, since TextView.setText treats null as
        // empty.
        firstNameInput.input.setText(profile.getFistName());
        lastNameInput.input.setText(profile.getLastName());
        emailInput.input.setText(profile.getEmail());
        countryCodeInput.input.setText(profile.getPhoneCountryCode());
        mobileInput.input.setText(profile.getMobileNo());
        // Among the value rows, only the date of birth is set here; gender and nationality are
        // left unchanged.
        dobInput.valueTv.setText(profile.getDob());
        taxRegNoInput.input.setText(profile.getTaxRegNo());
    }
}
