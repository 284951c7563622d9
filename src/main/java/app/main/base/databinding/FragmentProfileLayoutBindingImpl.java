/*
 * Builds the profile layout binding from an inflated root. mapBindings fills an eleven-slot array:
 * the root in slot 0, the included toolbar in slot 1, and nine views with ids in slots 2 to 10.
 * The base class wraps the row roots among these in row bindings. The layout has no variables or
 * expressions, so the binding methods report nothing pending, accept no variable and bind nothing.
 */
package app.main.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_profile_layout layout's binding: views, the row includes and the included toolbar, no expressions. */
public class FragmentProfileLayoutBindingImpl extends FragmentProfileLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(11);
        // The include inside the root view (slot 0) goes to slot 1 as the toolbar's binding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        // The row includes are mapped as plain Views (slots 4 to 10); the base constructor turns
        // them into row bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateView, 2);
        sViewsWithIds.put(R.id.editProfileIv, 3);
        sViewsWithIds.put(R.id.firstNameInput, 4);
        sViewsWithIds.put(R.id.lastNameInput, 5);
        sViewsWithIds.put(R.id.emailInput, 6);
        sViewsWithIds.put(R.id.countryCodeInput, 7);
        sViewsWithIds.put(R.id.mobileInput, 8);
        sViewsWithIds.put(R.id.genderInput, 9);
        sViewsWithIds.put(R.id.nationalityInput, 10);
    }

    public FragmentProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root, the toolbar and nine views. It must be one more than the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and the base constructor's parameter order; a mismatch fails
        // with a ClassCastException or gives a field the wrong view.
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as contained in this one, so its pending bindings run with
        // this binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; there are no dirty flags to set, because executeBindings has
        // nothing to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: the layout has no expressions, so nothing is ever waiting to be bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller this layout declares no such
        // variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    /**
     * Empty, because the layout has no expressions; all view content is set by the base class's
     * setters.
     */
    @Override
    public final void executeBindings() {
    }
}
