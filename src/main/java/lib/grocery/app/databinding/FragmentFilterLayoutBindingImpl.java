/*
 * Concrete binding for the filter layout. A static table maps the included toolbar and each view
 * with an id to a slot. mapBindings fills an array of eleven slots from the inflated root, and the
 * private constructor casts each slot to its view type for the base class. The layout binds no
 * variables of its own, so a binding pass only runs the included toolbar's bindings.
 */
package lib.grocery.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_filter_layout layout's binding: views and the included toolbar, whose values it binds. */
public class FragmentFilterLayoutBindingImpl extends FragmentFilterLayoutBinding {

    /**
     * Slot 0 is the root, slot 1 the toolbar, and slots 2 to 10 the views with ids.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(11);
        // Index 0 is the root layout, which holds the include that fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        // Each id maps to the slot the constructor reads; for example, priceSlider's view lands in
        // slot 7 and is cast to RangeSlider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.containerLayout, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.contentLayout, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.priceLayout, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.minPriceText, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.maxPriceText, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.priceSlider, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.filterList, 8);
        sViewsWithIds.put(com.pellalor.ucs.R.id.applyFilterBtn, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.resetFilterBtn, 10);
    }

    public FragmentFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 must be the highest slot plus one, so a new view needs a new slot here, in
        // the map and in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RangeSlider) bindings[7]
                , (RecyclerView) bindings[8]
                , (Button) bindings[9]
                , (Button) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar as a contained binding so it takes part in this binding's binding
        // passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the toolbar can have pending work, because this layout binds no variables.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        executeBindingsOn(toolbar);
    }
}
