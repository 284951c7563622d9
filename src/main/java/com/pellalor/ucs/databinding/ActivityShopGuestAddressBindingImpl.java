/*
 * Binds a layout made of a root ConstraintLayout and a FrameLayout container, with no variables
 * and no computed values. The dirty-flag word only records that a full rebind was asked for, and
 * executeBindings just clears it, so after the first pass hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pellalor.ucs.R;

public class ActivityShopGuestAddressBindingImpl extends ActivityShopGuestAddressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container id in binding slot 1, which the constructor casts to FrameLayout;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.fl_activity_shop_guest_address_container, 1);
    }
    /**
     * Starts with every bit set, so the binding is pending from birth; the constructor's
     * invalidateAll then narrows it to the single full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityShopGuestAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityShopGuestAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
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
        // Returns true for any id without storing anything.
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
            // Nothing is applied to views here; clearing the word under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): all bindings (invalidateAll)
    flag mapping end*/
}
