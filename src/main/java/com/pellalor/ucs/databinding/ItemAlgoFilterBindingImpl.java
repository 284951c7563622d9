/*
 * Binds one row layout: a MaterialCheckBox and a UnionText inside a ConstraintLayout, coloured
 * from the app's colour scheme. It has no variables and observes no fields, so the only dirty bit
 * is 0x1, set by invalidateAll when the constructor runs. executeBindings then tints the checkbox
 * with the primary colour and gives the text the neutral-dark colour.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class ItemAlgoFilterBindingImpl extends ItemAlgoFilterBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemAlgoFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by tag with no includes or id-mapped views; the private
        // constructor casts slot 2 to the checkbox, slot 1 to the text and slot 0 to the root
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAlgoFilterBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCheckBox) bindings[2], (UnionText) bindings[1], (ConstraintLayout) bindings[0]);
        this.cbItemAlgoFilterCheck.setTag(null);
        this.cbItemAlgoFilterText.setTag(null);
        this.itemAlgoFilterParent.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so an invalidateAll arriving during
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }

        long themeFlags = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int colorSchemeNeutralDark;
        int colorSchemePrimary;

        // read theme values
        if (themeFlags != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            // Colours come from ColorSchemeHelper at bind time. With no scheme, both fall back to
            // 0 and are still applied below, because the second check tests only themeFlags.
            colorSchemePrimary = colorScheme.getPrimary();
            colorSchemeNeutralDark = colorScheme.getNeutralDark();
        } else {
            colorSchemePrimary = 0;
            colorSchemeNeutralDark = 0;
        }

        if (themeFlags != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.checkBoxTint(this.cbItemAlgoFilterCheck, colorSchemePrimary);
            this.cbItemAlgoFilterText.setTextColor(colorSchemeNeutralDark);
        }
    }
}
