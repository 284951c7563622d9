/*
 * Wraps a layout whose root is a single UnionText view and declares no variables, so each pass
 * only clears the dirty flags and changes nothing on the view.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class RowRecipeStepBindingImpl extends RowRecipeStepBinding  {

    public RowRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot suffices because the root is the only view, and no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[0]
            );
        this.tvMethodStep.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and value without storing anything, since there are no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
