/*
 * Maps the inflated auth host layout to its two views and hands them to the base binding. There
 * are no variables or expressions, so setVariable, onFieldChange and executeBindings do nothing,
 * and invalidateAll only requests a rebind.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/** The activity_auth_layout layout's binding: views only, no expressions. */
public class ActivityAuthLayoutBindingImpl extends ActivityAuthLayoutBinding {

    /**
     * Maps the view with the nav_host_fragment id to slot 1. Slot 0 holds the root view, which is
     * cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nav_host_fragment, 1);
    }

    public ActivityAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        // Clears the root's tag after mapping, then stores this binding on the root so it can be
        // looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Because executeBindings is empty, the requested rebind runs a pass that changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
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
