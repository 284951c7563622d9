/*
 * Wires the magazine list layout to its base binding. A static table tells mapBindings that the
 * root, slot 0, includes the toolbar layout at slot 1. The public constructor maps the view tree
 * into a two-slot array, and the private one hands slot 1 to the base. The layout has no variables
 * or expressions, so each rebind hook below does nothing or returns false.
 */
package app.shop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_magazine_list layout's binding: the included toolbar, no expressions. */
public class FragmentMagazineListBindingImpl extends FragmentMagazineListBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * No views are looked up by id; only the root and the included toolbar are mapped.
     */
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
    }

    public FragmentMagazineListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 must match the IncludedLayouts size: slot 0 is the root and slot 1 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMagazineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no expressions waiting to be rebound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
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
