/*
 * Binds a remove-product dialog whose views take only theme colors: a close icon, a title, a
 * description, remove and add-to-favorite texts, and two included divider bindings. No variables
 * are declared, so the only trigger is invalidateAll, which sets bit 0x4 and invalidates both
 * dividers. executeBindings reads the color scheme once, tints the icon and the texts, sets both
 * divider colors, and then runs the dividers' own bindings. Changes reported by the dividers set
 * bits 0x1 and 0x2 through onFieldChange.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;

public class RemoveProductDialogBindingImpl extends RemoveProductDialogBinding  {

    /**
     * Two divider layouts are included under the view at index 1, and their bindings go into slots
     * 7 and 8 of the nine slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"horizontal_divider", "horizontal_divider"},
            new int[] {7, 8},
            new int[] {R.layout.horizontal_divider,
                R.layout.horizontal_divider});
    }

    public RemoveProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private RemoveProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass fields; slot 1 is not passed up and
        // only has its tag cleared below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[8]
            );
        this.closeImage.setTag(null);
        // Both dividers are registered as children, so their bindings run together with this one.
        setContainedBinding(this.horizontalLine);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.parentLayout.setTag(null);
        this.tvAddToFavorite.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRemove.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.verticalLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces any other pending bits.
                mDirtyFlags = 0x4L;
        }
        horizontalLine.invalidateAll();
        verticalLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (horizontalLine.hasPendingBindings()) {
            return true;
        }
        if (verticalLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist in this layout, yet every ID is reported as accepted.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the horizontal divider and field 1 is the vertical one; a matching change
        // sets bit 0x1 or 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalLine(fieldId);
            case 1 :
                return onChangeVerticalLine((com.pellalor.ucs.databinding.HorizontalDividerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHorizontalLine(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerticalLine(com.pellalor.ucs.databinding.HorizontalDividerBinding VerticalLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both dividers receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        horizontalLine.setLifecycleOwner(lifecycleOwner);
        verticalLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock, so a bit set concurrently survives
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxAppcompatButtonTypeBtnMunioncoopColor8TraitsColorError = 0;
        int androidxAppcompatImageViewTraitsColorNeutralExtremeLight = 0;
        int androidxAppcompatImageViewTraitsColorPrimary = 0;

        if ((dirtyFlags & 0x4L) != 0) {

            // All three colors stay 0 when no color scheme is available.
            com.pellalor.ucs.core.domain.model.ColorScheme colorSchemesTraits = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorSchemesTraits != null) {
            androidxAppcompatButtonTypeBtnMunioncoopColor8TraitsColorError = colorSchemesTraits.getError();
            androidxAppcompatImageViewTraitsColorNeutralExtremeLight = colorSchemesTraits.getNeutralExtremeLight();
            androidxAppcompatImageViewTraitsColorPrimary = colorSchemesTraits.getPrimary();
            }
        }
        // Runs only on a full rebind, so a divider change alone (bit 0x1 or 0x2) skips it. The
        // remove text gets the error color, the icon and the other texts get the primary color,
        // and both dividers get the neutral extreme-light color.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.imageTint(this.closeImage,androidxAppcompatImageViewTraitsColorPrimary);
            this.horizontalLine.setDividerColor(androidxAppcompatImageViewTraitsColorNeutralExtremeLight);
            this.tvAddToFavorite.setTextColor(androidxAppcompatImageViewTraitsColorPrimary);
            this.tvDesc.setTextColor(androidxAppcompatImageViewTraitsColorPrimary);
            this.tvRemove.setTextColor(androidxAppcompatButtonTypeBtnMunioncoopColor8TraitsColorError);
            this.tvTitle.setTextColor(androidxAppcompatImageViewTraitsColorPrimary);
            this.verticalLine.setDividerColor(androidxAppcompatImageViewTraitsColorNeutralExtremeLight);
        }
        // The dividers execute after their colors are set, so they apply the new color in this
        // same pass.
        executeBindingsOn(horizontalLine);
        executeBindingsOn(verticalLine);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalLine
        flag 1 (0x2L): verticalLine
        flag 2 (0x4L): null
    flag mapping end*/
}
