/*
 * Reads the title, category grid and product tab view out of the inflated
 * fragment_sub_category_listing root into a 4-slot array and passes them to the base class. It has
 * no included layouts, so there is no include table and no contained binding.
 */
package app.main.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.presentation.component.TabProductView;

/** The fragment_sub_category_listing layout's binding: its views, no expressions. */
public class FragmentSubCategoryListingBindingImpl extends FragmentSubCategoryListingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.titleTv, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.categoryRv, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.tabProductView, 3);
    }

    public FragmentSubCategoryListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null means no includes; 4 covers the root in slot 0 and the three ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSubCategoryListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TabProductView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
