/*
 * Builds the category binding from an inflated layout. One include and one id map into a
 * three-slot array holding the root, the toolbar and the grid. The private constructor casts those
 * slots and hands them to the base class.
 */
package app.grocery.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_category layout's binding: views and the included toolbar, no expressions. */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(3);
        // The toolbar include, found under the root in slot 0, becomes its own binding in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the RecyclerView cast in the private constructor.
        sViewsWithIds.put(com.pellalor.ucs.R.id.categoryRv, 2);
    }

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root, the toolbar and categoryRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }
}
