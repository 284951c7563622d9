/*
 * Maps the fragment_address_new layout into the binding. The static tables say which child view
 * goes in which slot of a 16-slot array, mapBindings fills that array from the inflated root, and
 * the private constructor hands the slots to the base class in order. The included toolbar is
 * registered as a contained binding before the root is tagged and all bindings are invalidated.
 */
package app.main.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_address_new layout's binding: views, the row includes and the included toolbar, no expressions. */
public class FragmentAddressNewBindingImpl extends FragmentAddressNewBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        // Slots 2 to 15 follow the base constructor's parameter order; changing a number here
        // without the matching cast below yields the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.currentLocationIv, 5);
        sViewsWithIds.put(R.id.citySelector, 6);
        sViewsWithIds.put(R.id.areaSelector, 7);
        sViewsWithIds.put(R.id.firstNameInput, 8);
        sViewsWithIds.put(R.id.lastNameInput, 9);
        sViewsWithIds.put(R.id.countryCodeInput, 10);
        sViewsWithIds.put(R.id.mobileInput, 11);
        sViewsWithIds.put(R.id.buildingInput, 12);
        sViewsWithIds.put(R.id.streetInput, 13);
        sViewsWithIds.put(R.id.addressInput, 14);
        sViewsWithIds.put(R.id.addAddressBtn, 15);
    }

    public FragmentAddressNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 must match the IncludedLayouts size and cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAddressNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (Button) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        // Ties the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
