/*
 * Maps the password row's two views to slots 1 and 2 and passes them to the base; there are no
 * variables, so every rebind is empty.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout_password_input layout's binding: views only, no expressions. */
public class LayoutPasswordInputBindingImpl extends LayoutPasswordInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.passwordEt, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.toggleIv, 2);
    }

    public LayoutPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0 plus the two ids; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind and executeBindings has nothing to write, so this
        // schedules an empty pass.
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
        // No variable id is accepted, so every id returns false.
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
