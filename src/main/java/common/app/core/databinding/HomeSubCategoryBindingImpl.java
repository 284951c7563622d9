/*
 * Concrete binding for fragment_home_sub_category. A static table assigns each view a slot;
 * mapBindings fills those slots from the inflated root, and the private constructor casts them
 * into the base class fields. There are no expressions to evaluate.
 */
package common.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_home_sub_category layout's binding: views and the included toolbar, no expressions. */
public class HomeSubCategoryBindingImpl extends HomeSubCategoryBinding {

    /**
     * Seven slots in all: 0 is the root and 1 is the included toolbar.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(7);
        // The root (slot 0) includes toolbar_with_back_button, whose binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        // Views found by id fill slots 2 to 6; each slot number must match the cast at that index
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.loadingView, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.container, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.scrollView, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recyclerView, 6);
    }

    public HomeSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (ProgressBar) bindings[3]
                , (FrameLayout) bindings[4]
                , (NestedScrollView) bindings[5]
                , (RecyclerView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests the first binding pass once the toolbar and root are set up.
        invalidateAll();
    }
}
