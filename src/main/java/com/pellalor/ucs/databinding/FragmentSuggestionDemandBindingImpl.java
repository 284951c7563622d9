/*
 * Binds a form screen built from included layouts (a toolbar, three edit-text fields, a branch
 * spinner, an attachment row and a loader) plus its own labels, description and remarks fields and
 * submit button. The data comes from five variables (profile, click listener, isUAQ, title,
 * isGuest) and theme colors from ColorSchemeHelper. Each setter only records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, rewrites only the
 * views whose mask matches, and then runs the pending bindings of every include. The bit 0x1000,
 * set by invalidateAll at the end of construction, is part of every mask, so the first pass writes
 * every view, including the fixed styling. The seven includes are registered as child bindings and
 * receive this binding's lifecycle owner and full invalidation.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.ViewIds;

public class FragmentSuggestionDemandBindingImpl extends FragmentSuggestionDemandBinding {

    /**
     * Describes which layouts are included under which parent view, so mapBindings can create a
     * child binding for each of them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by view id rather than by binding tag, with the array slot each
     * goes into.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    /**
     * Click wrapper created on the first pass that has a non-null listener and reused on every
     * later pass.
     */
    public FragmentSuggestionDemandBindingImpl.OnClickListenerWrapper mOldListenerAndroidViewViewOnClickListener;
    /**
     * Starts at -1L, but the constructor ends in invalidateAll, which replaces it with 0x1000
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are 21 slots in all. Slot 0, the root, includes the toolbar (slot 12) and the
        // loader (18). Slot 1 includes the three edit-text layouts (13 to 15) and the spinner
        // (16). Slot 10 includes the attachment row (17).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{12, 18},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1,
                new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout", "spinner_drop_down_layout"},
                new int[]{13, 14, 15, 16},
                new int[]{LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.spinner_drop_down_layout});
        sIncludes.setIncludes(10,
                new String[]{"row_select_attachment"},
                new int[]{17},
                new int[]{LayoutIds.row_select_attachment});
        // The scroll view goes into slot 19 and the attachment list into slot 20; neither gets any
        // value written by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainScrollView, 19);
        sViewsWithIds.put(ViewIds.rv_attachments, 20);
    }

    public FragmentSuggestionDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 21 entries, indexed as set up in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSuggestionDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching cases 0 to 6 of onFieldChange.
        // The order of the casts must match the superclass constructor's parameters; for example
        // btnSubmit comes from slot 11 and txtDescription from slot 7.
        super(bindingComponent, root, 7,
                (com.pellalor.ucs.databinding.RowSelectAttachmentBinding) bindings[17],
                (com.pellalor.ucs.databinding.SpinnerDropDownLayoutBinding) bindings[16],
                (TextView) bindings[11],
                (com.pellalor.ucs.databinding.LoaderBinding) bindings[18],
                (NestedScrollView) bindings[19],
                (RecyclerView) bindings[20],
                (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[12],
                (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[15],
                (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[13],
                (EditText) bindings[7],
                (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[14],
                (EditText) bindings[9]);
        // Registers each include as a child of this binding, so this binding is told when the
        // include changes.
        setContainedBinding(this.addAttachment);
        setContainedBinding(this.branchesSpinner);
        // Clearing the tag removes the binding marker that mapBindings used to locate the view in
        // the layout.
        this.btnSubmit.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[10]).setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.txtCardnumber);
        setContainedBinding(this.txtCustomerName);
        this.txtDescription.setTag(null);
        setContainedBinding(this.txtMobileNumber);
        this.txtRemarks.setTag(null);
        // Links the root view to this binding. The invalidateAll call that follows schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x1000 alone already selects every
     * block in executeBindings. Each include is also invalidated so that it rebinds fully in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        txtCustomerName.invalidateAll();
        txtMobileNumber.invalidateAll();
        txtCardnumber.invalidateAll();
        branchesSpinner.invalidateAll();
        addAttachment.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unconsumed bits or any of the seven includes reports
     * pending work, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (txtCustomerName.hasPendingBindings()) {
            return true;
        }
        if (txtMobileNumber.hasPendingBindings()) {
            return true;
        }
        if (txtCardnumber.hasPendingBindings()) {
            return true;
        }
        if (branchesSpinner.hasPendingBindings()) {
            return true;
        }
        if (addAttachment.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 141 profile, 112 listener, 107 isUAQ, 190 title, 91 isGuest. Any
     * other id changes nothing and returns false. A value of the wrong type for a known id fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        } else if (190 == variableId) {
            setTitle((String) variable);
        } else if (91 == variableId) {
            setIsGuest((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Case 6 is the attachment row and is handled inline with bit 0x40.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed child to its dirty bit, for example case 2 to 0x4. Only 0 marks
        // a child dirty; any other fieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBranchesSpinner(fieldId);
            case 1:
                return onChangeTxtCustomerName(fieldId);
            case 2:
                return onChangeTxtMobileNumber(fieldId);
            case 3:
                return onChangeTxtCardnumber(fieldId);
            case 4:
                return onChangeToolbarLayout(fieldId);
            case 5:
                return onChangeInPageLoader(fieldId);
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * The child bits 0x1 to 0x40 set by these handlers appear in no mask tested by
     * executeBindings, so they cause no view writes here. They keep hasPendingBindings true until
     * the next pass zeroes mDirtyFlags.
     */
    public final boolean onChangeBranchesSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTxtCustomerName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTxtMobileNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTxtCardnumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same pattern: store the value, OR its bit in under the lock, notify
     * observers of the property id, and request a rebind. Several calls before the next pass
     * therefore merge into one refresh. Example: setTitle sets 0x400, and of the masks in
     * executeBindings only 0x1400 matches it, so only the toolbar title is rewritten.
     */
    @Override
    public void setProfile(@Nullable com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the click listeners of the attachment row, the submit button and the
     * toolbar.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 0x200 selects the card number label and its hint.
     */
    @Override
    public void setIsUAQ(@Nullable Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Bit 0x400 drives only the toolbar title.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Bit 0x800 selects the input types of the name and mobile fields.
     */
    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Gives each of the seven includes the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        txtCustomerName.setLifecycleOwner(lifecycleOwner);
        txtMobileNumber.setLifecycleOwner(lifecycleOwner);
        txtCardnumber.setLifecycleOwner(lifecycleOwner);
        branchesSpinner.setLifecycleOwner(lifecycleOwner);
        addAttachment.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and all blocks below use these snapshots.
        com.pellalor.ucs.userauth.domain.model.Profile profileNullableThrows = mProfile;
        java.lang.String profileMobileNo = null;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = mListener;
        java.lang.Boolean isUAQJavaLangObjectNullableThrows = mIsUAQ;
        java.lang.String titleNullableThrows = mTitle;
        java.lang.Boolean isGuestJavaLangObjectNullableThrows = mIsGuest;
        java.lang.String profileCardNo = null;
        java.lang.String customerTamayazNumber = null;
        java.lang.String profileFullName = null;
        int viewMobileNoNo = 0;
        int guestInputType = 0;
        FragmentSuggestionDemandBindingImpl.OnClickListenerWrapper activityBindingFragment1ValueAndroidViewViewOnClickListener = null;
        java.lang.String customerCustomerTamayazNumber = null;
        int colorSchemeNeutralExtraLight = 0;
        int colorSchemePrimary = 0;
        int colorSchemePrimaryBackground = 0;

        // Runs when the profile changes or on a full invalidation. With a null profile the three
        // strings stay null and are written below as null values, which clears the fields.
        if ((dirtyFlags & 0x1080L) != 0) {

            if (profileNullableThrows != null) {
                // read profile.mobileNo
                profileMobileNo = profileNullableThrows.getMobileNo();
                // read profile.cardNo
                profileCardNo = profileNullableThrows.getCardNo();
                // read profile.fullName
                profileFullName = profileNullableThrows.getFullName();
            }
        }
        // If the listener is null, the wrapper local stays null. The attachment row and submit
        // button then get a null click listener, and the toolbar receives the null listener
        // directly.
        if ((dirtyFlags & 0x1100L) != 0) {
            if ((!(listenerAndroidViewViewOnClickListener == null))) {

                if (mOldListenerAndroidViewViewOnClickListener == null) {
                    mOldListenerAndroidViewViewOnClickListener = new FragmentSuggestionDemandBindingImpl.OnClickListenerWrapper();
                }
                activityBindingFragment1ValueAndroidViewViewOnClickListener = mOldListenerAndroidViewViewOnClickListener.setValue(listenerAndroidViewViewOnClickListener);
            }
        }
        // safeUnbox turns a null isUAQ into false, so null shows the customer_tamayaz_number text.
        // The same choice is made twice: once through mboundView4's resources for that label's
        // text, and once through the root's resources for the card number hint.
        if ((dirtyFlags & 0x1200L) != 0) {

            // read variable.isUAQ
            boolean isUAQVariableIsUAQ = ViewDataBinding.safeUnbox(isUAQJavaLangObjectNullableThrows);
            if ((dirtyFlags & 0x1200L) != 0) {
                if (isUAQVariableIsUAQ) {
                    dirtyFlags |= 0x50000L;
                }
                else {
                    dirtyFlags |= 0x28000L;
                }
            }

            // read (variable.isUAQ) ? @string/customer_awayed_number : @string/customer_tamayaz_number
            customerCustomerTamayazNumber = (isUAQVariableIsUAQ) ? mboundView4.getResources().getString(app.di.StringResources.customer_awayed_number) : mboundView4.getResources().getString(app.di.StringResources.customer_tamayaz_number);
            // read ((variable.isUAQ) ? @string/customer_awayed_number : @string/customer_tamayaz_number)
            customerTamayazNumber = ((isUAQVariableIsUAQ) ? getRoot().getResources().getString(app.di.StringResources.customer_awayed_number) : getRoot().getResources().getString(app.di.StringResources.customer_tamayaz_number));
        }
        // Theme colors are read only on the full-invalidation bit. A new scheme in
        // ColorSchemeHelper therefore reaches these views only after invalidateAll. With a null
        // scheme all three colors stay 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
                colorSchemePrimary = colorScheme.getPrimary();
                colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }
        // A null isGuest counts as false. Example: isGuest true yields input type 1 for the name
        // field and 2 for the mobile field; false yields 0 for both.
        if ((dirtyFlags & 0x1800L) != 0) {

            // read variable.isGuest
            boolean isGuestVariableIsGuest = ViewDataBinding.safeUnbox(isGuestJavaLangObjectNullableThrows);
            if ((dirtyFlags & 0x1800L) != 0) {
                if (isGuestVariableIsGuest) {
                    dirtyFlags |= 0x104000L;
                }
                else {
                    dirtyFlags |= 0x82000L;
                }
            }

            // input type of the customer name field
            viewMobileNoNo = ((isGuestVariableIsGuest) ? 1 : 0);
            // input type of the mobile number field
            guestInputType = ((isGuestVariableIsGuest) ? 2 : 0);
        }
        // The wrapper, not the raw listener, goes to the two views, so one wrapper instance is
        // kept across passes.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.addAttachment.getRoot().setOnClickListener(activityBindingFragment1ValueAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(activityBindingFragment1ValueAndroidViewViewOnClickListener);
            this.toolbarLayout.setListener(listenerAndroidViewViewOnClickListener);
        }
        // Fixed styling and text resources applied only on a full pass. The submit background is
        // tinted with the primary color, the root gets a gradient from the primary background, the
        // four labels use the primary color, and the two edit-text containers are tinted with the
        // neutral extra light color.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnSubmit, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), app.di.DrawableResources.submit_suggest_btn_bg), colorSchemePrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnSubmit, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
            this.mboundView2.setTextColor(colorSchemePrimary);
            this.mboundView3.setTextColor(colorSchemePrimary);
            this.mboundView4.setTextColor(colorSchemePrimary);
            this.mboundView5.setTextColor(colorSchemePrimary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), app.di.DrawableResources.edit_text_theme), null, colorSchemeNeutralExtraLight, null);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), app.di.DrawableResources.edit_text_theme), null, colorSchemeNeutralExtraLight, null);
            this.toolbarLayout.setShowBackButton(true);
            this.txtCardnumber.setDropDown(false);
            this.txtCardnumber.setIcon(null);
            this.txtCardnumber.setInputType(0);
            this.txtCustomerName.setDropDown(false);
            this.txtCustomerName.setEmpty(getRoot().getResources().getString(app.di.StringResources.pleaseEnterName));
            this.txtCustomerName.setError(getRoot().getResources().getString(app.di.StringResources.pleaseEnterName));
            this.txtCustomerName.setHint(getRoot().getResources().getString(app.di.StringResources.name));
            this.txtCustomerName.setIcon(null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtDescription, null, "regular", false, false, false, 0, null, 0, null, false);
            this.txtMobileNumber.setDropDown(false);
            this.txtMobileNumber.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_mobile_error));
            this.txtMobileNumber.setError(getRoot().getResources().getString(app.di.StringResources.empty_mobile_error));
            this.txtMobileNumber.setHint(getRoot().getResources().getString(app.di.StringResources.mobile_no_hint));
            this.txtMobileNumber.setIcon(null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtRemarks, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        // Writes the label text and card number hint chosen from isUAQ above.
        if ((dirtyFlags & 0x1200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, customerCustomerTamayazNumber);
            this.txtCardnumber.setHint(customerTamayazNumber);
        }
        // The title may be null, and it is passed through as is.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.toolbarLayout.setToolbarTitle(titleNullableThrows);
        }
        // The profile's card number, full name and mobile number become the values of the three
        // edit-text includes.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.txtCardnumber.setValue(profileCardNo);
            this.txtCustomerName.setValue(profileFullName);
            this.txtMobileNumber.setValue(profileMobileNo);
        }
        // The input types computed from isGuest above.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.txtCustomerName.setInputType(viewMobileNoNo);
            this.txtMobileNumber.setInputType(guestInputType);
        }
        // Runs each include's pending bindings after this binding's own writes. Hints, values and
        // input types set on the includes above are therefore applied in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(txtCustomerName);
        executeBindingsOn(txtMobileNumber);
        executeBindingsOn(txtCardnumber);
        executeBindingsOn(branchesSpinner);
        executeBindingsOn(addAttachment);
        executeBindingsOn(inPageLoader);
    }

    /**
     * Forwarding click listener whose target is replaced through setValue on each pass.
     */
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, so the caller installs no listener rather than a wrapper
         * that would call through null.
         */
        public OnClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance has been handed out by setValue.
            value.onClick(arg0);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): branchesSpinner._all
    //   flag 1 (0x2L): txtCustomerName._all
    //   flag 2 (0x4L): txtMobileNumber._all
    //   flag 3 (0x8L): txtCardnumber._all
    //   flag 4 (0x10L): toolbarLayout._all
    //   flag 5 (0x20L): inPageLoader._all
    //   flag 6 (0x40L): addAttachment._all
    //   flag 7 (0x80L): profile
    //   flag 8 (0x100L): listener
    //   flag 9 (0x200L): isUAQ
    //   flag 10 (0x400L): title
    //   flag 11 (0x800L): isGuest
    // flag mapping end
}
