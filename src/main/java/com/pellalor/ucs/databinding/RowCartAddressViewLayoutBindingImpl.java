/*
 * Binds an address row with an address icon, address text, name text and edit icon, driven by a
 * listener, a CartShipping value and a guest flag. Each setter marks its own bit and schedules a
 * rebind, and invalidateAll marks the initial-bind bit 0x8. executeBindings reads the shared color
 * scheme and the shipping fields, styles and tints the views, and tags the edit icon with the
 * current shipping value. It hides the edit icon for guests, and taps on that icon go through one
 * callback to the current listener.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import callback.ClickCallback;
import callback.ClickCallback2;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class RowCartAddressViewLayoutBindingImpl extends RowCartAddressViewLayoutBinding implements ClickCallback.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier has an id without a binding. Slots 0 to 4 hold the row root and its
        // bound children, cast in the constructor.
        sViewsWithIds.put(ViewIds.editIconBarrier, 5);
    }
    public final ClickCallback2 mCallback;

    public RowCartAddressViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowCartAddressViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (UnionText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (UnionText) bindings[1]
            );
        this.addressIv.setTag(null);
        this.addressTv.setTag(null);
        this.addressView.setTag(null);
        this.editAddressIv.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Built after super because it needs this as its listener. It is installed on the edit
        // icon during the initial bind.
        mCallback = new ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 112, 17 and 91 route to the listener, shipping and guest setters; anything else
        // returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setCartShipping((com.pellalor.ucs.grocery.domain.model.cart.CartShipping) variable);
        }
        else if (91 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding block tests bit 0x1. A new listener takes effect because the click
            // callback reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCartShipping(com.pellalor.ucs.grocery.domain.model.cart.CartShipping CartShipping) {
        this.mCartShipping = CartShipping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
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
        com.pellalor.ucs.grocery.domain.model.cart.CartShipping cartShipping = mCartShipping;
        java.lang.Boolean isGuest = mIsGuest;
        java.lang.String stringValueMobile = null;
        int featurePrimaryValue = 0;
        java.lang.String stringValueNameText = null;
        int featurePrimaryExtraLightValue = 0;
        ColorScheme featureColors = null;
        int androidViewViewVISIBLE = 0;
        java.lang.String stringValueAddress = null;

        // 0xa is the shipping bit (0x2) plus the initial bind (0x8). The primary color is read
        // here too, because the name text's styling takes it together with the mobile string
        // whenever shipping changes.
        if ((dirtyFlags & 0xaL) != 0) {
                featureColors = ColorSchemeHelper.INSTANCE.getColorScheme();

                // A null shipping value leaves address, name and mobile null, and the texts are
                // then styled with null strings.
                if (cartShipping != null) {
                    // read cartShipping.getMobile()
                    stringValueMobile = cartShipping.getMobile();
                    // read cartShipping.getNameText()
                    stringValueNameText = cartShipping.getNameText();
                    // read cartShipping.getAddress()
                    stringValueAddress = cartShipping.getAddress();
                }
                if (featureColors != null) {
                    // read featureColors.primary
                    featurePrimaryValue = featureColors.getPrimary();
                }
                // The extra-light tint is only used in the initial-bind block, so it is read only
                // when 0x8 is set. A shipping-only change (0x2) skips it.
                if ((dirtyFlags & 0x8L) != 0 && featureColors != null) {
                    // read featureColors.primaryExtraLight
                    featurePrimaryExtraLightValue = featureColors.getPrimaryExtraLight();
                }
        }
        // 0xc is the guest bit plus the initial bind. safeUnbox maps null to false, so null or
        // false shows the edit icon, and true makes it INVISIBLE while keeping its space in the
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean isGuestValue = safeUnbox(isGuest);
                dirtyFlags |= isGuestValue ? 0x20L : 0x10L;
                // read (safeUnbox(isGuest)) ? (View.INVISIBLE) : (View.VISIBLE)
                androidViewViewVISIBLE = ((isGuestValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Icon tints, text colors, the click callback and the edit icon's tinted background are
        // applied once. Later shipping changes restyle text but do not re-tint icons.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.imageTint(this.addressIv, featurePrimaryValue);
            this.addressTv.setTextColor(featurePrimaryValue);
            this.editAddressIv.setOnClickListener(mCallback);
            BindingAdapters.imageTint(this.editAddressIv, featurePrimaryExtraLightValue);
            BindingAdapters.backgroundDrawable(this.editAddressIv, AppCompatResources.getDrawable(this.editAddressIv.getContext(), DrawableResources.blue_btn_bg), featurePrimaryValue, null, null);
            this.nameTv.setTextColor(featurePrimaryValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, stringValueAddress, "regular", false, false, false, 0, null, 0, null, false);
            // The edit icon carries the current shipping object as its tag, so a listener handed
            // the clicked view can read which address was tapped through getTag.
            this.editAddressIv.setTag(cartShipping);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, stringValueNameText, "semibold", false, false, false, 0, stringValueMobile, featurePrimaryValue, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.editAddressIv.setVisibility(androidViewViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onClick
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Null-checked at tap time, so a tap before any listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): cartShipping
        flag 2 (0x4L): isGuest
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
