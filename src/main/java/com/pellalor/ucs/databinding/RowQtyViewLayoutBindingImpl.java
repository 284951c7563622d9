/*
 * Binds a quantity control by painting the backgrounds of the loading layout and the quantity text
 * with the colour scheme's primary colour. It has no variables, so the only dirty bit is 0x1, set
 * by invalidateAll, and executeBindings applies the colour when that bit is present.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class RowQtyViewLayoutBindingImpl extends RowQtyViewLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 3 to 6; slots 0 to 2 are tagged in the
        // layout.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyMainView, 3);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyDecImg, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyIncImg, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.quantity_group, 6);
    }
    // -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public RowQtyViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowQtyViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.loadingLayout.setTag(null);
        this.qtyNoTv.setTag(null);
        this.vg.setTag(null);
        setRootTag(root);
        // Runs the first pass that paints the colour; only another invalidateAll repaints it
        // later.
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
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

            // With no colour scheme the colour is 0, which gives transparent backgrounds.
            primary = colorScheme != null ? colorScheme.getPrimary() : 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets its own drawable built from the same colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loadingLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(primary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.qtyNoTv, androidx.databinding.adapters.Converters.convertColorToDrawable(primary));
        }
    }
}
