/*
 * Binds a category list item made of a root layout and one name text view, with no bound
 * variables, so its bind pass only clears the dirty flag.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class CategoryItemBinding extends ItemCategoriesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places the name view, found by id, in slot 1 of the two-slot binding array; slot 0 is
        // the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.tvCatgName, 1);
    }

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (UnionText) bindings[1]
        );
        // Clears the root's binding tag and stores this binding on the root. invalidateAll then
        // sets bit 0x1 and schedules a bind that changes no views.
        this.cvParent.setTag(null);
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets mDirtyFlags under the lock, which keeps hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
