/*
 * Binding without expressions over seven slots: slot 0 is the root, slot 1 the included toolbar,
 * and slots 2 to 6 the views found by id. The constructor maps the views once, and the rebind
 * methods have nothing to compute.
 */
package app.shop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_union_magazine layout's binding: views and the included toolbar, no expressions. */
public class FragmentMagazineBindingImpl extends FragmentMagazineBinding {

    /**
     * Shared by all instances: one include, at the root, of toolbar_with_back_button.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(7);
        // Index 0 is the parent view whose child is included; the arrays give the include's tag,
        // its slot and its layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, so pagerContainer lands in slot 2 and
        // progress in slot 6; the slot numbers must match the casts below.
        sViewsWithIds.put(com.pellalor.ucs.R.id.pagerContainer, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.prvBtn, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.nextBtn, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.pageText, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.progress, 6);
    }

    public FragmentMagazineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and fills an array sized by the slot count, 7 here,
        // one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable is bound, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding a child of this one, so the toolbar's pending bindings run
        // when this binding runs its own.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Asks for a rebind; since executeBindings is empty, this sets no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; there are no dirty flags to set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no variables or fields, this binding never has work of its own
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed for any field change.
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
