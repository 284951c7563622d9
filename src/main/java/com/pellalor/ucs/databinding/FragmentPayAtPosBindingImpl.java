/*
 * Binds the pay-at-POS screen: a done button, instruction, timer and expiry-message texts, plus an
 * included toolbar and loader held as child bindings. The only variable is a click listener, which
 * setVariable routes to setClickListener; that setter marks bit 0x4 and requests a rebind.
 * invalidateAll sets bit 0x8 and also invalidates both children. executeBindings applies theme
 * colours, fonts and toolbar settings only on bit 0x8, wires the listener into the done button and
 * toolbar on either bit, then runs the children's pending bindings in the same pass.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class FragmentPayAtPosBindingImpl extends FragmentPayAtPosBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes the toolbar layout in slot 5 and the loader in slot 6,
        // within 9 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {5, 6},
            new int[] { R.layout.toolbar_with_back_button,
                R.layout.loader});
        // otp_card and qr_code have no expressions but still get fields, from slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_card, 7);
        sViewsWithIds.put(R.id.qr_code, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public FragmentPayAtPosBindingImpl.ClickListenerWrapper clickListenerWrapper;
    /**
     * Bits: 0x1 and 0x2 are set when the loader or the toolbar reports field 0, 0x4 marks the
     * click listener, and 0x8 means a full refresh. The starting value of -1 lasts until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentPayAtPosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayAtPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observed slots, which onFieldChange receives as local ids
        // 0 for the loader and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[5]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[6]
            );
        this.doneButton.setTag(null);
        this.instructionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otpExpireMessage.setTag(null);
        this.timerTextView.setTag(null);
        // Registers the included bindings as children, so a rebind that either child requests is
        // routed through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children too, so a full refresh also redraws the toolbar and the loader.
        toolbarLayout.invalidateAll();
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
        // Reports pending work if this binding or either child has any.
        if (toolbarLayout.hasPendingBindings()) {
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
        // Only id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole-object change, marks a bit; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 : {
                com.pellalor.ucs.databinding.LoaderBinding loaderBinding = (com.pellalor.ucs.databinding.LoaderBinding) object;
                return onLoaderChanged(fieldId);
            }
            case 1 : {
                com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding toolbarBinding = (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter running afterwards
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;

        FragmentPayAtPosBindingImpl.ClickListenerWrapper clickListenerOnClick = null;
        int themePrimaryDark = 0;
        int themeError = 0;
        int themePrimary = 0;
        int themeNeutralExtraLight = 0;

        // Colours are read only on a full refresh; with no scheme they stay 0.
        if ((dirtyFlags & 0x8L) != 0) {
            ColorScheme theme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if(theme != null) {
                themePrimaryDark = theme.getPrimaryDark();
                themeError = theme.getError();
                themePrimary = theme.getPrimary();
                themeNeutralExtraLight = theme.getNeutralExtraLight();
            }
        }
        // Mask 0xc covers the listener bit and the full refresh. A null listener leaves
        // clickListenerOnClick null, which clears the button's handler, and a non-null one reuses
        // a single wrapper instead of allocating a new one.
        if ((dirtyFlags & 0xcL) != 0) {
            if(ClickListener != null) {
                clickListenerWrapper = (clickListenerWrapper == null) ? new FragmentPayAtPosBindingImpl.ClickListenerWrapper() : clickListenerWrapper;
                clickListenerOnClick = clickListenerWrapper.setValue(ClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.doneButton.setOnClickListener(clickListenerOnClick);
            // The toolbar receives the raw listener, not the wrapper.
            this.toolbarLayout.setListener(ClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The button background uses the primary and dark primary colours, right-to-left
            // orientation, and a size read from the _9sdp dimension.
            BindingAdapters.backgroundGradient(this.doneButton, themePrimary, null, themePrimaryDark, null, GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.doneButton.getResources().getDimension(R.dimen._9sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.doneButton, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.instructionTextView, null, "bold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(this.rootLayout, themeNeutralExtraLight, null, null, null, null, null, null, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otpExpireMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            this.timerTextView.setTextColor(themeError);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(R.string.pay_at_pos));
        }
        // The children run after this binding's own updates, so the toolbar values set above reach
        // its views in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }

    /**
     * Keeps one OnClickListener object attached to the button while the delegate inside it
     * changes; onClick forwards to the current value.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }

        /**
         * Returns itself when a delegate is present and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public FragmentPayAtPosBindingImpl.ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
