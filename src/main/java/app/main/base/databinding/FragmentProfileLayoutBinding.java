/*
 * Shows a read-only profile: five input rows and two value rows. Each row is bound from its
 * included root view and given its hint or label. All five input fields are then disabled. The
 * toolbar goes to the parent binding. The edit icon shares the parent's click handler. setProfile
 * copies a Profile's fields into the rows each time it is called.
 */
package app.main.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.union.domain.model.Profile;

import com.core.app.config.AppFlags;

/**
 * Base binding for the older profile screen: the my orders toolbar, the profile's rows (read
 * only), the edit button, which reports to the click handler, and the view that shows the load
 * state.
 */
public abstract class FragmentProfileLayoutBinding extends FragmentMyOrderBinding {

    // views
    @NonNull
    public final View stateView;
    /**
     * Edit icon; setClickHandler gives it the same listener as the toolbar.
     */
    @NonNull
    public final ImageView editProfileIv;
    /**
     * Row bindings wrap the included row roots; each bind call finds the row's own views inside
     * that root.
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
    @NonNull
    public final LayoutProfileValueBinding genderInput;
    @NonNull
    public final LayoutProfileValueBinding nationalityInput;

    public FragmentProfileLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View stateView
        , ImageView editProfileIv
        , View firstNameInput
        , View lastNameInput
        , View emailInput
        , View countryCodeInput
        , View mobileInput
        , View genderInput
        , View nationalityInput
    ) {
        // The parent receives only the toolbar; the rows and the state view are kept here.
        super(bindingComponent, root, localFieldCount, toolbar);
        this.stateView = stateView;
        this.editProfileIv = editProfileIv;
        // The hint is a string resource, read from the row root's context when the row is bound;
        // the last name row uses second_name_hint.
        this.firstNameInput = LayoutProfileInputBinding.bind(firstNameInput, R.string.first_name_hint);
        this.lastNameInput = LayoutProfileInputBinding.bind(lastNameInput, R.string.second_name_hint);
        this.emailInput = LayoutProfileInputBinding.bind(emailInput, R.string.email);
        this.countryCodeInput = LayoutProfileInputBinding.bind(countryCodeInput, R.string.country_code);
        this.mobileInput = LayoutProfileInputBinding.bind(mobileInput, R.string.mobile_number);
        // Value rows get a label instead of a hint; their value is plain text, not an input.
        this.genderInput = LayoutProfileValueBinding.bind(genderInput, R.string.gender);
        this.nationalityInput = LayoutProfileValueBinding.bind(nationalityInput, R.string.nationality);
        // Disabling only the five input fields makes the form read-only; the two value rows have
        // no input field to disable.
        for (LayoutProfileInputBinding row : new LayoutProfileInputBinding[] {
                this.firstNameInput, this.lastNameInput, this.emailInput, this.countryCodeInput, this.mobileInput})
            row.input.setEnabled(false);
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        // The parent wires its own views first, then the edit icon gets the same handler, which
        // must tell the views apart by id.
        super.setClickHandler(handler);
        editProfileIv.setOnClickListener(handler);
    }

    public void setProfile(@Nullable Profile profile) {
        // A null profile changes nothing, so the rows keep the values of the last profile set.
        if (profile == null)
            return;
        firstNameInput.input.setText(profile.getFistName());
        lastNameInput.input.setText(profile.getLastName());
        emailInput.input.setText(profile.getEmail());
        countryCodeInput.input.setText(profile.getPhoneCountryCode());
        mobileInput.input.setText(profile.getMobileNo());
        // Picks the Arabic or English nationality name by AppFlags.isArabic, which is read on
        // every call.
        nationalityInput.valueTv.setText(AppFlags.isArabic ? profile.getNationalityAName() : profile.getNationalityEName());
    }
}
