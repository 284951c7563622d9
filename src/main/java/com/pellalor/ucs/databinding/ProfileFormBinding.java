/*
 * Fills a profile form from a Profile, a click listener and an isArabic flag. The form is built
 * from nine included child bindings (a toolbar, six labelled fields, an OTP field and a loader)
 * plus two buttons. Setters and child-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask, computes only the values its bits call for,
 * pushes them into the buttons and children, and then runs each child's own bindings. The 0x1000
 * bit is the full pass from invalidateAll, which applies theme gradients, field labels and toolbar
 * settings. Nationality shows the Arabic or the English name, chosen through the derived bits
 * 0x2000 and 0x4000. Invalidation, pending checks and the lifecycle owner are passed on to every
 * child.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class ProfileFormBinding extends FragmentRequestDorroliaCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. Under the root view (slot 0), the toolbar include sits in
        // slot 4 and the loader in 12. Under the container in slot 1, the six field includes take
        // slots 5 to 10 and the OTP include slot 11. The top_view image with an id takes slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {4, 12},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1,
            new String[] {"dorrolia_field_layout", "dorrolia_field_layout", "dorrolia_field_layout", "dorrolia_field_layout", "dorrolia_field_layout", "dorrolia_field_layout", "dorrolia_otp_field_layout"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_field_layout, LayoutIds.dorrolia_otp_field_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_view, 13);
    }
    // listeners
    public OnClickListenerImpl mCompNameEmailOnClickAndroidViewViewOnClickListener;

    public ProfileFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings turns each included-layout slot into its child binding object, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the nine local field ids, 0 through 8, that onFieldChange handles,
        // one per child binding.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[8]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[6]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[10]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[7]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[5]
            , (com.pellalor.ucs.databinding.DorroliaFieldLayoutBinding) bindings[9]
            , (com.pellalor.ucs.databinding.DorroliaOtpFieldLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[12]
            );
        this.addCardButton.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding, so
        // one pass updates parent and children together.
        setContainedBinding(this.dateOfBirth);
        setContainedBinding(this.email);
        setContainedBinding(this.gender);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.mobileNumber);
        setContainedBinding(this.name);
        setContainedBinding(this.nationality);
        setContainedBinding(this.otp);
        this.requestCardButton.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-pass bit and invalidates every child, so each child
            // rebinds fully when executeBindings reaches executeBindingsOn.
            mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        name.invalidateAll();
        email.invalidateAll();
        mobileNumber.invalidateAll();
        dateOfBirth.invalidateAll();
        nationality.invalidateAll();
        gender.invalidateAll();
        otp.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any child counts. The checks stop at the first child
        // that still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (mobileNumber.hasPendingBindings()) {
            return true;
        }
        if (dateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (nationality.hasPendingBindings()) {
            return true;
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (otp.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and its own bit: otp 0x1, name 0x2, email 0x4,
        // ucLoader 0x8, toolbar 0x10, date of birth 0x20, gender 0x40, mobile 0x80, nationality
        // 0x100. Only fieldId 0, meaning the whole child changed, marks anything; any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeotp(fieldId);
            case 1 :
                return onFieldChangename(fieldId);
            case 2 :
                return onFieldChangeemail(fieldId);
            case 3 :
                return onFieldChangeucLoader(fieldId);
            case 4 :
                return onFieldChangetoolbarLayout(fieldId);
            case 5 :
                return onFieldChangedateOfBirth(fieldId);
            case 6 :
                return onFieldChangegender(fieldId);
            case 7 :
                return onFieldChangemobileNumber(fieldId);
            case 8 :
                // nationality
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * The eight helpers below share one rule: for fieldId 0 they set their child's bit under the
     * lock and return true, otherwise they return false.
     */
    public final boolean onFieldChangetoolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangename(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeemail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeucLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangemobileNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedateOfBirth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangegender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeotp(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, so all nine children
        // follow the same lifecycle as the form.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        mobileNumber.setLifecycleOwner(lifecycleOwner);
        dateOfBirth.setLifecycleOwner(lifecycleOwner);
        nationality.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        otp.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the profile id, 23 the click listener id and 68 the isArabic id. Any other id
        // returns false.
        if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x200 falls inside the masks 0x1200 and 0x1a00, so a new profile refreshes both
            // the plain field values and the nationality text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x400 falls inside 0x1400, which rewires both buttons, the OTP child and the
            // toolbar.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Bit 0x800 falls only inside 0x1a00, so a language change recomputes nationality
            // alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profilePhoneCountryCodeProfileMobileNo = null;
        com.pellalor.ucs.userauth.domain.model.Profile profile = mProfile;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isArabic = mIsArabic;
        java.lang.String profileGenderName = null;
        java.lang.String profileFullName = null;
        java.lang.String profileNationalityAName = null;
        java.lang.String profileNationalityEName = null;
        java.lang.String profileEmail = null;
        java.lang.String profileDob = null;
        int ColorSchemePrimaryDark = 0;
        java.lang.String profileMobileNo = null;
        java.lang.String profilePhoneCountryCode = null;
        int ColorSchemePrimary = 0;
        java.lang.String profileNationalityENameProfileNationalityAName = null;
        OnClickListenerImpl clickListenerOnClickListener = null;
        boolean isArabicUnboxed = false;

        // Runs for a profile change or a full pass. A null profile leaves every string null, and
        // those nulls are passed on as field values.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (profile != null) {
                    // read profile.mobileNo
                    profileMobileNo = profile.getMobileNo();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.phoneCountryCode
                    profilePhoneCountryCode = profile.getPhoneCountryCode();
                    // read profile.genderName
                    profileGenderName = profile.getGenderName();
                    // read profile.dob
                    profileDob = profile.getDob();
                }


                // join the country code and the mobile number
                if (profilePhoneCountryCode != null || profileMobileNo != null) {
                    // For example, code "+44" with number "7000" gives "+447000", and code "+44"
                    // with a null number gives "+44". When both are null, the result stays null
                    // rather than becoming "".
                    profilePhoneCountryCodeProfileMobileNo = (profilePhoneCountryCode == null ? "" : profilePhoneCountryCode) + (profileMobileNo == null ? "" : profileMobileNo);
                }
        }
        // With a null listener this block is skipped, clickListenerOnClickListener stays null, and
        // both buttons are given no listener.
        if (((dirtyFlags & 0x1400L) != 0) && (clickListener != null)) {

                // reuse one forwarding listener for both buttons
                if (mCompNameEmailOnClickAndroidViewViewOnClickListener == null) {
                    mCompNameEmailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the wrapper's target and returns the same wrapper, so the buttons
                // keep one listener object across passes.
                clickListenerOnClickListener = mCompNameEmailOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        // safeUnbox turns a null isArabic into false, so an unset flag selects the English name.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read ViewDataBinding.safeUnbox(isArabic)
                isArabicUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x1a00L) != 0) {
                // The derived bits are set only on the local copy, and they pick which name is
                // read below. For example, a profile change with isArabic true turns 0x200 into
                // 0x4200, so only nationalityAName is read.
                if(isArabicUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // The theme is read only on a full pass. A null scheme leaves both colours at 0.
                com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    // read colorScheme.primaryDark
                    ColorSchemePrimaryDark = colorScheme.getPrimaryDark();
                    // read colorScheme.primary
                    ColorSchemePrimary = colorScheme.getPrimary();
                }
        }
        // Only the name for the chosen language is read; the other stays null and is never shown.
        if ((dirtyFlags & 0x6000L) != 0) {

                if((dirtyFlags & 0x2000L) != 0) {
                    if (profile != null) {
                        // read profile.nationalityEName
                        profileNationalityEName = profile.getNationalityEName();
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if (profile != null) {
                        // read profile.nationalityAName
                        profileNationalityAName = profile.getNationalityAName();
                    }
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // With isArabic true and a profile whose Arabic name is null, the field receives null;
            // it does not fall back to the English name.
            profileNationalityENameProfileNationalityAName = isArabicUnboxed ? profileNationalityAName : profileNationalityEName;
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Both buttons share the forwarding wrapper, while the OTP child and the toolbar
            // receive the raw listener.
            this.addCardButton.setOnClickListener(clickListenerOnClickListener);
            this.otp.setClickListener(clickListener);
            this.requestCardButton.setOnClickListener(clickListenerOnClickListener);
            this.toolbarLayout.setListener(clickListener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Both buttons get the same gradient, from primary to primaryDark in right-to-left
            // orientation, with a dimension read from the _9sdp resource as the last argument.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.addCardButton, ColorSchemePrimary, null, ColorSchemePrimaryDark, null, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.addCardButton.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addCardButton, null, "regular", false, false, false, 0, null, 0, null, false);
            // Labels are set only on the full pass, since they come from fixed string resources.
            this.dateOfBirth.setLabel(getRoot().getResources().getString(StringResources.dob));
            this.email.setLabel(getRoot().getResources().getString(StringResources.Email));
            this.gender.setLabel(getRoot().getResources().getString(StringResources.gender));
            this.mobileNumber.setLabel(getRoot().getResources().getString(StringResources.mobile_number));
            this.name.setLabel(getRoot().getResources().getString(StringResources.name));
            this.nationality.setLabel(getRoot().getResources().getString(StringResources.nationality));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.requestCardButton, ColorSchemePrimary, null, ColorSchemePrimaryDark, null, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.requestCardButton.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.requestCardButton, null, "regular", false, false, false, 0, null, 0, null, false);
            // The toolbar flags and title are constants, so they too are set only on the full
            // pass.
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setIsBlueColor(true);
            this.toolbarLayout.setShowBackButton(true);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(StringResources.request_new_card));
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.dateOfBirth.setValue(profileDob);
            this.email.setValue(profileEmail);
            this.gender.setValue(profileGenderName);
            this.mobileNumber.setValue(profilePhoneCountryCodeProfileMobileNo);
            this.name.setValue(profileFullName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.nationality.setValue(profileNationalityENameProfileNationalityAName);
        }
        // Children run after this binding has pushed their new variables, so each child shows
        // those values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(mobileNumber);
        executeBindingsOn(dateOfBirth);
        executeBindingsOn(nationality);
        executeBindingsOn(gender);
        executeBindingsOn(otp);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The current target listener, which is replaced on each pass that has a non-null click
         * listener.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the view get no listener at all, instead of a
            // wrapper that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, because executeBindings attaches the wrapper only after
            // setValue was given a non-null listener.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otp
        flag 1 (0x2L): name
        flag 2 (0x4L): email
        flag 3 (0x8L): ucLoader
        flag 4 (0x10L): toolbarLayout
        flag 5 (0x20L): dateOfBirth
        flag 6 (0x40L): gender
        flag 7 (0x80L): mobileNumber
        flag 8 (0x100L): nationality
        flag 9 (0x200L): profile
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): isArabic
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(isArabic)? false
        flag 14 (0x4000L): safeUnbox(isArabic)? true
    flag mapping end*/
}
