/*
 * Binds fragment_union_home by finding its five id'd views once through mapBindings. It hands them
 * to FragmentHomeBinding's constructor, which groups the search and TAS buttons into its Header.
 */
package shop.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The fragment_union_home layout's binding: views only, no expressions. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is the
        // root.
        sViewsWithIds.put(com.pellalor.ucs.R.id.toolbarLayout, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.searchBtn, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.tasButton, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.scrollView, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recyclerView, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: the root plus five ids. The null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since the layout observes no fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass runs.
        invalidateAll();
    }
}
