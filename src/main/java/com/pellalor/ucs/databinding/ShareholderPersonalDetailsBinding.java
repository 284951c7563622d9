/*
 * Connects an inflated form of text inputs, picker views and nine included label layouts to two
 * variables, a click listener and a name, and paints it with the app's color scheme. The
 * constructors locate every bound view through mapBindings, hand them to the superclass and end
 * with invalidateAll, so the first pass repaints everything. Setters and onFieldChange only record
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Each pass then runs
 * the toolbar, loader and label bindings, so they are brought up to date in the same pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class ShareholderPersonalDetailsBinding extends  FragmentShareholderUpdateProfile1Binding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 here must equal the array size passed to mapBindings, since both index the same
        // slot numbers used by the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 0 holds the toolbar and loader includes, whose bindings land in slots 22 and 32.
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_shareholder", "loader"},
                new int[] {22, 32},
                new int[] {R.layout.toolbar_shareholder, R.layout.loader});
        // Slot 1 holds nine copies of the same label layout, whose bindings land in slots 23 to 31
        // in the order given.
        sIncludes.setIncludes(1, 
                new String[] {"label_layout", "label_layout", "label_layout", "label_layout", "label_layout", "label_layout", "label_layout", "label_layout", "label_layout"},
                new int[] {23, 24, 25, 26, 27, 28, 29, 30, 31},
                new int[] {R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout, R.layout.label_layout});
        // Views that carry an id but no bound expression still get slots, 33 to 36, so they can be
        // cast into fields like the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 33);
        sViewsWithIds.put(R.id.personal_card_view, 34);
        sViewsWithIds.put(R.id.mobileBarrier, 35);
        sViewsWithIds.put(R.id.alternateMobileBarrier, 36);
    }
    /**
     * Cached click wrapper, created on first use in executeBindings and reused afterwards, so all
     * picker views and the button share one instance.
     */
    public ListenerImpl mListenerAndroidViewViewOnClickListenerNull;

    /**
     * mapBindings walks the root view once and returns an Object[37] indexed by the slot numbers
     * from the static tables.
     */
    public ShareholderPersonalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ShareholderPersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, and the order must match the superclass constructor's
        // parameters; because every element comes from Object, a mismatch shows up as a
        // ClassCastException at inflation, not at compile time. 11 is the count of local field ids
        // 0 to 10 that onFieldChange dispatches on.
        super(bindingComponent, root, 11
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[28], (androidx.constraintlayout.widget.Barrier) bindings[36]
                , (android.view.View) bindings[12], (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13], (android.view.View) bindings[17]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[30], (android.widget.EditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21], (android.view.View) bindings[7]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[26], (android.widget.EditText) bindings[6]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[25], (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[15], (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[29]
                , (android.widget.EditText) bindings[14], (android.widget.ImageView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Barrier) bindings[35]
                , (android.view.View) bindings[9], (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[27]
                , (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[10]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[23], (android.widget.EditText) bindings[3]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[24], (android.widget.EditText) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[34], (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[20], (android.widget.EditText) bindings[19]
                , (com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[31], (android.widget.EditText) bindings[18]
                , (com.pellalor.ucs.databinding.ToolbarShareholderBinding) bindings[22], (com.pellalor.ucs.databinding.LoaderBinding) bindings[32]
                );
        // setContainedBinding marks this binding as the container of each included layout binding.
        setContainedBinding(this.alternatMobileLabel);
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // leaving the tag free for other use.
        this.alternateMobileDP.setTag(null);
        this.alternateMobilePrefixTIL.setTag(null);
        this.alternateMobileTIL.setTag(null);
        this.areaDP.setTag(null);
        setContainedBinding(this.areaLabel);
        this.areaTIL.setTag(null);
        this.btnNext.setTag(null);
        this.dobDP.setTag(null);
        setContainedBinding(this.dobLabel);
        this.dobTIL.setTag(null);
        setContainedBinding(this.emailLabel);
        this.emailTIL.setTag(null);
        this.emiratesDP.setTag(null);
        setContainedBinding(this.emiratesLabel);
        this.emiratesTIL.setTag(null);
        // mainView is slot 0, the root; the inner ConstraintLayout in slot 1 has no field, so the
        // next line clears its tag through the array directly.
        this.mainView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mobileDP.setTag(null);
        setContainedBinding(this.mobileLabel);
        this.mobilePrefixTIL.setTag(null);
        this.mobileTIL.setTag(null);
        setContainedBinding(this.nameArLabel);
        this.nameArTIL.setTag(null);
        setContainedBinding(this.nameEnLabel);
        this.nameEnTIL.setTag(null);
        this.personalDetailsTitleTv.setTag(null);
        this.poBoxEmiratesDP.setTag(null);
        this.poBoxEmiratesTIL.setTag(null);
        setContainedBinding(this.poboxLabel);
        this.poboxTIL.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs after every included binding is registered and replaces the all-ones initial value
        // of mDirtyFlags with 0x2000, so the first pass does a full rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x2000 is part of every mask
                // executeBindings tests (0x2800, 0x2000 and 0x3000), so any narrower bits pending
                // at this point add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Invalidation cascades so each included layout also repaints on the next pass, not just
        // the views owned here.
        toolbarLayout.invalidateAll();
        nameArLabel.invalidateAll();
        nameEnLabel.invalidateAll();
        emailLabel.invalidateAll();
        dobLabel.invalidateAll();
        mobileLabel.invalidateAll();
        alternatMobileLabel.invalidateAll();
        emiratesLabel.invalidateAll();
        areaLabel.invalidateAll();
        poboxLabel.invalidateAll();
        ucLoader.invalidateAll();
        // Schedules the pass that consumes the 0x2000 bit.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the included bindings are
            // checked after the lock is released, and the first true answer stops the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (nameArLabel.hasPendingBindings()) {
            return true;
        }
        if (nameEnLabel.hasPendingBindings()) {
            return true;
        }
        if (emailLabel.hasPendingBindings()) {
            return true;
        }
        if (dobLabel.hasPendingBindings()) {
            return true;
        }
        if (mobileLabel.hasPendingBindings()) {
            return true;
        }
        if (alternatMobileLabel.hasPendingBindings()) {
            return true;
        }
        if (emiratesLabel.hasPendingBindings()) {
            return true;
        }
        if (areaLabel.hasPendingBindings()) {
            return true;
        }
        if (poboxLabel.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all eleven included bindings have nothing pending.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 112 and 121 are the same ids setListener and setName pass to notifyPropertyChanged;
            // a value of the wrong type throws ClassCastException here instead of returning false.
            if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (121 == variableId) {
                setName((java.lang.String) variable);
            }
            else {
                // An unknown id returns false, telling the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener listener) {
        // The field is written before the bit is set, so any pass that sees 0x800 reads the new
        // listener.
        this.mListener = listener;
        synchronized(this) {
            // 0x800 is in the 0x2800 mask only, so a listener change rewires click handlers
            // without repainting colors or labels.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told that the listener variable changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: with only 0x1000 pending, 0x1000 & 0x2800 and 0x1000 & 0x2000 are both 0,
            // so listeners and theming are skipped, while 0x1000 & 0x3000 is nonzero, so only the
            // toolbar title is reset.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits: 0 to 6 set 0x1 to 0x40, 7 (loader) sets 0x80, 8 (toolbar) sets
        // 0x100, 9 sets 0x200 and 10 sets 0x400.
        switch (localFieldId) {
            case 0 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel0Changed(fieldId);
            }
            case 1 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel1Changed(fieldId);
            }
            case 2 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel2Changed(fieldId);
            }
            case 3 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel3Changed(fieldId);
            }
            case 4 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel4Changed(fieldId);
            }
            case 5 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel5Changed(fieldId);
            }
            case 6 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel6Changed(fieldId);
            }
            case 7 : {
                com.pellalor.ucs.databinding.LoaderBinding binding = (com.pellalor.ucs.databinding.LoaderBinding) object;
                return onLoaderChanged(fieldId);
            }
            case 8 : {
                com.pellalor.ucs.databinding.ToolbarShareholderBinding binding = (com.pellalor.ucs.databinding.ToolbarShareholderBinding) object;
                return onToolbarChanged(fieldId);
            }
            case 9 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                return onLabel9Changed(fieldId);
            }
            case 10 : {
                com.pellalor.ucs.databinding.LabelLayoutBinding binding = (com.pellalor.ucs.databinding.LabelLayoutBinding) object;
                // Only fieldId 0 records a change here; any other id falls through to return
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Returns true only when fieldId is 0, after marking the bit; a false result records nothing
     * for that field.
     */
    public final boolean onLabel0Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests none of the bits 0x1 to 0x400 directly, so they keep
                    // hasPendingBindings true until the next pass clears the whole word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabel6Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loader uses 0x80, between the label bits and the toolbar bit.
     */
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 uses 0x200; 0x100 belongs to the toolbar, id 8.
     */
    public final boolean onLabel9Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the label handlers, recording 0x100 for the toolbar binding.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first; each included layout then gets the same owner, so
        // their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        nameArLabel.setLifecycleOwner(lifecycleOwner);
        nameEnLabel.setLifecycleOwner(lifecycleOwner);
        emailLabel.setLifecycleOwner(lifecycleOwner);
        dobLabel.setLifecycleOwner(lifecycleOwner);
        mobileLabel.setLifecycleOwner(lifecycleOwner);
        alternatMobileLabel.setLifecycleOwner(lifecycleOwner);
        emiratesLabel.setLifecycleOwner(lifecycleOwner);
        areaLabel.setLifecycleOwner(lifecycleOwner);
        poboxLabel.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs during the rest of
        // the pass sets fresh bits that the next pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Fields are read once, so the whole pass uses one value of each even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        android.view.View.OnClickListener listenerWrapper = null;
        ColorScheme colorScheme = null;
        // All four colors stay 0 unless a full rebind finds a color scheme.
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutral = 0;
        int colorSchemePrimary = 0;
        int colorSchemeNeutralExtraLight = 0;

        // 0x2000: full rebind, 0x800: listener changed, 0x1000: name changed
        if ((dirtyFlags & 0x2800L) != 0) {
            // A null listener yields a null wrapper, so the click handlers set below are removed;
            // the cached ListenerImpl keeps its old delegate but is no longer attached.
            if(listener == null) {
                    listenerWrapper = null;
            } else {
                    // The wrapper is created once and kept in the field; setValue swaps its
                    // delegate and returns the same instance, so every picker view and the button
                    // share it.
                    listenerWrapper = (((mListenerAndroidViewViewOnClickListenerNull == null) ? (mListenerAndroidViewViewOnClickListenerNull = new ListenerImpl()) : mListenerAndroidViewViewOnClickListenerNull).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The scheme is read only on a full rebind, so a later change in ColorSchemeHelper is
            // not shown until invalidateAll runs again.
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With a null scheme the four colors remain 0, which as ARGB ints is fully
            // transparent.
            if (colorScheme != null) {
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                colorSchemeNeutral = colorScheme.getNeutral();
                colorSchemePrimary = colorScheme.getPrimary();
                colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }
        // Labels, colors and backgrounds are applied only on a full rebind, since nothing else
        // here changes them.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The alternate mobile label is the only one marked not mandatory; the other eight are
            // set to TRUE.
            alternatMobileLabel.setIsMandatory(Boolean.FALSE);
            alternatMobileLabel.setLabel(getRoot().getResources().getString(R.string.al_mobile_number));
            alternateMobilePrefixTIL.setTextColor(colorSchemePrimaryDark);
            alternateMobilePrefixTIL.setHintTextColor(colorSchemeNeutral);
            // Each input background is built from the white color resource twice, the scheme's
            // primary color and the _5sdp dimension, with the other arguments left null.
            BindingAdapters.backgroundGradient(alternateMobilePrefixTIL,
                    ViewDataBinding.getColorFromResource(alternateMobilePrefixTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(alternateMobilePrefixTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, alternateMobilePrefixTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            alternateMobileTIL.setTextColor(colorSchemePrimaryDark);
            alternateMobileTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(alternateMobileTIL,
                    ViewDataBinding.getColorFromResource(alternateMobileTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(alternateMobileTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, alternateMobileTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            areaLabel.setIsMandatory(Boolean.TRUE);
            // The area label text comes from app.di.StringResources, while the other labels use
            // R.string ids.
            areaLabel.setLabel(getRoot().getResources().getString(app.di.StringResources.area));
            areaTIL.setTextColor(colorSchemePrimaryDark);
            areaTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(areaTIL,
                    ViewDataBinding.getColorFromResource(areaTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(areaTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, areaTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            // The button background is the edit_text_theme drawable from app.di.DrawableResources,
            // given the primaryDark and neutralExtraLight colors.
            BindingAdapters.backgroundDrawable(btnNext,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), app.di.DrawableResources.edit_text_theme),
                    colorSchemePrimaryDark, colorSchemeNeutralExtraLight, null);
            dobLabel.setIsMandatory(Boolean.TRUE);
            dobLabel.setLabel(getRoot().getResources().getString(R.string.dob));
            dobTIL.setTextColor(colorSchemePrimaryDark);
            dobTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(dobTIL,
                    ViewDataBinding.getColorFromResource(dobTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(dobTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, dobTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            emailLabel.setIsMandatory(Boolean.TRUE);
            emailLabel.setLabel(getRoot().getResources().getString(R.string.Email));
            emailTIL.setTextColor(colorSchemePrimaryDark);
            emailTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(emailTIL,
                    ViewDataBinding.getColorFromResource(emailTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(emailTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, emailTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            emiratesLabel.setIsMandatory(Boolean.TRUE);
            emiratesLabel.setLabel(getRoot().getResources().getString(R.string.emirates));
            emiratesTIL.setTextColor(colorSchemePrimaryDark);
            emiratesTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(emiratesTIL,
                    ViewDataBinding.getColorFromResource(emiratesTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(emiratesTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, emiratesTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            mobileLabel.setIsMandatory(Boolean.TRUE);
            mobileLabel.setLabel(getRoot().getResources().getString(R.string.mobile_number));
            // The prefix inputs and the PO box emirate input get the same colors and background as
            // the other inputs but have no label of their own.
            mobilePrefixTIL.setTextColor(colorSchemePrimaryDark);
            mobilePrefixTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(mobilePrefixTIL,
                    ViewDataBinding.getColorFromResource(mobilePrefixTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(mobilePrefixTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, mobilePrefixTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            mobileTIL.setTextColor(colorSchemePrimaryDark);
            mobileTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(mobileTIL,
                    ViewDataBinding.getColorFromResource(mobileTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(mobileTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, mobileTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            nameArLabel.setIsMandatory(Boolean.TRUE);
            nameArLabel.setLabel(getRoot().getResources().getString(R.string.name_ar));
            nameArTIL.setTextColor(colorSchemePrimaryDark);
            nameArTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(nameArTIL,
                    ViewDataBinding.getColorFromResource(nameArTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(nameArTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, nameArTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            nameEnLabel.setIsMandatory(Boolean.TRUE);
            nameEnLabel.setLabel(getRoot().getResources().getString(R.string.name_en));
            nameEnTIL.setTextColor(colorSchemePrimaryDark);
            nameEnTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(nameEnTIL,
                    ViewDataBinding.getColorFromResource(nameEnTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(nameEnTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, nameEnTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            // The title only takes the primaryDark text color.
            personalDetailsTitleTv.setTextColor(colorSchemePrimaryDark);
            poBoxEmiratesTIL.setTextColor(colorSchemePrimaryDark);
            poBoxEmiratesTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(poBoxEmiratesTIL,
                    ViewDataBinding.getColorFromResource(poBoxEmiratesTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(poBoxEmiratesTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, poBoxEmiratesTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            poboxLabel.setIsMandatory(Boolean.TRUE);
            poboxLabel.setLabel(getRoot().getResources().getString(R.string.po_box));
            poboxTIL.setTextColor(colorSchemePrimaryDark);
            poboxTIL.setHintTextColor(colorSchemeNeutral);
            BindingAdapters.backgroundGradient(poboxTIL,
                    ViewDataBinding.getColorFromResource(poboxTIL, R.color.white), null,
                    ViewDataBinding.getColorFromResource(poboxTIL, R.color.white), null, null,
                    colorSchemePrimary, null, null, poboxTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            // The toolbar is set transparent and without a back button on each full rebind.
            toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            toolbarLayout.setShowBackButton(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The seven views share one wrapper; onClick receives the clicked view, so the
            // delegate can tell them apart.
            alternateMobileDP.setOnClickListener(listenerWrapper);
            areaDP.setOnClickListener(listenerWrapper);
            btnNext.setOnClickListener(listenerWrapper);
            dobDP.setOnClickListener(listenerWrapper);
            emiratesDP.setOnClickListener(listenerWrapper);
            mobileDP.setOnClickListener(listenerWrapper);
            poBoxEmiratesDP.setOnClickListener(listenerWrapper);
            // The toolbar gets the raw listener rather than the wrapper, and null passes through
            // as it is.
            toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs for a full rebind or a name change; a null name is passed to the toolbar
            // unchanged.
            toolbarLayout.setToolbarTitle(name);
        }
        // Included bindings run after this pass has pushed values into them, so they render
        // labels, mandatory flags and the title set above in the same frame.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(nameArLabel);
        ViewDataBinding.executeBindingsOn(nameEnLabel);
        ViewDataBinding.executeBindingsOn(emailLabel);
        ViewDataBinding.executeBindingsOn(dobLabel);
        ViewDataBinding.executeBindingsOn(mobileLabel);
        ViewDataBinding.executeBindingsOn(alternatMobileLabel);
        ViewDataBinding.executeBindingsOn(emiratesLabel);
        ViewDataBinding.executeBindingsOn(areaLabel);
        ViewDataBinding.executeBindingsOn(poboxLabel);
        ViewDataBinding.executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class ListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives every click; replaced through setValue.
         */
        public android.view.View.OnClickListener listener;
        /**
         * Returns null for a null listener so the caller attaches no handler, otherwise returns
         * this wrapper holding the new delegate.
         */
        public ListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate current at click time, so swapping it through setValue
            // takes effect without re-registering the wrapper on each view.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
