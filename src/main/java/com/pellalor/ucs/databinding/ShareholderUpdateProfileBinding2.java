/*
 * Binds a shareholder profile-update screen that includes a toolbar, a loader and three horizontal
 * dividers as child bindings. The name becomes the toolbar title. One click listener is shared by
 * the submit, delete, bank, BoPox, receipt, upload and uploaded-view controls through a reusable
 * delegating wrapper, and colours come from the shared scheme. Dirty bits 0x1–0x8 track changes
 * reported by the children, and executeBindings applies whatever changed before running each child
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the five
 * children.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShareholderUpdateProfileBinding2 extends FragmentShareholderUpdateProfile4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layouts included directly under the root at slot 0: the toolbar goes to slot 15 and the
        // loader to slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shareholder", "loader"},
            new int[] {15, 19},
            new int[] {LayoutIds.toolbar_shareholder, LayoutIds.loader});
        // Two dividers included under the layout at slot 1 go to slots 16 and 17.
        sIncludes.setIncludes(1, 
            new String[] {"horizontal_divider", "horizontal_divider"},
            new int[] {16, 17},
            new int[] {LayoutIds.horizontal_divider, LayoutIds.horizontal_divider});
        // The LinearLayout at slot 12 holds one more divider at slot 18, which this class keeps as
        // dividerBinding.
        sIncludes.setIncludes(12, 
            new String[] {"horizontal_divider"},
            new int[] {18},
            new int[] {LayoutIds.horizontal_divider});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag fill slots 20 to 24.
        sViewsWithIds.put(ViewIds.imgProfile, 20);
        sViewsWithIds.put(ViewIds.annual_profit_card_view, 21);
        sViewsWithIds.put(ViewIds.ibanLayout, 22);
        sViewsWithIds.put(ViewIds.terms_and_condition_card_view, 23);
        sViewsWithIds.put(ViewIds.termsChk, 24);
    }
    @Nullable
    public DelegatingClickListener clickListener;
    // 0x1-0x8: included bindings, 0x10: name, 0x20: listener, 0x40: colour scheme
    public long mDirtyFlags = -1L;
    @NonNull
    public final HorizontalDividerBinding dividerBinding;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;

    public ShareholderUpdateProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes,sViewsWithIds));
    }
    private ShareholderUpdateProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which onFieldChange switches on for the child
        // bindings.
        super(bindingComponent, root, 4
            , (MaterialCardView) bindings[21]
            , (HorizontalDividerBinding) bindings[17]
            , (AppCompatButton) bindings[14]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (HorizontalDividerBinding) bindings[16]
            , (MaterialCardView) bindings[23]
            , (CheckBox) bindings[24]
            , (ToolbarShareholderBinding) bindings[15]
            , (LoaderBinding) bindings[19]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            );
        // Registering a child this way routes its rebind requests through this binding.
        setContainedBinding(this.boPoxDivider);
        this.btnSubmit.setTag(null);
        this.deleteImg.setTag(null);
        this.ibanTitle.setTag(null);
        this.imgBank.setTag(null);
        this.imgBoPox.setTag(null);
        this.mainView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[12]).setTag(null);
        // dividerBinding is declared in this class rather than the parent, so it is assigned and
        // registered here.
        this.dividerBinding = (HorizontalDividerBinding) bindings[18];
        setContainedBinding(this.dividerBinding);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.receiptImg.setTag(null);
        this.receiveAnnualProfitLabel.setTag(null);
        setContainedBinding(this.receiveAnnualProfitLabelDivider);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        this.uploadBtn.setTag(null);
        this.uploadedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet the listener and title checks use masks 0x60 and 0x50,
                // which contain it, so a full invalidate reapplies the listener, the title and the
                // colours.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full refresh also rebinds the toolbar, loader
        // and dividers.
        toolbarLayout.invalidateAll();
        receiveAnnualProfitLabelDivider.invalidateAll();
        boPoxDivider.invalidateAll();
        dividerBinding.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any child counts as pending here, checked only after this binding's own
        // flags are found clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (receiveAnnualProfitLabelDivider.hasPendingBindings()) {
            return true;
        }
        if (boPoxDivider.hasPendingBindings()) {
            return true;
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 121 goes to setName and 112 to setListener; any other id returns false, and a
            // value of the wrong type throws ClassCastException at the cast.
            if (121 == variableId) {
                setName((String) variable);
            }
            else if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        receiveAnnualProfitLabelDivider.setLifecycleOwner(lifecycleOwner);
        boPoxDivider.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 stand for the four observed children; each handler maps field id 0 to
        // one bit from 0x1 to 0x8 and returns true so that a rebind follows. Any other pair
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangedDividerBinding2(fieldId);
            case 1 :
                return onChangeUcLoader(fieldId);
            case 2 :
                return onChangeToolbarLayout(fieldId);
            case 3 :
                return onChangeDividerBinding1(fieldId);
        }
        return false;
    }
    public final boolean onChangedDividerBinding2(int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for "all properties changed".
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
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
    public final boolean onChangeToolbarLayout(int fieldId) {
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
    private boolean onChangeDividerBinding1(int fieldId) {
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
            // The snapshot is taken under the lock so that setters running during the bind mark
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener titleTextCanPrintListener = null;
        ColorScheme colorScheme = null;
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutralDark = 0;
        int colorSchemeTertiaryDark = 0;
        int colorSchemeNeutralExtraLight = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener leaves every view with a null click listener, which removes any
            // earlier one.
            if(listener == null){
                    titleTextCanPrintListener = null;
            } else {
                // The wrapper is reused. For example, listener A creates it pointing at A; a later
                // listener B only retargets the same wrapper, which is then passed to the views
                // again.
                if (clickListener == null) {
                    clickListener = new DelegatingClickListener();
                }
                titleTextCanPrintListener = clickListener.setValue(listener);    }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme all four colours stay 0, which is transparent.
            if(colorScheme != null){
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                    colorSchemeNeutralDark = colorScheme.getNeutralDark();
                    colorSchemeTertiaryDark = colorScheme.getTertiaryDark();
                    colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnSubmit.setOnClickListener(titleTextCanPrintListener);
            this.deleteImg.setOnClickListener(titleTextCanPrintListener);
            this.imgBank.setOnClickListener(titleTextCanPrintListener);
            this.imgBoPox.setOnClickListener(titleTextCanPrintListener);
            this.receiptImg.setOnClickListener(titleTextCanPrintListener);
            // The toolbar receives the raw listener rather than the wrapper.
            this.toolbarLayout.setListener(listener);
            this.uploadBtn.setOnClickListener(titleTextCanPrintListener);
            this.uploadedView.setOnClickListener(titleTextCanPrintListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The button background is built from the edit_text_theme drawable together with the
            // primaryDark and neutralExtraLight colours.
            BindingAdapters.backgroundDrawable(this.btnSubmit, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), DrawableResources.edit_text_theme),colorSchemePrimaryDark,colorSchemeNeutralExtraLight, null);
            this.ibanTitle.setTextColor(colorSchemeTertiaryDark);
            this.mboundView13.setTextColor(colorSchemePrimaryDark);
            this.mboundView4.setTextColor(colorSchemeNeutralDark);
            this.mboundView6.setTextColor(colorSchemeNeutralDark);
            this.receiveAnnualProfitLabel.setTextColor(colorSchemePrimaryDark);
            // These toolbar flags are constants, so they are pushed only on a full refresh.
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        // Mask 0x50 updates the title when the name changed or on a full invalidate; setName alone
        // (0x10) touches nothing else.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Children run after this binding has pushed the listener, title and flags into the
        // toolbar, so the toolbar binds those values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(receiveAnnualProfitLabelDivider);
        executeBindingsOn(boPoxDivider);
        executeBindingsOn(dividerBinding);
        executeBindingsOn(ucLoader);
    }
    /**
     * Forwards each click to whichever listener it currently holds, letting the views keep one
     * listener object across listener changes.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so retargeting takes effect without calling
            // setOnClickListener on the views again.
            this.value.onClick(arg0);
        }
        // Returns null when no listener is set, so the views get no click listener.
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (this.value == null) {
                return null;
            }
            return this;
        }
    }
}
