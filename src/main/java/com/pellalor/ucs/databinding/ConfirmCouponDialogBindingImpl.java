/*
 * Applies the current color scheme to a dialog layout that has a close icon and two buttons. The
 * constructor finds the views through mapBindings and stores them, then invalidates, which sets
 * the single dirty bit 0x1 and schedules a rebind. executeBindings reads the colors from
 * ColorSchemeHelper and passes them to the project's binding adapters. There are no variables and
 * no observed fields, so a new color scheme only reaches the dialog when invalidateAll is called
 * again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ConfirmCouponDialogBindingImpl extends ConfirmCouponDialogBinding  {

    /**
     * Puts the two text views in slots 4 and 5 of the array that mapBindings fills; they have ids
     * but no binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.messageTitleTextView, 4);
        sViewsWithIds.put(ViewIds.messageTextView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConfirmCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConfirmCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.closeButton.setTag(null);
        // The superclass does not receive the root LinearLayout, so it is kept here for the
        // background binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and this call narrows them to 0x1
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorNeutralDark = 0;
        int androidColorNeutralLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                    // read ColorSchemeHelper.INSTANCE.getColorScheme()
                    colorSchemeGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                // If there is no scheme, all three colors stay 0, which is a fully transparent
                // ARGB value.
                if (colorSchemeGetColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralDark
                    androidColorNeutralDark = colorSchemeGetColorScheme.getNeutralDark();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralLight
                    androidColorNeutralLight = colorSchemeGetColorScheme.getNeutralLight();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primary
                    androidColorPrimary = colorSchemeGetColorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.btnCancel, androidColorPrimary, androidColorNeutralDark);
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.btnDone, androidColorPrimary, androidColorNeutralDark);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.closeButton, androidColorPrimary);
            // Both buttons get the same primary and neutral-dark pair, and the root background
            // starts from a drawable resource tinted with neutral-light.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(), DrawableResources.background_simple_btn), null, androidColorNeutralLight, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
