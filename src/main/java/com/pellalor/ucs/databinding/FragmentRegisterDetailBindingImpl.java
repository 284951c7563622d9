/*
 * Binds a registration-detail screen: fourteen included child bindings (toolbar, loader, text and
 * drop-down fields) plus a hint text, a submit button and a few plain views are wired to a click
 * listener, a Profile and a share-holder flag. Setters and child change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * pushes values only into the views whose bit groups are set. It finishes by running each child's
 * own pending bindings. invalidateAll sets the full-refresh bit, so the first pass, run from the
 * constructor, fills every static hint, error text, icon, length and colour from resources and the
 * shared colour scheme.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.dimens.DimenIds;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;
import validation.AreaBindings;

/**
 * Also acts as the click target of mCallback, so clicks on the submit button come back through
 * _internalCallbackOnClick and are forwarded to whatever listener is current at click time.
 */
public class FragmentRegisterDetailBindingImpl extends FragmentRegisterDetailBinding implements ClickCallbackListener {

    /**
     * Tells the layout mapper which include tags live under which parent: slot 0 (the root) holds
     * the toolbar and loader, and slot 1 holds the twelve field layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their fixed slots 18 to 25 in the bindings
     * array, so the constructor can pick them out by index.
     */
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public final ClickCallback mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x40000 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{4, 17}, new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1, new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "drop_down_layout", "drop_down_layout", "drop_down_layout", "drop_down_layout", "edit_text_layout"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, new int[]{LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 18);
        sViewsWithIds.put(ViewIds.label_tv, 19);
        sViewsWithIds.put(ViewIds.cardView, 20);
        sViewsWithIds.put(ViewIds.textView2, 21);
        sViewsWithIds.put(ViewIds.tv_preferred_communication, 22);
        sViewsWithIds.put(ViewIds.ch_sms, 23);
        sViewsWithIds.put(ViewIds.ch_email, 24);
        sViewsWithIds.put(ViewIds.blankView, 25);
    }

    // binding
    public FragmentRegisterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings inflates nothing; it walks the existing view tree and fills a 26-slot array
        // using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices in the super call must match the numbers in sIncludes and sViewsWithIds; a
     * mismatch casts the wrong view and fails at run time. The 14 passed first is the count of
     * observed local fields, matching cases 0 to 13 of onFieldChange.
     */
    private FragmentRegisterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (android.view.View) bindings[25]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
                , (DropDownLayoutBinding) bindings[13]
                , (DropDownLayoutBinding) bindings[12]
                , (EditTextLayoutBinding) bindings[7]
                , (EditTextLayoutBinding) bindings[5]
                , (DropDownLayoutBinding) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (EditTextLayoutBinding) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (EditTextLayoutBinding) bindings[9]
                , (EditTextLayoutBinding) bindings[8]
                , (EditTextLayoutBinding) bindings[10]
                , (EditTextLayoutBinding) bindings[11]
                , (EditTextLayoutBinding) bindings[16]
                , (DropDownLayoutBinding) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (ToolbarWithBackButtonBinding) bindings[4]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[22]
                , (LoaderBinding) bindings[17]
        );
        // initialize fields
        setContainedBinding(country);
        // Each contained binding is linked to this parent, so changes in the child mark this
        // binding dirty and are executed with it.
        setContainedBinding(dob);
        setContainedBinding(email);
        setContainedBinding(firstName);
        setContainedBinding(gender);
        // Tags left by the layout for binding are cleared on every view this binding writes to, so
        // they cannot be mistaken for binding tags later.
        hintDescTv.setTag(null);
        setContainedBinding(lastName);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(mobile);
        setContainedBinding(mobileLbl);
        setContainedBinding(pwd);
        setContainedBinding(pwdConfirm);
        setContainedBinding(registration);
        setContainedBinding(spPreferredBranc);
        submitTv.setTag(null);
        setContainedBinding(toolbarLayout);
        setContainedBinding(ucLoader);
        // Marks the root view with this binding, so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // initiate view model binding variables
        invalidateAll();
    }

    /**
     * Every child binding gets the same owner, so LiveData observed inside the includes follows
     * this screen's lifecycle; a child added later must be added here too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        pwd.setLifecycleOwner(lifecycleOwner);
        pwdConfirm.setLifecycleOwner(lifecycleOwner);
        dob.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        spPreferredBranc.setLifecycleOwner(lifecycleOwner);
        registration.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each of these per-child callbacks follows the same rule: fieldId 0 is the data-binding id
     * for a change to the whole observed object, which sets that child's own bit and returns true;
     * any other property id is ignored and returns false.
     */
    public final boolean onChangeDropDownFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDropDownFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDropDownFieldChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDropDownFieldChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * For local field 0 the bit is 0x1; no mask checked in executeBindings includes bits 0x1 to
     * 0x2000, so such a change only makes the parent pending and lets executeBindingsOn refresh
     * the children.
     */
    public final boolean onEditTextFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditTextFieldChanged7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoaderFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToolbarFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because mCallback, with id 1, is the only callback here. The listener is
     * read into a local once, so a concurrent setListener(null) between the null check and the
     * call cannot cause a NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    /**
     * Bit groups read below: 0x4000 listener, 0x8000 profile, 0x20000 share-holder, 0x40000 full
     * refresh. Each block tests its own bit OR'd with 0x40000, so a full refresh updates
     * everything.
     */
    @java.lang.Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = mListener;
        // colorScheme.neutralDark
        int colorSchemeNeutralDark = 0;
        // profile.mobileNo
        java.lang.String profileMobileNo = null;
        // profile.email
        java.lang.String profileEmail = null;
        // shareHolder
        java.lang.Boolean shareHolder = mShareHolder;
        // colorScheme.primary
        int colorSchemePrimary = 0;
        // profile
        com.pellalor.ucs.userauth.domain.model.Profile profile = mProfile;
        // colorScheme.primaryExtraDark
        int colorSchemePrimaryExtraDark = 0;
        // profile.firstName
        java.lang.String profileFirstName = null;
        // profile.lastName
        java.lang.String profileLastName = null;
        // profile.genderName
        java.lang.String profileGenderName = null;
        // colorScheme
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        // profile.dob
        java.lang.String profileDob = null;
        // profile.phoneCountryCode
        java.lang.String profileCountryCode = null;
        // input type of the name fields: TYPE_NULL for share holders, TYPE_CLASS_TEXT otherwise
        int nameInputType = 0;

        // read profile != null
        if ((dirtyFlags & 0x48000) != 0) {
            // With a null profile every profile string stays null, and the fields below are given
            // null values rather than keeping their old text.
            if (profile != null) {
                // read profile.mobileNo
                profileMobileNo = profile.getMobileNo();
                // read profile.email
                profileEmail = profile.getEmail();
                // read profile.firstName
                profileFirstName = profile.getFirstName();
                // read profile.lastName
                profileLastName = profile.getLastName();
                // read profile.genderName
                profileGenderName = profile.getGenderName();
                // read profile.dob
                profileDob = profile.getDob();
                // read profile.phoneCountryCode
                profileCountryCode = profile.getPhoneCountryCode();
            }
        }
        // read shareHolder
        boolean shareHolderJavaLangBooleanFalse = false;
        // Mask 0x60000 is the share-holder bit 0x20000 or the full-refresh bit.
        if ((dirtyFlags & 0x60000) != 0) {
            // safeUnbox turns a null Boolean into false. Example: shareHolder null gives false, so
            // nameInputType becomes 1 and the name fields stay editable; shareHolder true gives 0.
            shareHolderJavaLangBooleanFalse = ViewDataBinding.safeUnbox(shareHolder);
            // dirty bits of the two shareHolder branches
            if ((dirtyFlags & 0x60000) != 0) {
                if (shareHolderJavaLangBooleanFalse) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read !shareHolder
            nameInputType = shareHolderJavaLangBooleanFalse ? 0 : 1;
        }
        // Colours are read from the shared helper only on a full refresh, so a scheme change is
        // not picked up until invalidateAll runs. A null scheme leaves all three colours at 0.
        if ((dirtyFlags & 0x40000) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // read colorScheme != null
            if (colorScheme != null) {
                // read colorScheme.neutralDark
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                // read colorScheme.primary
                colorSchemePrimary = colorScheme.getPrimary();
                // read colorScheme.primaryExtraDark
                colorSchemePrimaryExtraDark = colorScheme.getPrimaryExtraDark();
            }
        }

        // Name input types are set only here, not in the full-refresh block below, so the
        // share-holder state is not overwritten by the static setup.
        if ((dirtyFlags & 0x60000) != 0) {
            this.firstName.setInputType(nameInputType);
            this.lastName.setInputType(nameInputType);
        }
        // Mask 0x48000 is the profile bit 0x8000 or the full-refresh bit. This block runs before
        // the full-refresh block, which never sets these seven values, so profile data survives a
        // full refresh.
        if ((dirtyFlags & 0x48000) != 0) {
            this.dob.setValue(profileDob);
            this.email.setValue(profileEmail);
            this.firstName.setValue(profileFirstName);
            gender.setValue(profileGenderName);
            this.lastName.setValue(profileLastName);
            mobile.setValue(profileMobileNo);
            mobileLbl.setValue(profileCountryCode);
        }
        // Bit 0x40000 is set only by invalidateAll, so this static setup runs on the first pass
        // and after later full invalidations. Country, password, confirm-password and registration
        // values are reset to empty here each time, which discards any typed input in them.
        if ((dirtyFlags & 0x40000) != 0) {
            this.country.setDropDown(Boolean.TRUE);
            // The empty and error messages are the same string for the drop-down fields, since
            // their only failure case is having no value.
            this.country.setEmpty(getRoot().getResources().getString(StringResources.empty_country_error));
            this.country.setError(getRoot().getResources().getString(StringResources.empty_country_error));
            this.country.setHint(getRoot().getResources().getString(StringResources.nationality));
            this.country.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_country));
            this.country.setInputType(android.text.InputType.TYPE_NULL);
            this.country.setValue("");
            this.dob.setDropDown(Boolean.TRUE);
            this.dob.setEmpty(getRoot().getResources().getString(StringResources.empty_dob_error));
            this.dob.setError(getRoot().getResources().getString(StringResources.empty_dob_error));
            this.dob.setHint(getRoot().getResources().getString(StringResources.dob_hint));
            this.dob.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_dob));
            this.dob.setInputType(android.text.InputType.TYPE_NULL);
            this.email.setEmpty(getRoot().getResources().getString(StringResources.empty_email_error));
            this.email.setError(getRoot().getResources().getString(StringResources.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(StringResources.email_hint));
            this.email.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_email));
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.email.setLength(100);
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            this.firstName.setEmpty(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setError(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setHint(getRoot().getResources().getString(StringResources.first_name_hint));
            this.firstName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_user_name));
            // Both name fields are limited to 30 characters, email to 100, and mobile and
            // registration to 15.
            this.firstName.setLength(30);
            gender.setDropDown(Boolean.TRUE);
            gender.setEmpty(getRoot().getResources().getString(StringResources.empty_gender_error));
            gender.setError(getRoot().getResources().getString(StringResources.empty_gender_error));
            gender.setHint(getRoot().getResources().getString(StringResources.gender));
            gender.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_gender));
            gender.setInputType(android.text.InputType.TYPE_NULL);

            // The hint text takes its colour from the scheme's neutralDark, which is 0 if no
            // scheme was available.
            this.hintDescTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(hintDescTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.lastName.setEmpty(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setError(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setHint(getRoot().getResources().getString(StringResources.second_name_hint));
            this.lastName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_user_name));
            this.lastName.setLength(30);
            mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            mobile.setInputType(android.text.InputType.TYPE_NULL);
            mobile.setLength(15);
            // The country-code label gets empty hint and messages and a down-arrow icon, so it
            // shows only the code value set from the profile.
            mobileLbl.setEmpty("");
            mobileLbl.setError("");
            mobileLbl.setHint("");
            mobileLbl.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_down_arrow));
            mobileLbl.setInputType(android.text.InputType.TYPE_NULL);
            pwd.setEmpty(getRoot().getResources().getString(StringResources.empty_pwd_error));
            pwd.setError(getRoot().getResources().getString(StringResources.pwd_validation_error));
            pwd.setHint(getRoot().getResources().getString(StringResources.pwd_hint));
            pwd.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_password));
            // Both password fields share the same numeric input type and password flag, so keeping
            // them in step means changing both.
            pwd.setInputType(129);
            pwd.setPassword(Boolean.TRUE);
            pwd.setValue("");
            pwdConfirm.setEmpty(getRoot().getResources().getString(StringResources.confirm_empty_pwd_error));
            pwdConfirm.setError(getRoot().getResources().getString(StringResources.confirm_empty_pwd_error));
            pwdConfirm.setHint(getRoot().getResources().getString(StringResources.confirm_pwd_hint));
            pwdConfirm.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_password));
            pwdConfirm.setInputType(129);
            pwdConfirm.setPassword(Boolean.TRUE);
            pwdConfirm.setValue("");
            registration.setHint(getRoot().getResources().getString(StringResources.register_hint));
            registration.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_reg));
            registration.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // Registration number is flagged to be ignored; the branch drop-down gets the same
            // marking at its root view through AreaBindings.
            registration.setIsIgnore(Boolean.TRUE);
            registration.setLength(15);
            registration.setValue("");
            spPreferredBranc.setDropDown(Boolean.TRUE);
            spPreferredBranc.setHint(getRoot().getResources().getString(StringResources.select_branch));
            spPreferredBranc.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_flat));
            spPreferredBranc.setInputType(android.text.InputType.TYPE_NULL);
            AreaBindings.setIgnore(this.spPreferredBranc.getRoot(), true);
            // The button gets mCallback, not the listener itself, so replacing the listener later
            // takes effect without rebinding this view.
            this.submitTv.setOnClickListener(mCallback);
            // The button background is a left-to-right gradient from primaryExtraDark to primary,
            // sized with the _20sdp dimension.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(submitTv, colorSchemePrimaryExtraDark, null, colorSchemePrimary, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, submitTv.getResources().getDimension(DimenIds._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            toolbarLayout.setShowBackButton(Boolean.TRUE);
        }

        // Mask 0x44000 is the listener bit 0x4000 or the full-refresh bit; the toolbar receives
        // the same click listener as the submit button.
        if ((dirtyFlags & 0x44000) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        // Children are executed after this binding has set their variables, so they see the new
        // values within the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(email);
        executeBindingsOn(mobileLbl);
        executeBindingsOn(mobile);
        executeBindingsOn(pwd);
        executeBindingsOn(pwdConfirm);
        executeBindingsOn(dob);
        executeBindingsOn(country);
        executeBindingsOn(gender);
        executeBindingsOn(spPreferredBranc);
        executeBindingsOn(registration);
        executeBindingsOn(ucLoader);
    }

    /**
     * Assigns, not ORs, the full-refresh bit, discarding any narrower pending bits because a full
     * refresh covers them. Each child is invalidated too, so it rebinds all its own expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        toolbarLayout.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        email.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        pwd.invalidateAll();
        pwdConfirm.invalidateAll();
        dob.invalidateAll();
        country.invalidateAll();
        gender.invalidateAll();
        spPreferredBranc.invalidateAll();
        registration.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first, then each child in turn, and stops at the first one with
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (pwd.hasPendingBindings()) {
            return true;
        }
        if (pwdConfirm.hasPendingBindings()) {
            return true;
        }
        if (dob.hasPendingBindings()) {
            return true;
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (spPreferredBranc.hasPendingBindings()) {
            return true;
        }
        if (registration.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change from the child registered under localFieldId to its own dirty bit; local
     * field 13 is handled inline with bit 0x2000. Unknown local ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEditTextFieldChanged(fieldId);
            case 1:
                return onEditTextFieldChanged7(fieldId);
            case 2:
                return onDropDownFieldChanged(fieldId);
            case 3:
                return onEditTextFieldChanged2(fieldId);
            case 4:
                return onChangeDropDownFieldChanged(fieldId);
            case 5:
                return onEditTextFieldChanged6(fieldId);
            case 6:
                return onEditTextFieldChanged5(fieldId);
            case 7:
                return onEditTextFieldChanged3(fieldId);
            case 8:
                return onDropDownFieldChanged2(fieldId);
            case 9:
                return onDropDownFieldChanged3(fieldId);
            case 10:
                return onLoaderFieldChanged(fieldId);
            case 11:
                return onToolbarFieldChanged(fieldId);
            case 12:
                return onEditTextFieldChanged4(fieldId);
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * The numeric variable ids match the ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false without changing anything, and a value of the wrong type for a
     * known id throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        } else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        } else if (157 == variableId) {
            setShareHolder((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4000, so the next pass gives the toolbar the new listener; the submit button
     * reads it through mCallback.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8000, which makes the next pass copy all seven profile values into the fields.
     */
    @Override
    public void setProfile(com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested and no property change is
     * notified.
     */
    @Override
    public void setShowBack(java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    /**
     * Sets bit 0x20000, so the next pass recomputes the name fields' input type from the new flag.
     */
    @Override
    public void setShareHolder(java.lang.Boolean ShareHolder) {
        this.mShareHolder = ShareHolder;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
}
