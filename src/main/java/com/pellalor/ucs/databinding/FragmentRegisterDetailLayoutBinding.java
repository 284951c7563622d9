/*
 * Every row is found by id under the root and configured once in the constructor, the text rows
 * with a hint and input type and the pickers with a label. After that the setters only push values
 * into views, and the one piece of state besides the views is the biometric flag. The setters can
 * be called in any order, but setProfile overwrites whatever the user has typed in the five fields
 * it touches.
 */
package com.pellalor.ucs.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.union.domain.model.Profile;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Binding for fragment_register_detail_layout, the union registration's details (no
 * expressions): the toolbar, names, mobile number with country code, email, password twice, date
 * of birth, nationality and gender pickers, tax number, promo code and submit (off while loading).
 * setProfile fills the fields from the profile so far.
 */
public class FragmentRegisterDetailLayoutBinding extends ViewsOnlyBinding {

    /**
     * Plain text input class, used for the name, tax number and promo code rows and, with the
     * email variation added, for the email row.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LayoutUnionTextInputBinding firstNameInput;
    @NonNull
    public final LayoutUnionTextInputBinding lastNameInput;
    @NonNull
    public final LayoutUnionTextInputBinding countryCodeInput;
    @NonNull
    public final LayoutUnionTextInputBinding mobileNoInput;
    @NonNull
    public final LayoutUnionTextInputBinding emailInput;
    @NonNull
    public final LayoutPasswordInputBinding passwordInput;
    @NonNull
    public final LayoutPasswordInputBinding confirmPasswordInput;
    @NonNull
    public final LayoutUnionPickerBinding dobInput;
    @NonNull
    public final LayoutUnionPickerBinding nationalityPicker;
    @NonNull
    public final LayoutUnionPickerBinding genderPicker;
    @NonNull
    public final LayoutUnionTextInputBinding taxRegNoInput;
    @NonNull
    public final LayoutUnionTextInputBinding promoCodeInput;
    @NonNull
    public final TextView submitTv;
    private boolean canUseBiometric;

    public FragmentRegisterDetailLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The toolbar and both password rows are data-binding layouts, so they go through
        // DataBindingUtil; every other row uses its own static bind with a hint and an input type
        // or label.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        firstNameInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.firstNameInput), R.string.first_name_hint, TEXT);
        lastNameInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.lastNameInput), R.string.second_name_hint, TEXT);
        countryCodeInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.countryCodeInput), R.string.country_code_hint, InputType.TYPE_CLASS_PHONE);
        mobileNoInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.mobileNoInput), R.string.mobile_no_hint, InputType.TYPE_CLASS_PHONE);
        // OR-ing the email variation into the text class keeps free text entry while marking the
        // field as an email address.
        emailInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.emailInput), R.string.email_hint, TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordInput = DataBindingUtil.bind(root.findViewById(R.id.passwordInput));
        confirmPasswordInput = DataBindingUtil.bind(root.findViewById(R.id.confirmPasswordInput));
        // Both password rows inflate the same layout, so the second row's hint is replaced to ask
        // for confirmation.
        confirmPasswordInput.passwordEt.setHint(R.string.confirm_pwd_hint);
        dobInput = LayoutUnionPickerBinding.bind(root.findViewById(R.id.dobInput), R.string.dob_hint);
        nationalityPicker = LayoutUnionPickerBinding.bind(root.findViewById(R.id.nationalityPicker), R.string.nationality);
        genderPicker = LayoutUnionPickerBinding.bind(root.findViewById(R.id.genderPicker), R.string.gender);
        taxRegNoInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.taxRegNoInput), R.string.tax_reg_no_hint, TEXT);
        promoCodeInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.promoCodeInput), R.string.promo_code, TEXT);
        // Only the promo code row has its action view made visible; the other rows keep what their
        // layout sets.
        promoCodeInput.actionView.setVisibility(View.VISIBLE);
        submitTv = root.findViewById(R.id.submitTv);
        setRootTag(root);
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setLoading(@Nullable Boolean loading) {
        // Only Boolean.TRUE disables submit; null and false both leave it enabled.
        submitTv.setEnabled(!Boolean.TRUE.equals(loading));
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        submitTv.setOnClickListener(listener);
    }

    /** The details so far: names, mobile number, its country code and email, where the profile has them. */
    public void setProfile(@Nullable Profile profile) {
        // A null profile leaves the fields as they are rather than clearing them.
        if (profile == null) {
            return;
        }
        // Each setText replaces what is in the field, including anything the user typed, and a
        // null value empties it.
        firstNameInput.editText.setText(profile.getFistName());
        lastNameInput.editText.setText(profile.getLastName());
        mobileNoInput.editText.setText(profile.getMobileNo());
        countryCodeInput.editText.setText(profile.getPhoneCountryCode());
        emailInput.editText.setText(profile.getEmail());
    }

    public void setCanUseBiometric(@Nullable Boolean canUseBiometric) {
        // Null maps to false, so the stored flag is never null.
        this.canUseBiometric = Boolean.TRUE.equals(canUseBiometric);
    }
}
