/*
 * Builds the more screen's binding from an inflated root. mapBindings walks the view tree once and
 * fills a nine-slot array: slot 0 is the root, slot 1 the included toolbar's binding, and slots 2
 * to 8 the views listed by id. The private constructor hands those slots to the base class in that
 * order, then links the toolbar, tags the root and asks for the first bind.
 */
package app.store.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_union_more layout's binding: views and the included toolbar, no expressions. */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(9);
        // The root (slot 0) includes toolbar_with_back_button, and that layout's binding lands in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        // Each id maps to the slot its view is stored in. These slots must match the casts in the
        // private constructor, or construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.contentLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.welcomeTv, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.loginBtn, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.englishTv, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.arabicTv, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.topMoreRecyclerView, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.moreOptionsRecyclerView, 8);
    }

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the toolbar and seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // Links the included toolbar's binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Tags the root, so the binding can be found again from the view.
        setRootTag(root);
        // Asks for the first bind.
        invalidateAll();
    }
}
