/*
 * Binds a form layout made of four included bindings, four text fields, a segmented selector, a
 * checkbox and three clickable controls, all colored and styled from the shared color scheme.
 * Three variables drive it: a click listener (bit 0x10), a toolbar title string (0x20) and an
 * isUAQ flag (0x40) that picks the card-number label and hint. Bit 0x80 is a full rebind that
 * reapplies every color and style. onFieldChange records changes in the included bindings as bits
 * 0x1 to 0x8. executeBindings takes the flags, pushes values into views and included bindings,
 * then runs each included binding so it picks up those values in the same pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;

import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class ContactUsFragmentBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots cover every bound or id-carrying view; includes in the root (index 0) land
        // in slots 18, 20 and 21, and the spinner include nested in slot 1 lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader", "contact_mail_phone_layout"},
            new int[] {18, 20, 21},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader, app.di.LayoutIds.contact_mail_phone_layout});
        sIncludes.setIncludes(1, 
            new String[] {"spinner_drop_down_layout"},
            new int[] {19},
            new int[] {app.di.LayoutIds.spinner_drop_down_layout});
        // These views carry ids but no binding expressions; the map tells mapBindings which slot,
        // 22 to 28, each one goes into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.mainScrollView, 22);
        sViewsWithIds.put(app.di.ViewIds.cardLayout, 23);
        sViewsWithIds.put(app.di.ViewIds.suggestion, 24);
        sViewsWithIds.put(app.di.ViewIds.generalEnquiry, 25);
        sViewsWithIds.put(app.di.ViewIds.complaint, 26);
        sViewsWithIds.put(app.di.ViewIds.uploadedView, 27);
        sViewsWithIds.put(app.di.ViewIds.receiptImg, 28);
    }
    /**
     * Bound views without ids are held as fields so executeBindings can reach and style them on
     * each full rebind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * Created on the first non-null listener and reused afterwards; only its wrapped value changes
     * between rebinds.
     */
    @Nullable
    public com.pellalor.ucs.databinding.ContactUsFragmentBindingImpl.DelegatingClickListener mListenerDelegate;
    // 0x1-0x8: included layouts changed, 0x10 listener, 0x20 name, 0x40 isUAQ, 0x80 full rebind (colors)
    public long mDirtyFlags = -1L;

    public ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both static tables are passed so mapBindings can place included bindings and id-only
        // views into the 29 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observed local fields, ids 0 to 3, which are the included bindings
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (SpinnerDropDownLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (ContactMailPhoneLayoutBinding) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (LoaderBinding) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[10]
            , (android.widget.RadioButton) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (ToolbarWithBackButtonBinding) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            );
        // setContainedBinding links each included binding to this parent, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.branchesSpinner);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.contactLayout);
        this.deleteImg.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        android.widget.LinearLayout mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.segmented2.setTag(null);
        this.termsChkBox.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtCardnumber.setTag(null);
        this.txtCustomerComment.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field and contained binding already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask executeBindings tests (0x90, 0xC0, 0x80 and
                // 0xA0), so this one bit reruns every block.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so a full rebind also reaches their own bound
        // values.
        toolbarLayout.invalidateAll();
        branchesSpinner.invalidateAll();
        inPageLoader.invalidateAll();
        contactLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in any included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (branchesSpinner.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        if (contactLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112, 121 and 107 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field write is outside the lock; only the flag update is synchronized, and the
        // rebind is requested after observers are notified.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsUAQ(@Nullable Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the included bindings' lifecycle-aware updates tied to
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        branchesSpinner.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
        contactLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits: 0 spinner to 0x1, 1 toolbar to 0x2, 2 loader to 0x4, 3
        // contact to 0x8; other ids return false.
        switch (localFieldId) {
            case 1 :
                return onToolbarChanged(fieldId);
            case 0 :
                return onSpinnerChanged(fieldId);
            case 2 :
                return onLoaderChanged(fieldId);
            case 3 :
                return onContactChanged(fieldId);
        }
        return false;
    }
    public final boolean onSpinnerChanged(int fieldId) {
        // Only field id 0 sets the bit; returning true tells the base class a rebind is needed,
        // while any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToolbarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContactChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter racing with this pass
            // adds a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block in this pass works from the same values.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        java.lang.String safeCarNumberLabelTextRes3 = null;
        Boolean isUAQ = mIsUAQ;
        java.lang.String safeCarNumberLabe2TextRes = null;
        ContactUsFragmentBindingImpl.DelegatingClickListener listenerMImplSetListenerAndroidViewViewOnClickListener = null;
        int cCardNoEtHintBtnSec1HintCardNoM = 0;
        int cCardNoEtHintBtnSec1HintCardNoK = 0;
        int cHintTvContactRow1Sec1HintAccentM = 0;
        int cGeneralEnquiryTvEnquiryColM = 0;
        int cCardNoEtHintBtnSec2ContactRow1Sec1HintAccentM = 0;

        // Example: setName alone gives flags 0x20, which misses 0x90, 0xC0 and 0x80 and matches
        // only 0xA0, so just the toolbar title is rebound.
        if ((dirtyFlags & 0x90L) != 0) {
                    if (listener != null) {
                        // Lazily creates the shared delegate; setValue returns the delegate itself
                        // for a non-null listener, while a null listener never reaches this call
                        // and leaves the local null so clicks are cleared.
                        listenerMImplSetListenerAndroidViewViewOnClickListener = (((mListenerDelegate == null) ? (mListenerDelegate = new com.pellalor.ucs.databinding.ContactUsFragmentBindingImpl.DelegatingClickListener()) : mListenerDelegate).setValue(listener));
                    }
        }
        if ((dirtyFlags & 0xC0L) != 0) {
                    if((dirtyFlags & 0xC0L) != 0) {
                        // safeUnbox turns a null isUAQ into false, so an unset flag picks
                        // customer_tamayaz_number for both the label and the hint.
                        if(safeUnbox(isUAQ)) {
                                dirtyFlags |= 0xA00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }


                        // read safeUnbox(IsUAQ) ? customer_awayed_number : customer_tamayaz_number
                        safeCarNumberLabe2TextRes = (safeUnbox(isUAQ)) ? mboundView7.getResources().getString(StringResources.customer_awayed_number) : mboundView7.getResources().getString(StringResources.customer_tamayaz_number);
                        // read safeUnbox(IsUAQ) ? customer_awayed_number : customer_tamayaz_number
                        safeCarNumberLabelTextRes3 = (safeUnbox(isUAQ)) ? txtCardnumber.getResources().getString(StringResources.customer_awayed_number) : txtCardnumber.getResources().getString(StringResources.customer_tamayaz_number);
            }
        // With a null scheme every color here stays 0, which is transparent.
        if ((dirtyFlags & 0x80L) != 0) {

                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeVar = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorSchemeVar != null) {
                    // read ColorScheme.primaryBackground
                    cGeneralEnquiryTvEnquiryColM = colorSchemeVar.getPrimaryBackground();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.primaryDark
                    cHintTvContactRow1Sec1HintAccentM = colorSchemeVar.getPrimaryDark();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.neutralLight
                    cCardNoEtHintBtnSec1HintCardNoM = colorSchemeVar.getNeutralLight();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.neutralDark
                    cCardNoEtHintBtnSec1HintCardNoK = colorSchemeVar.getNeutralDark();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.primary
                    cCardNoEtHintBtnSec2ContactRow1Sec1HintAccentM = colorSchemeVar.getPrimary();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // api target 21
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // Devices below API 21 skip this tint entirely and keep the button's existing
                    // background tint.
                    this.btnSubmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cCardNoEtHintBtnSec2ContactRow1Sec1HintAccentM));
                }
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnSubmit, null, "medium", false, false, false, 0, null, 0, null, false);

            // Email and phone are reset to empty strings on each full rebind only; listener, name
            // or isUAQ changes leave them alone.
            this.contactLayout.setEmail("");
            this.contactLayout.setPhone("");
            BindingAdapters.backgroundGradient(this.mboundView0, cGeneralEnquiryTvEnquiryColM, null, null, Boolean.valueOf(true), null, null, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(cCardNoEtHintBtnSec1HintCardNoM));
            this.mboundView13.setTextColor(cHintTvContactRow1Sec1HintAccentM);
            this.mboundView2.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView2, null, "regular", false, false, false, 0, null, 0, null, false);
            this.mboundView3.setTextColor(cHintTvContactRow1Sec1HintAccentM);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView3, null, "medium", false, false, false, 0, null, 0, null, false);
            this.mboundView5.setTextColor(cHintTvContactRow1Sec1HintAccentM);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView5, null, "medium", false, false, false, 0, null, 0, null, false);
            this.mboundView7.setTextColor(cHintTvContactRow1Sec1HintAccentM);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView7, null, "medium", false, false, false, 0, null, 0, null, false);
            this.mboundView9.setTextColor(cHintTvContactRow1Sec1HintAccentM);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView9, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.segmentedGroupTint(this.segmented2, cHintTvContactRow1Sec1HintAccentM);
            this.termsChkBox.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            // The back-button flag is always passed as true, and only during a full rebind.
            this.toolbarLayout.setShowBackButton(Boolean.valueOf(true));
            this.txtCardnumber.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtCardnumber, null, "regular", false, false, false, 0, null, 0, null, false);
            this.txtCustomerComment.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtCustomerComment, null, "regular", false, false, false, 0, null, 0, null, false);
            this.txtCustomerName.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtCustomerName, null, "regular", false, false, false, 0, null, 0, null, false);
            this.txtMobileNumber.setTextColor(cCardNoEtHintBtnSec1HintCardNoK);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtMobileNumber, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Submit, delete and upload share one delegate, while the toolbar and contact bindings
            // receive the raw listener for their own use.
            this.btnSubmit.setOnClickListener(listenerMImplSetListenerAndroidViewViewOnClickListener);
            this.contactLayout.setListener(listener);
            this.deleteImg.setOnClickListener(listenerMImplSetListenerAndroidViewViewOnClickListener);
            this.toolbarLayout.setListener(listener);
            this.uploadBtn.setOnClickListener(listenerMImplSetListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            // Label text and hint use the same resource choice, each string read through its own
            // view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, safeCarNumberLabe2TextRes);
            this.txtCardnumber.setHint(safeCarNumberLabelTextRes3);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            // The title updates when name changes or on a full rebind, and it is pushed before
            // executeBindingsOn so the toolbar shows it in this same pass.
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Included bindings run on every pass, whatever the flags, and only after this binding has
        // set their variables above.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(branchesSpinner);
        executeBindingsOn(inPageLoader);
        executeBindingsOn(contactLayout);
    }
    // Forwards clicks to the currently bound listener
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever listener was last stored; the delegate is attached to views only
            // while that value is non-null.
            this.value.onClick(arg0);
        }
        public ContactUsFragmentBindingImpl.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
                this.value = value;
            // Returning null for a null value lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
}
