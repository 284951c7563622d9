/*
 * Applies the colour scheme's primary-dark colour to the title and value text views of a row that
 * has no bindable variables. A single dirty bit (0x1) stands for a full rebind: invalidateAll sets
 * it and schedules executeBindings, which reads and clears it under the object lock.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class AnnualProfitItemBinding extends ItemAnnualProfitPropertyBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 0x1, the only bit this class
     * uses.
     */
    public long mDirtyFlags = -1L;

    public AnnualProfitItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0 and the two text views at 1 and 2, all found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AnnualProfitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvItemAnnualProTitle.setTag(null);
        this.tvItemAnnualProValue.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyColors = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int colorSchemePrimaryDark;
        // Without a colour scheme from the helper the colour is 0, a fully transparent colour int,
        // and both texts still receive it.
        if (dirtyColors != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryDark = colorScheme.getPrimaryDark();
        } else {
            colorSchemePrimaryDark = 0;
        }
        if (dirtyColors != 0) {
                this.tvItemAnnualProTitle.setTextColor(colorSchemePrimaryDark);


                this.tvItemAnnualProValue.setTextColor(colorSchemePrimaryDark);
        }
    }
}
