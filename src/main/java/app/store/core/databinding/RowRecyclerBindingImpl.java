/*
 * Builds the nested row's binding. mapBindings fills a three-slot array with the root at 0, the
 * delete view at 1 and the inner list at 2, and the constructor passes slots 1 and 2 to the base
 * class.
 */
package app.store.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The row_recycler layout's binding: views, no expressions. */
public class RowRecyclerBindingImpl extends RowRecyclerBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must match the private constructor's casts: slot 1 as a View, slot 2 as a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.iv_row_recycler_delete, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recyclerView, 2);
    }

    public RowRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root for lookup from the view, then invalidateAll asks for the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
