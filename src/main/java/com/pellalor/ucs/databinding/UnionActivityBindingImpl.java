/*
 * Fills a three-slot bindings array: slot 0 becomes rootLayout, and the two mapped ids fill the
 * container and the bottom navigation. Nothing is bound by expression. So invalidateAll only
 * requests a rebind, hasPendingBindings always answers false and executeBindings does nothing.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/** The activity_union layout's binding: views only, no expressions. */
public class UnionActivityBindingImpl extends UnionActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts: 1 to
        // FragmentContainerView, 2 to BottomNavigationView.
        sViewsWithIds.put(ViewIds.nav_host_fragment, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.bttm_nav, 2);
    }

    public UnionActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, which no id maps to, is cast to the ConstraintLayout; a different root type
        // would fail this cast.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        );
        // Clears rootLayout's own tag first; setRootTag then tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
