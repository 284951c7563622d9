/*
 * Builds the cart binding from an inflated layout. A static table maps one include and 16 view ids
 * to slots of an 18-entry array. mapBindings fills that array from the root, and the private
 * constructor casts each slot to the type the base class expects. Slot 0 is the root, slot 1 the
 * included toolbar, and slots 2 to 17 the named views, in the order the base constructor takes
 * them.
 */
package app.grocery.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.persentation.ui.component.sliding.SlidingUpPanelLayout;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_union_cart layout's binding: views and the included toolbar, no expressions. */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(18);
        // Slot 0 is the layout root; the toolbar_with_back_button include inside it becomes a
        // binding of its own in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; a mismatch
        // gives a ClassCastException or the wrong view.
        sViewsWithIds.put(com.pellalor.ucs.R.id.shimmerLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.slidingLayout, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.cartContent, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.shippingLayout, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.cartItemsRv, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedLayout, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedTitleTv, 8);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedRv, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.orderTotalTv, 10);
        sViewsWithIds.put(com.pellalor.ucs.R.id.applyCouponTv, 11);
        sViewsWithIds.put(com.pellalor.ucs.R.id.checkOutBtn, 12);
        sViewsWithIds.put(com.pellalor.ucs.R.id.checkoutOptionsView, 13);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedSheetRv, 14);
        sViewsWithIds.put(com.pellalor.ucs.R.id.emptyCartLayout, 15);
        sViewsWithIds.put(com.pellalor.ucs.R.id.continueShoppingBtn, 16);
        sViewsWithIds.put(com.pellalor.ucs.R.id.loadingLayout, 17);
    }

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: the root, the toolbar and the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (SlidingUpPanelLayout) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (RecyclerView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (RecyclerView) bindings[14]
                , (View) bindings[15]
                , (TextView) bindings[16]
                , (View) bindings[17]
        );
        ((View) bindings[0]).setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Marks every binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }
}
