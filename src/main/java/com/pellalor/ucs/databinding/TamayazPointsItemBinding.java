/*
 * Shows a points value and its suffix in two text views and colors the value with the scheme's
 * primary color. setValue and setSuffix each mark one dirty bit and request a rebind.
 * executeBindings then updates only the text view whose string changed, while the color is read
 * and applied only on a full rebind (bit 0x4), which the constructor triggers.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class TamayazPointsItemBinding extends ItemTamayazPointsLayoutBinding {

    public TamayazPointsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 is the root layout, which gets no field, and slots 2 and
        // 1 are handed to the parent as its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TamayazPointsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.suffixTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // The first full bind sets the value color and both texts, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only ids 203 and 180 are accepted; any other id returns false.
            if (203 == variableId) {
                setValue((java.lang.String) variable);
            }
            else if (180 == variableId) {
                setSuffix((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSuffix(java.lang.String Suffix) {
        this.mSuffix = Suffix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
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
        java.lang.String Value = mValue;
        java.lang.String Suffix = mSuffix;
        int ColorSchemeProviderGetColorSchemePrimary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // Read only on 0x4, so value updates don't query the color scheme again; a null scheme
        // leaves the color at 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read colorScheme
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // read colorScheme.primary
                if(colorScheme != null) {
                    ColorSchemeProviderGetColorSchemePrimary = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a suffix change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixTv, Suffix);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a value change or a full rebind. For example, setValue alone yields
            // 0x1, which updates valueTv but leaves suffixTv untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, Value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on full rebinds; later text updates leave the color set here in place.
            this.valueTv.setTextColor(ColorSchemeProviderGetColorSchemePrimary);
        }
    }
    // dirty flags: 0x1 value, 0x2 suffix, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
