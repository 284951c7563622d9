/*
 * Binds the Tamayaz redemption section of checkout. It colors the labels, amount and container
 * background from the shared color scheme, shows the redemption amount, shows or hides the toggle
 * switch, and routes info-button clicks to a listener the caller supplies. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later copies and clears the
 * bits under a lock and updates only the views whose bits are set. Bit 0x8 is the full-invalidate
 * bit, and every mask tested in executeBindings includes it, so the first pass after construction
 * fills every view.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

public class CheckoutTamayazSectionBindingImpl extends CheckoutTamayazSectionLayoutBinding {

    /**
     * Single wrapper kept for the life of the binding and retargeted on each rebind, so the info
     * button is handed the same listener object instead of a new one per pass.
     */
    public DelegatingClickListener mOldClickListenerAppUtilsNull;
    /**
     * Root ConstraintLayout from binding slot 0; it receives the wallet background tinted from the
     * color scheme.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutTamayazSectionBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array; this layout has no includes and
        // no id-only views, so every slot is a view carrying a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CheckoutTamayazSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed to the superclass's view fields in its parameter order; the 0
        // means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        );
        // The tags exist only so mapBindings can find these views; clearing them leaves getTag
        // free for other use.
        this.aedLabel.setTag(null);
        this.amountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tamayazInfoBtn.setTag(null);
        this.tamayazRedemptionAmountTv.setTag(null);
        this.tamayazRedemptionSectionTitleTv.setTag(null);
        this.tamayazRedemptionToggleSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies colors, text,
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with 0x8 alone, which is
                // enough because 0x8 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter or invalidateAll has run since the last executeBindings cleared
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setTamayazRedemptionAmount((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setShowTamayazRedemptionToggleSwitch((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTamayazRedemptionAmount(@Nullable java.lang.String TamayazRedemptionAmount) {
        this.mTamayazRedemptionAmount = TamayazRedemptionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setShowTamayazRedemptionToggleSwitch(@Nullable java.lang.Boolean ShowTamayazRedemptionToggleSwitch) {
        this.mShowTamayazRedemptionToggleSwitch = ShowTamayazRedemptionToggleSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tamayazRedemptionAmount = mTamayazRedemptionAmount;
        java.lang.Boolean showTamayazRedemptionToggleSwitch = mShowTamayazRedemptionToggleSwitch;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTamayazRedemptionToggleSwitch = false;
        int toggleSwitchVisibility = 0;
        int colorPrimaryDark = 0;
        int walletBackgroundColor = 0;
        ColorScheme colorScheme = null;
        DelegatingClickListener clickListenerValue = null;

        // 0xa is the toggle bit 0x2 or the full bit 0x8. Example:
        // showTamayazRedemptionToggleSwitch null unboxes to false, so toggleSwitchVisibility
        // becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTamayazRedemptionToggleSwitch)
                androidxDatabindingViewDataBindingSafeUnboxShowTamayazRedemptionToggleSwitch = androidx.databinding.ViewDataBinding.safeUnbox(showTamayazRedemptionToggleSwitch);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTamayazRedemptionToggleSwitch) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTamayazRedemptionToggleSwitch) ? View.VISIBLE : View.GONE
                toggleSwitchVisibility = (androidxDatabindingViewDataBindingSafeUnboxShowTamayazRedemptionToggleSwitch) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The color scheme is read only on full invalidation, so a later scheme change reaches
        // these views only after invalidateAll. With a null scheme, colorPrimaryDark stays 0 and
        // the background tint is derived from 0.
        if ((dirtyFlags & 0x8L) != 0) {
                ColorSchemeHelper colorSchemeProvider = ColorSchemeHelper.INSTANCE;
                colorScheme = colorSchemeProvider.getColorScheme();
                if (colorScheme != null) {
                    colorPrimaryDark = colorScheme.getPrimaryDark();
                }
                // background tint: primaryDark at 10% alpha
                walletBackgroundColor = colorSchemeProvider.changeColorAlpha(colorPrimaryDark, 0.1f);
        }
        // 0xc is the listener bit 0x4 or the full bit 0x8. With a null clickListener,
        // clickListenerValue stays null and the info button's listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
                // reuse the delegating listener across rebinds
                if (mOldClickListenerAppUtilsNull == null) {
                    mOldClickListenerAppUtilsNull = new DelegatingClickListener();
                }
                // setValue returns the wrapper itself because clickListener is non-null here.
                clickListenerValue = mOldClickListenerAppUtilsNull.setValue(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.aedLabel.setTextColor(colorPrimaryDark);
                this.amountTv.setTextColor(colorPrimaryDark);
                // The wallet background drawable is tinted with primaryDark at 10% alpha.
                BindingAdapters.backgroundDrawable(this.mboundView0, AppCompatResources.getDrawable(mboundView0.getContext(), DrawableResources.wallet_bg), walletBackgroundColor, null, null);
                this.tamayazRedemptionAmountTv.setTextColor(colorPrimaryDark);
                // Passes null text, so the call only applies the medium style and leaves the title
                // and amount text alone.
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.tamayazRedemptionAmountTv, null, "medium", false, false, false, 0, null, 0, null, false);
                this.tamayazRedemptionSectionTitleTv.setTextColor(colorPrimaryDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.tamayazRedemptionSectionTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
                BindingAdapters.switchCompatThumbColor(this.tamayazRedemptionToggleSwitch, colorScheme);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.amountTv, tamayazRedemptionAmount, "semibold", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Either the reused wrapper or null, depending on whether a listener was set.
                this.tamayazInfoBtn.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Applies VISIBLE or GONE only when the toggle value or the full bit changed.
                this.tamayazRedemptionToggleSwitch.setVisibility(toggleSwitchVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tamayazRedemptionAmount
        flag 1 (0x2L): showTamayazRedemptionToggleSwitch
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): showTamayazRedemptionToggleSwitch is false
        flag 5 (0x20L): showTamayazRedemptionToggleSwitch is true
    flag mapping end*/

    public static class DelegatingClickListener implements View.OnClickListener {
        /**
         * The target that clicks are forwarded to, replaced by setValue on each rebind.
         */
        public View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns null for a null target, so the view is given no listener rather than a wrapper
         * with nothing to call.
         */
        public DelegatingClickListener setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
