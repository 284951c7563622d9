/*
 * Maps the receipt list layout into an eleven-slot array and hands slots 1 to 9 to the base
 * constructor in the declared order. Slot 0 is the root and slot 1 the included toolbar. Slots 2
 * to 9 are views found by id, so their order in sViewsWithIds must match the order of the
 * constructor's arguments.
 */
package app.shop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_receipt_list layout's binding: views, the date fields and the included toolbar, no expressions. */
public class FragmentReceiptListBindingImpl extends FragmentReceiptListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers alone tie ids to fields: the view with id searchIv becomes filterToggle.
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.filterLayout, 3);
        sViewsWithIds.put(R.id.filterContent, 4);
        sViewsWithIds.put(R.id.startDateField, 5);
        sViewsWithIds.put(R.id.endDateField, 6);
        // searchTv fills searchView, and clearTv at slot 8 fills clearView.
        sViewsWithIds.put(R.id.searchTv, 7);
        sViewsWithIds.put(R.id.clearTv, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentReceiptListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 11 slots, and the tables fill 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentReceiptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date fields at slots 5 and 6 go in as plain Views; the base wraps them.
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (RecyclerView) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
