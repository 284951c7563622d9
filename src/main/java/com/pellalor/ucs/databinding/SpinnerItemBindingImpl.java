/*
 * Binds a spinner item whose only work is colouring the item text with the theme's primary colour.
 * There are no variables, so the single dirty bit 0x1 is set only by invalidateAll, which the
 * constructor calls. executeBindings applies the colour on that pass and has nothing more to do
 * until the next full invalidation.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class SpinnerItemBindingImpl extends SpinnerItemBinding  {

    public SpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout, which has no field, and slot 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSpinnerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit this binding uses.
                this.mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation arriving
            // meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemePrimary = 0;
        ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme the colour stays 0, which is fully transparent as an ARGB int.
            if (colorScheme != null) {
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvSpinnerItem.setTextColor(colorSchemePrimary);
        }
    }
    // 0x1 theme colors
    public long mDirtyFlags = 0xffffffffffffffffL;
}
