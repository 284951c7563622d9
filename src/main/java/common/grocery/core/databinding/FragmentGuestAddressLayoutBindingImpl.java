/*
 * Maps the guest address layout into its binding. The static tables place the root at slot 0, the
 * included toolbar at slot 1 and the eleven form views at slots 2 to 12. The public constructor
 * has mapBindings fill a thirteen-slot array, and the private one casts the slots, in that order,
 * into the base constructor.
 */
package common.grocery.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_guest_address_layout layout's binding: views, the row includes and the included toolbar, no expressions. */
public class FragmentGuestAddressLayoutBindingImpl extends FragmentGuestAddressLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // The slot order must follow the base constructor's argument order, since the private
        // constructor passes bindings 2 to 12 by position.
        sViewsWithIds.put(R.id.firstNameInput, 2);
        sViewsWithIds.put(R.id.lastNameInput, 3);
        sViewsWithIds.put(R.id.mobileInput, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.cityInput, 6);
        sViewsWithIds.put(R.id.areaInput, 7);
        sViewsWithIds.put(R.id.buildingInput, 8);
        sViewsWithIds.put(R.id.streetInput, 9);
        sViewsWithIds.put(R.id.addressLineInput, 10);
        sViewsWithIds.put(R.id.loginBtn, 11);
        sViewsWithIds.put(R.id.addAddressBtn, 12);
    }

    public FragmentGuestAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are the root, plus the toolbar include, plus the eleven form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGuestAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
        );
        ((View) bindings[0]).setTag(null);
        // Uses toolbarBinding, the toolbar's binding, because the toolbar field holds only its
        // root view.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
}
