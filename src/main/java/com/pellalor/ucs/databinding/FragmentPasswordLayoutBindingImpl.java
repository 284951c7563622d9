/*
 * Builds the password screen's binding from its inflated root. A static table assigns the two
 * included layouts and two plain views to numbered slots, and the constructor takes the mapped
 * objects from those slots and hands them to the base. setVariable accepts no id and
 * executeBindings writes nothing, so each rebind does nothing.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The fragment_password_layout layout's binding: views and its two included layouts, no expressions. */
public class FragmentPasswordLayoutBindingImpl extends FragmentPasswordLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1 and the password field into slot 2.
        sIncludes = new IncludedLayouts(5);
        // The three arrays pair up by position, so reordering one without the others puts the
        // wrong layout in a slot; the leading 0 is the slot of the view that hosts both includes,
        // here the root.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "layout_password_input"},
            new int[] {1, 2},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button, com.pellalor.ucs.R.layout.layout_password_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.submitTv, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.fwdPwd, 4);
    }

    public FragmentPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 has to be one more than the highest slot used, 4, with the root taking slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (LayoutPasswordInputBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // Registers both included bindings with this one before the first rebind is requested
        // below.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.passwordInput);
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
