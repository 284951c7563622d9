/*
 * Connects the raffle form layout to its five variables and to the app's color scheme. The
 * constructor maps 25 tagged or id'd views into an array, registers seven included layouts as
 * child bindings, and calls invalidateAll. Setters store their value, set one bit in mDirtyFlags
 * and request a rebind. onFieldChange sets bits when a child binding reports a whole-object
 * change. executeBindings then snapshots and clears the bits under the object lock, runs only the
 * sections whose masks match, and finally runs the children. A setter must therefore set its bit
 * before the rebind it requests.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RaffleFormFragmentBindingImpl extends RaffleFormFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 hosts the toolbar and the loader at slots 13 and 19. Index 1 hosts
        // three edit_text_layout copies and a drop-down at 14 to 17. Index 11 hosts
        // select_attachment at 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {13, 19},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button,
                com.pellalor.ucs.R.layout.loader});
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout", "layout_card_drop_down"},
            new int[] {14, 15, 16, 17},
            new int[] {com.pellalor.ucs.R.layout.edit_text_layout, com.pellalor.ucs.R.layout.edit_text_layout,
                com.pellalor.ucs.R.layout.edit_text_layout, com.pellalor.ucs.R.layout.layout_card_drop_down});
        sIncludes.setIncludes(11, 
            new String[] {"select_attachment"},
            new int[] {18},
            new int[] {com.pellalor.ucs.R.layout.select_attachment});
        // Views that have an id but no binding expression take the trailing slots 20 to 24. They
        // follow the tagged views at 0 to 12 and the includes at 13 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.mainLayout, 20);
        sViewsWithIds.put(com.pellalor.ucs.R.id.et_shop, 21);
        sViewsWithIds.put(com.pellalor.ucs.R.id.tv_transactionDate, 22);
        sViewsWithIds.put(com.pellalor.ucs.R.id.txtTransactionAmount, 23);
        sViewsWithIds.put(com.pellalor.ucs.R.id.rv_attachments, 24);
    }
    /**
     * These views carry binding expressions but no id. They are kept only so executeBindings can
     * set their background or text color.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, guided by the view tags,
     * the include table and the id table above.
     */
    public RaffleFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RaffleFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local fields, matching ids 0 to 6 in
        // onFieldChange. Each slot is cast to the type the superclass expects, so moving a view in
        // the layout requires moving its index here too.
        super(bindingComponent, root, 7
            , (com.pellalor.ucs.databinding.SelectAttachmentBinding) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.pellalor.ucs.databinding.LayoutCardDropDownBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[16]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[14]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[15]
            , (android.widget.EditText) bindings[23]
            );
        // Registering an included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.addAttachment);
        // Clearing the tag removes the marker the layout used for mapping, leaving the view's tag
        // free.
        this.btnSubmit.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.spinnerFragmentSupplierReturnStore);
        this.tamayazTitle.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvShop.setTag(null);
        this.tvShopTitle.setTag(null);
        this.tvTransactionDateTitle.setTag(null);
        setContainedBinding(this.txtCardnumber);
        setContainedBinding(this.txtCustomerName);
        setContainedBinding(this.txtMobileNumber);
        // setRootTag stores this binding on the root, so bind and DataBindingUtil.getBinding can
        // find it again. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x1000 alone is enough because every mask tested in executeBindings
     * includes it, so every section runs. Each child is invalidated as well before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        txtCustomerName.invalidateAll();
        txtMobileNumber.invalidateAll();
        txtCardnumber.invalidateAll();
        spinnerFragmentSupplierReturnStore.invalidateAll();
        addAttachment.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending item. It checks this binding's own flags, read under the
     * same lock the setters and executeBindings take, before the seven children in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        if (spinnerFragmentSupplierReturnStore.hasPendingBindings()) {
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
     * Routes a variable id to its typed setter. An id that matches none changes nothing and
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock. An executeBindings pass that sees
     * 0x80 therefore also reads the new profile. notifyPropertyChanged then tells observers, using
     * the same id that setVariable matches.
     */
    public void setProfile(@Nullable com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x100 leads only to toolbarLayout.setListener in executeBindings.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    /**
     * Bit 0x400 feeds only the toolbar title, and a null name is passed through unchanged.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x800 recomputes the two input types. The value is later unboxed with safeUnbox, so null
     * behaves as false.
     */
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each child, so their lifecycle-aware observers follow the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        txtCustomerName.setLifecycleOwner(lifecycleOwner);
        txtMobileNumber.setLifecycleOwner(lifecycleOwner);
        txtCardnumber.setLifecycleOwner(lifecycleOwner);
        spinnerFragmentSupplierReturnStore.setLifecycleOwner(lifecycleOwner);
        addAttachment.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which observed object changed. Only fieldId 0, a whole-object change, sets
     * a bit and returns true. Any other fieldId returns false, telling the caller no rebind is
     * needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardDropDown(fieldId);
            case 1 :
                return onChangeEditTextOne(fieldId);
            case 2 :
                return onChangeEditTextTwo(fieldId);
            case 3 :
                return onChangeEditTextThree(fieldId);
            case 4 :
                return onChangeToolbar(fieldId);
            case 5 :
                return onChangeLoader(fieldId);
            // Slot 6 is handled inline with bit 0x40. For example, fieldId 3 here reaches the
            // break and returns false.
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. Like each helper below, it ignores every fieldId except 0.
     */
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 maps to the lowest bit, 0x1.
     */
    public final boolean onChangeCardDropDown(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditTextTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditTextThree(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditTextOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock. A setter that runs during this pass then
     * sets a fresh bit for a later pass instead of having it wiped. The variables are read into
     * locals after the snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProfileMobileNo = null;
        java.lang.String ProfileFullName = null;
        java.lang.String ProfileCardNo = null;
        com.pellalor.ucs.userauth.domain.model.Profile profile = mProfile;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        java.lang.Boolean isGuest = mIsGuest;
        int ColorSchemePrimaryBackground = 0;
        int ColorSchemeError = 0;
        int ColorSchemePrimary = 0;
        int txtCustomerNameInputType = 0;
        int txtMobileNumberInputType = 0;

        // 0x1080 is the profile bit plus the full-rebind bit. After only setProfile the flags are
        // 0x80: this block and the setValue block run, but the 0x1000 styling block is skipped. A
        // null profile leaves all three strings null, and those nulls are then passed to the
        // fields.
        if ((dirtyFlags & 0x1080L) != 0) {
            if((profile) != null) {
                ProfileMobileNo = profile.getMobileNo();
                ProfileCardNo = profile.getCardNo();
                ProfileFullName = profile.getFullName();
            }
        }
        // The color scheme is fetched only on a full rebind. If it is null, the three colors stay
        // 0 and are still applied below.
        if ((dirtyFlags & 0x1000L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


            if((colorScheme) != null) {

                ColorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
                ColorSchemeError = colorScheme.getError();
                ColorSchemePrimary = colorScheme.getPrimary();
            }
        }
        // Runs when isGuest changes or on a full rebind. Example: isGuest null unboxes to false,
        // so both input types are 0. isGuest true gives 1 for the name field and 2 for the mobile
        // field.
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean isGuest_boolean = false;

            isGuest_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
            if((dirtyFlags & 0x1800L) != 0) {
                    if(isGuest_boolean) {
                            dirtyFlags |= 0x14000L;
                    }
                   else {
                            dirtyFlags |= 0xA000L;
                   }
            }


            // guests type their name and mobile number themselves; members' fields stay read-only
            txtCustomerNameInputType = ((isGuest_boolean) ? (1) : (0));
            txtMobileNumberInputType = ((isGuest_boolean) ? (2) : (0));
        }
        // Colors, backgrounds, hints and error texts run only on a full rebind. Setting a variable
        // afterwards does not reapply them; only invalidateAll does.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.graphics.drawable.Drawable AppResourcesDrawableResourcesSubmitSuggestBtnBg = null;
            AppResourcesDrawableResourcesSubmitSuggestBtnBg = (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), app.di.DrawableResources.submit_suggest_btn_bg));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(btnSubmit, AppResourcesDrawableResourcesSubmitSuggestBtnBg, ColorSchemePrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(btnSubmit, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(mboundView0, ColorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
            mboundView10.setTextColor(ColorSchemeError);
            mboundView2.setTextColor(ColorSchemePrimary);
            mboundView3.setTextColor(ColorSchemePrimary);
            mboundView5.setTextColor(ColorSchemePrimary);
            mboundView9.setTextColor(ColorSchemePrimary);
            tamayazTitle.setTextColor(ColorSchemePrimary);
            toolbarLayout.setShowBackButton(true);
            tvShop.setTextColor(ColorSchemePrimary);
            tvShopTitle.setTextColor(ColorSchemePrimary);
            tvTransactionDateTitle.setTextColor(ColorSchemePrimary);
            this.txtCardnumber.setDropDown(false);
            java.lang.String txtCardnumberHint = null;
            // Strings are resolved from the root view's resources on each full rebind.
            txtCardnumberHint = getRoot().getResources().getString(com.pellalor.ucs.R.string.customer_tamayaz_number);
            this.txtCardnumber.setHint(txtCardnumberHint);
            this.txtCardnumber.setIcon(null);
            // The card number's input type is fixed at 0 here, while the name and mobile types
            // follow isGuest.
            this.txtCardnumber.setInputType(0);
            this.txtCustomerName.setDropDown(false);
            java.lang.String txtCustomerNameEmpty = null;
            txtCustomerNameEmpty = getRoot().getResources().getString(com.pellalor.ucs.R.string.pleaseEnterName);
            this.txtCustomerName.setEmpty(txtCustomerNameEmpty);
            java.lang.String txtCustomerNameError = null;
            txtCustomerNameError = getRoot().getResources().getString(com.pellalor.ucs.R.string.pleaseEnterName);
            this.txtCustomerName.setError(txtCustomerNameError);
            java.lang.String txtCustomerNameHint = null;
            txtCustomerNameHint = getRoot().getResources().getString(com.pellalor.ucs.R.string.name);
            this.txtCustomerName.setHint(txtCustomerNameHint);
            this.txtCustomerName.setIcon(null);
            this.txtMobileNumber.setDropDown(false);
            java.lang.String txtMobileNumberEmpty = null;
            txtMobileNumberEmpty = getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_mobile_error);
            this.txtMobileNumber.setEmpty(txtMobileNumberEmpty);
            java.lang.String txtMobileNumberError = null;
            txtMobileNumberError = getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_mobile_error);
            this.txtMobileNumber.setError(txtMobileNumberError);
            java.lang.String txtMobileNumberHint = null;
            txtMobileNumberHint = getRoot().getResources().getString(com.pellalor.ucs.R.string.mobile_no_hint);
            this.txtMobileNumber.setHint(txtMobileNumberHint);
            this.txtMobileNumber.setIcon(null);
        }
        // 0x1100 is the listener bit or a full rebind.
        if ((dirtyFlags & 0x1100L) != 0) {
            toolbarLayout.setListener(listener);
        }
        // Uses the strings extracted above, which stay null when no profile is set.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.txtCardnumber.setValue(ProfileCardNo);
            txtCustomerName.setValue(ProfileFullName);
            txtMobileNumber.setValue(ProfileMobileNo);
        }
        // 0x1400 is the name bit or a full rebind.
        if ((dirtyFlags & 0x1400L) != 0) {
            toolbarLayout.setToolbarTitle(name);
        }
        // Applies the values derived in the 0x1800 block; both are 0 unless isGuest is true.
        if ((dirtyFlags & 0x1800L) != 0) {
            txtCustomerName.setInputType(txtCustomerNameInputType);
            txtMobileNumber.setInputType(txtMobileNumberInputType);
        }
        // Children run last, so the values just pushed into them are bound in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(txtCustomerName);
        executeBindingsOn(txtMobileNumber);
        executeBindingsOn(txtCardnumber);
        executeBindingsOn(spinnerFragmentSupplierReturnStore);
        executeBindingsOn(addAttachment);
        executeBindingsOn(inPageLoader);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with
     * 0x1000 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardDropDown
        flag 1 (0x2L): editTextOne
        flag 2 (0x4L): editTextTwo
        flag 3 (0x8L): editTextThree
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): loader
        flag 6 (0x40L): addAttachment
        flag 7 (0x80L): profile
        flag 8 (0x100L): listener
        flag 10 (0x400L): name
        flag 11 (0x800L): isGuest
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
