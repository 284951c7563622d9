/*
 * Concrete binding for fragment_branch_detail. The static tables map view ids and the included
 * toolbar to slots in a nine-entry array. mapBindings fills that array, and the constructor passes
 * the slots to the base class in order. With no variables or expressions, every rebind does
 * nothing.
 */
package base.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_branch_detail layout's binding: views and the included toolbar, no expressions. */
public class BranchDetailBindingImpl extends BranchDetailBinding {

    /**
     * Slot 0 is the root, which holds the include of toolbar_with_back_button in slot 1.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 2 to 8, in the order the base constructor expects them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.map, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.branchContent, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.branchTitle, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.addressView, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.workingHours, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.callBtn, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.emailBtn, 8);
    }

    public BranchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the total slot count: the root, the toolbar and seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BranchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are bound.
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as contained in this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests a rebind, which does nothing because executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False because there is never anything to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, since the layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    /**
     * Empty on purpose: the layout has no binding expressions.
     */
    @Override
    public final void executeBindings() {
    }
}
