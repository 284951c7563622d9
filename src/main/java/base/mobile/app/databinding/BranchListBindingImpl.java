/*
 * Maps the branch list layout's views into a fixed slot array and hands them to the base binding.
 * Slot 0 is the root, slot 1 is the included toolbar's own binding, and slots 2 to 5 are the views
 * found by id. The public constructor builds the array and the private one casts each slot to its
 * field's type. The slot numbers must therefore match the base constructor's parameter order.
 */
package base.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_branch_list layout's binding: views and the included toolbar, no expressions. */
public class BranchListBindingImpl extends BranchListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.map, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.contentLayout, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.titleText, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.branchRecycler, 5);
    }

    public BranchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is one more than the highest slot used, 5; the includes table is built with
        // the same size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BranchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding ties its rebinding to this binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
