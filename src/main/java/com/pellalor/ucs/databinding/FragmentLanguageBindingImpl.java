/*
 * Maps the inflated language layout's two text views into the base binding. There are no variables
 * or expressions, so every binding hook is a no-op and invalidateAll only requests an empty
 * rebind.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The fragment_language layout's binding: views only, no expressions. */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids are read from the app's own R class, giving arabicTv slot 1 and englishTv slot
        // 2. Slot 0 is the root.
        sViewsWithIds.put(com.pellalor.ucs.R.id.arabicTv, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.englishTv, 2);
    }

    public FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, covering the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared and stores this binding on the root view.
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
