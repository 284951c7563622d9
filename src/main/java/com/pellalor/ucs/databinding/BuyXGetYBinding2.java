/*
 * Binds a row layout whose root is slot 0 and whose one id-mapped view, tv_offer, is slot 1 of the
 * two-slot array that mapBindings fills. The binding has no variables and no expressions. Its
 * dirty flags only track whether a rebind is pending, and executeBindings just clears them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class BuyXGetYBinding2 extends RowBuyXGetYLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the TextView cast passed to the superclass constructor; slot 0 is
        // taken by the root view.
        sViewsWithIds.put(ViewIds.tv_offer, 1);
    }

    // Bits of the bindings waiting to be rebound; -1 marks everything as dirty.
    public long mDirtyFlags = -1L;

    public BuyXGetYBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
        );
    }

    private BuyXGetYBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (View) bindings[0],
                (TextView) bindings[1]);
        // Clears the tag that mapBindings used to find this view, after the view has been stored
        // in the field.
        this.b1g1l.setTag(null);
        setRootTag(root);
        // Sets the single bit 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id reports as set, because the method returns true without looking at variableId.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; only the pending flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
