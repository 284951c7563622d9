/*
 * Fills a 5-slot array from the inflated fragment_sub_category root using the tables below. It
 * then passes the toolbar, tab strip, pager and empty view to the base class by slot, and ties the
 * included toolbar binding to this one.
 */
package app.main.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.persentation.ui.component.CustomViewPager;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_sub_category layout's binding: its views and the included toolbar, no expressions. */
public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        // Ids map to slots 2 to 4; slot 0 is the root and slot 1 the toolbar, so each number must
        // match the cast at the same position below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.tabLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.viewPager, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.emptyView, 4);
    }

    public FragmentSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4, and equals the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (CustomViewPager) bindings[3]
                , (View) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
