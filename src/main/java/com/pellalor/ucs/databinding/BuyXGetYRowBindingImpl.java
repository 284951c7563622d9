/*
 * Holds a row layout's root view and its offer TextView, with no bindable variables and no
 * expressions, so a binding pass does nothing but clear the dirty flags. The constructor marks the
 * binding dirty and asks for a rebind, and hasPendingBindings reports true until executeBindings
 * has run once.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BuyXGetYRowBindingImpl extends RowBuyXGetYLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_offer is found by id and stored in binding slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.tv_offer, 1);
    }

    public BuyXGetYRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a two-slot array, and the private
        // constructor hands slot 0 and slot 1 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BuyXGetYRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.b1g1l.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced on construction.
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
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
