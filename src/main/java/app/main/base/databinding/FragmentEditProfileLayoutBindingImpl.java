/*
 * Concrete binding for the edit-profile layout. Static tables tell mapBindings which view lands in
 * which of 15 array slots, and the private constructor casts those slots and passes them to the
 * parent. The layout has no variables or binding expressions, so the rebinding hooks report
 * nothing pending, accept no variables and bind nothing.
 */
package app.main.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_edit_profile_layout layout's binding: views, the row includes and the included toolbar, no expressions. */
public class FragmentEditProfileLayoutBindingImpl extends FragmentEditProfileLayoutBinding {

    /**
     * Slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 14 are the views found by
     * id.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(15);
        // Entry for the root, at index 0: one toolbar_with_back_button include, stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        // Each id maps to a slot, and the constructor reads slot n as the matching parameter, so
        // this table and the constructor's cast list must stay in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.firstNameInput, 3);
        sViewsWithIds.put(R.id.lastNameInput, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.countryCodeInput, 6);
        sViewsWithIds.put(R.id.mobileInput, 7);
        sViewsWithIds.put(R.id.genderInput, 8);
        sViewsWithIds.put(R.id.nationalityInput, 9);
        sViewsWithIds.put(R.id.dobInput, 10);
        sViewsWithIds.put(R.id.taxRegNoInput, 11);
        sViewsWithIds.put(R.id.optionView, 12);
        sViewsWithIds.put(R.id.genderTv, 13);
        sViewsWithIds.put(R.id.submitTv, 14);
    }

    public FragmentEditProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 15 must cover every slot used, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (ScrollView) bindings[2]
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
                , (TextView) bindings[13]
                , (View) bindings[14]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar's binding as a child, so it is rebound along with this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to bind here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
