/*
 * Maps the purchase history layout into an eight-slot array and hands it to the base binding. Slot
 * 0 is the root and slot 1 the included header's binding. Slots 2 to 7 hold the empty layout, the
 * sort and filter buttons with their texts, and the list, in the base constructor's order. The
 * header is then registered as a contained binding, and the root is tagged with this binding.
 */
package base.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_recent_purchase_history layout's binding: views and the included header, no expressions. */
public class RecentPurchaseHistoryBindingImpl extends RecentPurchaseHistoryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the header into slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.emptyLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sortingBtn, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sortingTv, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.filterBtn, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.filterTv, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recyclerView, 7);
    }

    public RecentPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 must be one more than the highest slot used in the tables, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecentPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }
}
