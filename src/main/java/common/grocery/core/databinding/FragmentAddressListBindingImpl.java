/*
 * Maps the address list layout into its binding. The static tables say which slot of the bindings
 * array each view and the included toolbar lands in. The public constructor has mapBindings fill a
 * six-slot array from the root, and the private one casts those slots into the base class's
 * fields.
 */
package common.grocery.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_union_address_list layout's binding: views and the included toolbar, no expressions. */
public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 must match the casts at the same positions in the private constructor; slot
        // 0 is the root and slot 1 the toolbar include.
        sViewsWithIds.put(R.id.addressRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
        sViewsWithIds.put(R.id.addNewAddressBtn, 5);
    }

    public FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Links the included toolbar's binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
