/*
 * Binds a coupon row to three variables (a click listener and the showAction and showError flags)
 * plus the shared color scheme. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. showAction switches the row between an add-coupon state and an applied
 * state, and promoCodeTv shows when either flag is true. Clicks on the add button and the remove
 * icon both go through a single reused DelegatingClickListener.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.BindingAdapters;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class CouponBinding extends LayoutCouponBinding {

    /**
     * Maps the ids of views that have no bound value to fixed slots 6 to 9 of the bindings array,
     * so mapBindings can place them where the private constructor casts them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.promoIcon, 6);
        sViewsWithIds.put(ViewIds.promoCons, 7);
        sViewsWithIds.put(ViewIds.currencyCons, 8);
        sViewsWithIds.put(ViewIds.actionsCons, 9);
    }
    /**
     * Created on the first pass that has a non-null listener and reused after that, so both
     * clickable views share one wrapper whose target is swapped on each rebind.
     */
    public DelegatingClickListener clickListenerWrapper;

    public CouponBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.addCouponCodeBtn.setTag(null);
        this.couponParent.setTag(null);
        this.promoCodeTitleTv.setTag(null);
        this.promoCodeTv.setTag(null);
        this.promoPriceTv.setTag(null);
        this.removeCouponCodeIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies colors, styles,
        // visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is contained in every mask executeBindings
                // tests (0x9, 0x8, 0xe, 0xc), so all blocks run and any other pending bit is
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask, so the next pass rebuilds the listener on both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xe mask, so this refreshes only promoCodeTv's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xe, so this redoes the title, button, price, icon and
            // promoCodeTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets bits
            // for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showError = mShowError;
        java.lang.Boolean showActionBoxed = mShowAction;
        int showActionViewGONEViewVISIBLE = 0;
        java.lang.String promoCodeTitleTvAndroidStringAppliedCouponPromoCodeTv = null;
        int appliedPromoCodeAndShowActionViewGONEViewVISIBLE = 0;
        int appliedPromoCodeAndShowActionViewGONEViewVISIBLE1 = 0;
        DelegatingClickListener listenerAddCouponCodeBtnBindingUtilJavaNavigation0AddCouponCodeBtnAndroidViewViewOnClickListenerNullableListenerListenerTrue = null;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        int colorSchemePrimary = 0;
        boolean showAction = false;
        boolean booleanShowErrorInt1Int0 = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null listener the local stays null, so both views get a null listener and
            // stop handling clicks.
            if (listener != null) {
                listenerAddCouponCodeBtnBindingUtilJavaNavigation0AddCouponCodeBtnAndroidViewViewOnClickListenerNullableListenerListenerTrue = (((clickListenerWrapper == null) ? (clickListenerWrapper = new DelegatingClickListener()) : clickListenerWrapper).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The scheme is read only on full invalidation, so it is not re-read when just a
            // variable changes.
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // If the scheme is null, the text color stays 0, which is fully transparent.
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null showAction counts as false.
            showAction = safeUnbox(showActionBoxed);
            if ((dirtyFlags & 0xcL) != 0) {
                if (showAction) {
                    dirtyFlags |= 0xa20L;
                }
                else {
                    dirtyFlags |= 0x510L;
                }
            }
            // When showAction is false, bit 0x40 is set, and that bit is what lets showError be
            // read below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (showAction) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Example: showAction true gives a visible price and remove icon, a hidden add
                // button and the applied_coupon title; false gives the reverse and the promo_code
                // title.
                appliedPromoCodeAndShowActionViewGONEViewVISIBLE1 = (showAction) ? View.VISIBLE : View.GONE;
                promoCodeTitleTvAndroidStringAppliedCouponPromoCodeTv = this.promoCodeTitleTv.getResources().getString(showAction ? StringResources.applied_coupon : StringResources.promo_code);
                appliedPromoCodeAndShowActionViewGONEViewVISIBLE = (showAction) ? View.GONE : View.VISIBLE;
            }
        }
        // showError is only read when showAction is false
        if ((dirtyFlags & 0x40L) != 0) {
            booleanShowErrorInt1Int0 = safeUnbox(showError);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (showAction) {
                // showAction overrides showError. For example, showAction false with showError
                // true gives VISIBLE, both false gives GONE, and showAction true always gives
                // VISIBLE.
                booleanShowErrorInt1Int0 = true;
            }
            if (booleanShowErrorInt1Int0) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            showActionViewGONEViewVISIBLE = (booleanShowErrorInt1Int0) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.addCouponCodeBtn.setOnClickListener(listenerAddCouponCodeBtnBindingUtilJavaNavigation0AddCouponCodeBtnAndroidViewViewOnClickListenerNullableListenerListenerTrue);
            this.removeCouponCodeIcon.setOnClickListener(listenerAddCouponCodeBtnBindingUtilJavaNavigation0AddCouponCodeBtnAndroidViewViewOnClickListenerNullableListenerListenerTrue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.addCouponCodeBtn.setTextColor(colorSchemePrimary);
            BindingAdapters.setTextWithStyle(this.addCouponCodeBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.promoCodeTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.promoCodeTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.promoPriceTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.addCouponCodeBtn.setVisibility(appliedPromoCodeAndShowActionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeTitleTv, promoCodeTitleTvAndroidStringAppliedCouponPromoCodeTv);
            this.promoPriceTv.setVisibility(appliedPromoCodeAndShowActionViewGONEViewVISIBLE1);
            this.removeCouponCodeIcon.setVisibility(appliedPromoCodeAndShowActionViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.promoCodeTv.setVisibility(showActionViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change causes a
        // rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to whatever listener was last set through setValue.
            this.value.onClick(view);
        }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): showError
        flag 2 (0x4L): showAction
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
