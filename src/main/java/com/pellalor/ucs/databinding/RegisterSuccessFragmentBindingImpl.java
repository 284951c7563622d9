/*
 * Binds a result layout with a card-number text, a barcode image, a message text and a proceed
 * view, colored from the shared color scheme. setCardNo marks bit 0x1 and setMessage marks 0x4,
 * each requesting a rebind, while invalidateAll sets 0x8. executeBindings applies colors and
 * styles on 0x8, the card text and barcode on 0x1 or 0x8, and the message text on 0x4 or 0x8. The
 * views listed in sViewsWithIds are placed by mapBindings but receive no bound values here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class RegisterSuccessFragmentBindingImpl extends FragmentRegisterSuccessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views that have ids but no binding expressions; mapBindings uses this
        // map to place them in the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.opacityFilter, 5);
        sViewsWithIds.put(ViewIds.constraintLayout, 6);
        sViewsWithIds.put(ViewIds.logoIv, 7);
        sViewsWithIds.put(ViewIds.crossBgView, 8);
        sViewsWithIds.put(ViewIds.closeImage, 9);
        sViewsWithIds.put(ViewIds.closeIv, 10);
    }
    // 0x1 cardNo, 0x4 message, 0x8 full rebind (colors)
    public long mDirtyFlags = -1L;

    public RegisterSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RegisterSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange always returns false; slot 0, the
        // root, is kept only as a local for tag clearing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardTv.setTag(null);
        this.cardView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.message.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0x9 and 0xC, so a full rebind also refreshes the card and
                // message text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 89 and 114 are all accepted; 15 and 114 match the ids the card and message
        // setters notify with.
        if (15 == variableId) {
            setCardNo((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsGold((Boolean) variable);
        }
        else if (114 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardNo(@Nullable String CardNo) {
        this.mCardNo = CardNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsGold(@Nullable Boolean IsGold) {
        this.mIsGold = IsGold;
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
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
            // Taking and clearing the flags under the lock means values set during a pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String cardNo = mCardNo;
        java.lang.String message = mMessage;
        int cMessageM = 0;
        int cCardTvK = 0;
        int cProceedButtonBinding2xBackgroundPrimaryExtraDarki = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeVar = ColorSchemeHelper.INSTANCE.getColorScheme();
                // Any color left unread because the scheme is null stays 0, which is transparent.
                if (colorSchemeVar != null) {
                    // read ColorScheme.neutralDark
                    cCardTvK = colorSchemeVar.getNeutralDark();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.primary
                    cMessageM = colorSchemeVar.getPrimary();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.primaryExtraDark
                    cProceedButtonBinding2xBackgroundPrimaryExtraDarki = colorSchemeVar.getPrimaryExtraDark();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardTv.setTextColor(cCardTvK);
            this.message.setTextColor(cMessageM);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.message, null, "regular", false, false, false, 0, null, 0, null, false);
            // The button is passed the extra-dark and primary colors, LEFT_RIGHT orientation and
            // the _20sdp dimension, which getDimension returns in pixels.
            BindingAdapters.backgroundGradient(this.proceedButton, cProceedButtonBinding2xBackgroundPrimaryExtraDarki, null, cMessageM, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.proceedButton.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card text and barcode both derive from the same cardNo, so they change together
            // when it is set or on a full rebind.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cardTv, cardNo, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.bindBarCodeNo(this.cardView, cardNo);
        }
        // Example: setMessage alone gives flags 0x4; 0x4 & 0x8 and 0x4 & 0x9 are both 0, so only
        // the message text is set and its color and style stay as they were.
        if ((dirtyFlags & 0xCL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
        }
    }
}
