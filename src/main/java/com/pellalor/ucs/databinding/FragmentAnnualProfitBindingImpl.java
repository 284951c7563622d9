/*
 * Binds the annual-profit screen. It maps the inflated view tree into typed view fields, then
 * pushes a title string, a click listener and colors from ColorSchemeHelper into those views and
 * into two included bindings, a shareholder toolbar and a loader. Setters and included-binding
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock, and updates only the views whose bits are set.
 * Construction ends with invalidateAll, so the first pass applies the colors, toolbar settings and
 * layout direction as well as any title and listener. The lifecycle owner, invalidation and
 * pending-binding checks are passed down to both included bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ColorSchemeHelper;

public class FragmentAnnualProfitBindingImpl extends FragmentAnnualProfitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots are mapped in all: slot 0 holds the root, its two included layouts land
        // in slots 7 and 8, and the views found by id fill slots 9 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shareholder", "loader"},
            new int[] {7, 8},
            new int[] {app.di.LayoutIds.toolbar_shareholder, app.di.LayoutIds.loader});
        // Each put pairs a view id with the slot that mapBindings fills with that view; the
        // constructor casts those slots into the card, list and label fields, so the numbers here
        // and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.cv_card_holder_number, 9);
        sViewsWithIds.put(app.di.ViewIds.tv_annual_profit_date, 10);
        sViewsWithIds.put(app.di.ViewIds.tv_annual_holder_label, 11);
        sViewsWithIds.put(app.di.ViewIds.cv_annual_profit_section_card, 12);
        sViewsWithIds.put(app.di.ViewIds.rv_annual_section_list, 13);
        sViewsWithIds.put(app.di.ViewIds.cv_annual_profit_points, 14);
        sViewsWithIds.put(app.di.ViewIds.rv_annual_point_list, 15);
        sViewsWithIds.put(app.di.ViewIds.cv_annual_profit_contact_card, 16);
        sViewsWithIds.put(app.di.ViewIds.rv_annual_contact_list, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ClickListenerDelegate listenerDelegate;

    /**
     * mapBindings walks root once and returns the 18-slot array that the private constructor
     * unpacks.
     */
    public FragmentAnnualProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the number of watched local fields, the two included bindings that
     * onFieldChange handles as ids 0 and 1.
     */
    private FragmentAnnualProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (ToolbarShareholderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (LoaderBinding) bindings[8]
            );
        // Views located by tag during mapping have that tag reset to null once captured.
        this.btnSelectDate.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // rootLayout comes from slot 2, an inner ConstraintLayout, not the outer root in slot 0,
        // so the RTL direction set later applies only to that inner layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvAnnualHolderProfitNumber.setTag(null);
        this.tvAnnualProfitName.setTag(null);
        this.tvAnnualProfitSectionDescription.setTag(null);
        this.tvAnnualProfitSectionTitle.setTag(null);
        setContainedBinding(this.ucLoader);
        // Stores this binding on the root view; invalidateAll then replaces the all-ones default
        // of mDirtyFlags with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 alone because that bit is part of every block mask in
     * executeBindings (0x18, 0x10 and 0x14), and invalidates both included bindings before asking
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or either included binding still has work, checked in
     * that order.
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
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the two ids handled here are accepted, and any other id returns false so the caller
     * knows it was not set; the value is cast unchecked, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which only the title block (mask 0x14) reads; with flags of just 0x4 the
     * color and listener blocks are skipped.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, read by the 0x18 blocks that wrap the listener for the select-date button and
     * hand it to the toolbar.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 goes through onChangeToolbarLayout and sets bit 0x1, and localFieldId 1 sets
     * bit 0x2; each reacts only to fieldId 0 and returns true when it took the change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the casts check the type of the changed included binding
        switch (localFieldId) {
            case 0 :
                LoaderBinding loader = (LoaderBinding) object;
                return onChangeToolbarLayout(fieldId);
            case 1 :
                ToolbarShareholderBinding toolbar = (ToolbarShareholderBinding) object;
                // field id 0 means the whole binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and leaves the flags unchanged.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running during this pass re-marks
     * its bit for the next pass instead of losing it; each block then runs only if its mask meets
     * the copied flags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        // These defaults stay 0 or null when their block is skipped, and they are only read under
        // the same mask.
        int androidxDatabindingViewDataBindingSdkInt = 0;
        int colorPrimaryDark = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0x18 is hit by a listener change or a full invalidation; a null listener leaves the
        // result null, which clears the button's click listener.
        if ((dirtyFlags & 0x18L) != 0) {



                // The delegate is created once and then reused, and setValue points it at the new
                // listener.
                if (listener != null) {
                    // read listener::setValue
                    androidViewViewOnClickListener = (((listenerDelegate == null) ? (listenerDelegate = new ClickListenerDelegate()) : listenerDelegate).setValue(listener));
                }
        }
        // A null color scheme yields color 0, a fully transparent ARGB value, for the button,
        // label and text colors below.
        if ((dirtyFlags & 0x10L) != 0) {

                    // The build SDK level is read here for the layout-direction check further
                    // down.
                    androidxDatabindingViewDataBindingSdkInt = getBuildSdkInt();

                    // read ColorSchemeHelper.INSTANCE.getColorScheme()
                    com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                    colorPrimaryDark = (colorScheme != null) ? colorScheme.getPrimaryDark() : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The button gets the wrapper, while the toolbar gets the raw listener.
            this.btnSelectDate.setOnClickListener(androidViewViewOnClickListener);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Static block: the toolbar is always transparent with a back button, and every color
            // comes from the scheme read above.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.btnSelectDate, colorPrimaryDark);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.tvAnnualHolderProfitNumber, colorPrimaryDark);
            this.tvAnnualProfitName.setTextColor(colorPrimaryDark);
            this.tvAnnualProfitSectionDescription.setTextColor(colorPrimaryDark);
            this.tvAnnualProfitSectionTitle.setTextColor(colorPrimaryDark);
            // setLayoutDirection exists only from API 17, so older builds keep the default
            // direction.
            if (androidxDatabindingViewDataBindingSdkInt >= 17) {
                this.rootLayout.setLayoutDirection(android.view.View.LAYOUT_DIRECTION_RTL);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null name is passed to the toolbar unchanged.
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        /**
         * Target of onClick, replaced on each setValue call.
         */
        public android.view.View.OnClickListener delegate;

        @Override
        public void onClick(android.view.View arg0) { this.delegate.onClick(arg0); }
        
        /**
         * Returns null for a null target, so no click listener gets attached; otherwise it returns
         * this same wrapper.
         */
        public ClickListenerDelegate setValue(android.view.View.OnClickListener delegate) { this.delegate = delegate; return delegate == null ? null : this; }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): name
        flag 3 (0x8L): listener
        flag 4 (0x10L): static bindings
      flag mapping end*/
}
