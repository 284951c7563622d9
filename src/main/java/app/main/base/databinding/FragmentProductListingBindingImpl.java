/*
 * Builds the product list binding from an inflated root. The static tables tell mapBindings which
 * slot of a nine-entry array each included layout and each view with an id goes to. The private
 * constructor then casts each slot to the matching parameter of the base constructor. A change to
 * the layout needs matching changes to both tables and to the cast order.
 */
package app.main.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_product_listing layout's binding: views and the included toolbar, no expressions. */
public class FragmentProductListingBindingImpl extends FragmentProductListingBinding {

    /**
     * Included layouts, keyed by the index of the view that holds them; sViewsWithIds maps a view
     * id to its slot.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(9);
        // The include sits inside the view in slot 0 (the root), and its binding goes to slot 1,
        // which the constructor casts to ToolbarWithBackButtonBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        // Slots 2 to 8 follow the base constructor's parameter order; for example, the view with
        // id iv_fragment_product_list_open_pdf lands in slot 6 and becomes openPdfIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.filterLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.resultsTv, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sortingBtn, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.filterBtn, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.iv_fragment_product_list_open_pdf, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.productsRv, 8);
    }

    public FragmentProductListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root, the toolbar and the seven views with ids. It must be one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar's binding as contained in this one, so its pending bindings run
        // with this binding's.
        setContainedBinding(this.toolbar.header);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first bind runs.
        invalidateAll();
    }
}
