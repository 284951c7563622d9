/*
 * Maps the projects list layout into a five-slot array and casts each slot for the base
 * constructor. Slot 0 is the root, slot 1 the included toolbar's binding, and slots 2 to 4 the
 * views found by id, in parameter order. It then registers the toolbar as a contained binding,
 * tags the root with this binding and requests a rebind.
 */
package base.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_project_listing_layout layout's binding: views and the included toolbar, no expressions. */
public class ProjectListBindingImpl extends ProjectListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // The ids ucProjectRb and futureProjectRb fill the fields ucRadio and futureRadio.
        sViewsWithIds.put(com.pellalor.ucs.R.id.ucProjectRb, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.futureProjectRb, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.projectsRecycler, 4);
    }

    public ProjectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 must be one more than the highest slot, 4; the includes table is sized the
        // same.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RecyclerView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
