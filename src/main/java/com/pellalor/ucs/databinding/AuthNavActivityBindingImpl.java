/*
 * Binds a layout whose only mapped child is a fragment container. The binding holds no variables
 * and copies nothing into views, so its binding work reduces to dirty-flag bookkeeping. The
 * constructor maps the views, clears their tags and marks the binding dirty; a later
 * executeBindings only clears that flag.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

// Auto-generated binding implementation for the `activity_add_new_address_activity.xml` layout
public class AuthNavActivityBindingImpl extends ActivityAddNewAddressActivityBinding {

    /**
     * Maps the fragment container's view id to slot 1 of the array that mapBindings fills; slot 0
     * is the root layout, which is why the constructor asks for 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.di.ViewIds.nav_host_fragment, 1);
    }

    public long mDirtyFlags = -1L;

    public AuthNavActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AuthNavActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) data[0],
                (FragmentContainerView) data[1]);
        authRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 makes hasPendingBindings report true until executeBindings clears the
            // flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it, since this binding has no variable
        // to set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
