/*
 * Builds the product row's binding. mapBindings fills a five-slot array, with the root at 0 and
 * the four views listed by id at 1 to 4. The constructor passes those slots to the base class in
 * that order. No layout is included.
 */
package app.store.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The row_union_product_list layout's binding: views, no expressions. */
public class RowProductListBindingImpl extends RowProductListBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; for example, favBtn in
        // slot 2 is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.productLayout, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.favBtn, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.productName, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.productPrice, 4);
    }

    public RowProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the row's view, then invalidateAll asks
        // for the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
