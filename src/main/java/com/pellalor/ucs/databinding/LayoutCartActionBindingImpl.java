/*
 * Binds a cart quantity control: a minus container and a plus container whose background drawables
 * are chosen by isArabic and tinted with the theme's primary color. setIsArabic sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings runs its single block when either bit is set,
 * reading the theme and both drawables again each time. No fields are observed, so onFieldChange
 * always returns false.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;
import app.di.DrawableResources;
import app.di.ViewIds;

public class LayoutCartActionBindingImpl extends LayoutCartActionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The buttons and quantity text are found by view id in slots 3 to 5; the root and the two
        // containers in slots 0 to 2 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_minus, 3);
        sViewsWithIds.put(ViewIds.tv_qty, 4);
        sViewsWithIds.put(ViewIds.btn_plus, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutCartActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutCartActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4]);
        // Clears the binding markers that mapBindings used to find these views.
        this.layMinus.setTag(null);
        this.layPlus.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the 0x3 mask in executeBindings matches, so the
            // next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 68 is accepted; any other id returns false.
        boolean variableSet = true;
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setIsArabic call during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isArabicJavaLangObjectNullableThrows = mIsArabic;
        int colorSchemePrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable layMinusAndroidDrawableCartAddBgLayPlusAndroidDrawableCartRemoveBg = null;
            android.graphics.drawable.Drawable layPlusAndroidDrawableCartAddBgLayMinusAndroidDrawableCartRemoveBg = null;
            // With a null scheme the tint stays 0.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemePrimary = colorScheme.getPrimary();
            }

            // read variable.isArabic
            boolean isArabicVariableIsArabic = ViewDataBinding.safeUnbox(isArabicJavaLangObjectNullableThrows);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isArabicVariableIsArabic) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }

            // read variable.isArabic ? @drawable/cart_add_bg : @drawable/cart_remove_bg
            layMinusAndroidDrawableCartAddBgLayPlusAndroidDrawableCartRemoveBg = (isArabicVariableIsArabic) ? AppCompatResources.getDrawable(layMinus.getContext(), DrawableResources.cart_add_bg) : AppCompatResources.getDrawable(layMinus.getContext(), DrawableResources.cart_remove_bg);
            // read (variable.isArabic) ? @drawable/cart_remove_bg : @drawable/cart_add_bg
            layPlusAndroidDrawableCartAddBgLayMinusAndroidDrawableCartRemoveBg = ((isArabicVariableIsArabic) ? AppCompatResources.getDrawable(layPlus.getContext(), DrawableResources.cart_remove_bg) : AppCompatResources.getDrawable(layPlus.getContext(), DrawableResources.cart_add_bg));

            // safeUnbox treats a null isArabic as false. Example: true gives layMinus cart_add_bg
            // and layPlus cart_remove_bg, and false swaps them, so the two sides mirror each
            // other.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layMinus, layMinusAndroidDrawableCartAddBgLayPlusAndroidDrawableCartRemoveBg, colorSchemePrimary, null, null);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layPlus, layPlusAndroidDrawableCartAddBgLayMinusAndroidDrawableCartRemoveBg, colorSchemePrimary, null, null);
        }
    }

}
