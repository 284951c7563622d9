/*
 * Binds a tip card whose text view is styled through BindingAdapters.setTextWithStyle. The only
 * dirty bit is the one invalidateAll sets, so the styling call runs after construction and again
 * only after a later invalidateAll.
 */
package com.pellalor.ucs.databinding;

import androidx.annotation.Nullable;

public class TipCardBinding extends RowTipBinding  {

    /**
     * Replaced by bit 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public TipCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TipCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parentCard.setTag(null);
        this.tvTip.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes a null text and the style string "medium", with null, zero or false for every
            // other argument.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTip, (java.lang.String) null, "medium", false, false, false, (int) 0, (java.lang.String) null, (int) 0, (java.lang.String) null, (boolean) false);
        }
    }
}
