/*
 * Binds the coupon bottom sheet: it applies theme colors and font weights, and it wires one click
 * listener to the apply button and the close icon. The listener comes in through setVariable or
 * setListener, which sets flag 0x1 and requests a pass, while invalidateAll sets flag 0x2.
 * executeBindings takes a copy of the flags, restyles only on 0x2 and rewires the clicks when
 * either flag is set. The rewiring reuses one cached ClickListenerWrapper.
 */
package com.pellalor.ucs.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

public class CouponBottomSheetLayoutBindingImpl extends CouponBottomSheetLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id only are stored at slots 6 and 7 of the 8 that mapBindings fills; slots
        // 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerCons, 6);
        sViewsWithIds.put(ViewIds.promoIcon, 7);
    }
    // cached wrapper handed to the click listeners
    public ClickListenerWrapper mListenerOnClickListener;

    /**
     * This layout has no includes, so null is passed in place of an include table.
     */
    public CouponBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CouponBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.applyBtn.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.promoCodeET.setTag(null);
        this.promoCodeTitleTv.setTag(null);
        this.promoDescriptionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x2 is set here, but that also passes the 0x3 test in executeBindings, so a full
        // pass both restyles and rewires the listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 112 is the only variable accepted; any other id returns false and changes nothing.
        // For id 112, a value that is not an OnClickListener fails the cast.
        boolean variableSet = true;
            if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // The listener is stored before flag 0x1 is set, so the pass this requests reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once and the same value goes to both views.
        android.view.View.OnClickListener listener = mListener;
        int errorColor = 0;
        int neutralDarkColor = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemecolorScheme = null;
        app.theme.ColorSchemeHelper colorSchemeProviderINSTANCE = null;
        ClickListenerWrapper listenerOnClickListener = null;

        if ((dirtyFlags & 0x2L) != 0) {
            colorSchemeProviderINSTANCE = app.theme.ColorSchemeHelper.INSTANCE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read colorSchemeProviderINSTANCE.colorScheme
            colorSchemecolorScheme = colorSchemeProviderINSTANCE.getColorScheme();
            if (colorSchemecolorScheme != null) {
                // read colorSchemecolorScheme.error
                errorColor = colorSchemecolorScheme.getError();
                // read colorSchemecolorScheme.neutralDark
                neutralDarkColor = colorSchemecolorScheme.getNeutralDark();
            }
        }
        // Example: if only setListener ran, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // clicks are rewired, while 0x1 & 0x2 is 0 and the colors are skipped. A null listener
        // leaves listenerOnClickListener null, which clears click handling on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // The wrapper is created once and then reused, with only its target replaced.
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new ClickListenerWrapper();
                }
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyBtn.setOnClickListener(listenerOnClickListener);
            this.closeIcon.setOnClickListener(listenerOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The apply button gets the error color. The edit text's border drawable is loaded
            // through AppCompatResources from the view's context and passed along with
            // neutralDark.
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.applyBtn, errorColor, null);
            android.graphics.drawable.Drawable promoCodeETJavaLangObjectViewgetContextJavaLangObjectNullableDrawableResourcesGetDrawableContextDefaultCoupon_edittext_border = AppCompatResources.getDrawable(this.promoCodeET.getContext(), app.di.DrawableResources.coupon_edittext_border);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.promoCodeET, promoCodeETJavaLangObjectViewgetContextJavaLangObjectNullableDrawableResourcesGetDrawableContextDefaultCoupon_edittext_border, null, neutralDarkColor, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.promoCodeTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.promoDescriptionTv.setTextColor(neutralDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.promoDescriptionTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The current target that onClick forwards to, replaced on each rewiring pass.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public ClickListenerWrapper setValue(android.view.View.OnClickListener a) {
            this.value = a;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target, so setValue must already have received a
            // non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
