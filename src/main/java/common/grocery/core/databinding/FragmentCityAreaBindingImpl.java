/*
 * Maps the city and area picker layout into its binding with no includes. mapBindings fills a
 * nine-slot array from the root using the id table, and the private constructor casts slots 1 to 8
 * into the base class's fields in order.
 */
package common.grocery.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;

/** The fragment_union_city_area layout's binding: views only, no expressions. */
public class FragmentCityAreaBindingImpl extends FragmentCityAreaBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the cast at the same position in the private constructor; slot
        // 0 is the root, which is why the array holds nine entries for eight ids.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.crossBgView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.cityRecyclerView, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.areaRecyclerView, 6);
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
    }

    public FragmentCityAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for the includes because this layout has none, unlike the address list and
        // guest form bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentCityAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (RecyclerView) bindings[4]
                , (EditText) bindings[5]
                , (RecyclerView) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
