/*
 * Maps the order detail layout onto the eleven-slot array that its base binding takes apart. Slot
 * 0 is the root, slot 1 the included toolbar's binding, and slots 2 to 10 the views listed by id,
 * passed to the base constructor in that order. The rating layout in slot 8 is passed as a plain
 * View, which the base wraps to find its rating bar.
 */
package base.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_order_history_detail layout's binding: views and the included toolbar, no expressions. */
public class OrderHistoryDetailBindingImpl extends OrderHistoryDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.stateView, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.contentLayout, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.titleText, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.valueText, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.subtitleText, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recyclerView, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.ratingLayout, 8);
        sViewsWithIds.put(com.pellalor.ucs.R.id.reviewBtn, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.reOrderBtn, 10);
    }

    public OrderHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 covers slots 0 to 10; adding an id to sViewsWithIds needs a new slot, a
        // larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar as a binding contained in this one, then tags the root with this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
