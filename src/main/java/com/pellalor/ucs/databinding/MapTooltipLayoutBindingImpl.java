/*
 * Holds a tooltip layout with no variables or expressions. The only work is clearing its tag,
 * scheduling a bind, and clearing the dirty bits when that bind runs.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MapTooltipLayoutBindingImpl extends MapTooltipLayoutBinding  {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


    public MapTooltipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, the root LinearLayout, with no includes or extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MapTooltipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only makes hasPendingBindings report true until the first pass
                // runs.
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
        // Nothing to bind, so a pass just resets the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
