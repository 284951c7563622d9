/*
 * Shows a label string and a value string in two TextViews, styles both with the regular font and
 * tints the value's background with the scheme's primaryExtraLight color. setValue and setLabel
 * each set one dirty bit and request a rebind. executeBindings takes and clears the bits and sets
 * only the text whose bit is set, while bit 0x4 from invalidateAll also reapplies the style and
 * tint.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.BindingAdapters;


public class FieldLabelValueBinding extends DorroliaFieldLayoutBinding {

    public FieldLabelValueBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root layout at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FieldLabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks used below (0x4, 0x6 and 0x5), so a full invalidation
                // rewrites both texts as well as the style and tint.
                mDirtyFlags = 0x4L;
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
        if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so changing the value leaves the label untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under the lock keeps setter calls made during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String label = mLabel;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        int colorSchemePrimaryExtraLight = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            // If the scheme is null, the tint color stays 0.
            if (colorScheme != null) {
                // read ColorScheme.primaryExtraLight
                colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
            }
        }

        // 0x6 covers the label bit 0x2 and the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextWithStyle(this.labelTextView, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.valueTextView, null, "regular", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists only from API 21, so on older builds the value keeps
            // its untinted background.
            if (getBuildSdkInt() >= 21) {

                this.valueTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryExtraLight));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, value);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so nothing triggers a rebind from
        // here.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): label
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
