/*
 * Binds a search layout whose root is a ConstraintLayout. The constructor maps the inflated view
 * tree into a five-slot array, hands the error container, error text, search field and list to the
 * parent binding, and queues a first bind. The binding has no variables, so its only dirty bit is
 * 0x1, which invalidateAll sets. executeBindings takes and clears the flags under the lock, then
 * styles the error text and paints the search field's background from the current color scheme.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.theme.ColorSchemeHelper;

public class CategorySearchBinding extends FragmentAlgoliaCategoryBinding {

    /**
     * Views found only by id are placed at the slot given here, 3 for the list and 4 for the error
     * container. Slots 0 to 2 hold the root, search field and error text, the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(app.di.ViewIds.rvCatgList, 3);
        viewIdIndexes.put(app.di.ViewIds.errorLayout, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs. Every read and write of it happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public CategorySearchBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot per indexed view from 0 to 4. There are no
        // included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private CategorySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[4]
                , (UnionText) bindings[2]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[3]
                );
        // Clearing the tags after mapping leaves the views without their binding markers, and
        // setRootTag then links the root view to this binding.
        this.errorTV.setTag(null);
        this.etSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind; without it the color-scheme background would not be applied until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x1 is the only flag this binding
                // uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to store, so any id is accepted and the flags are left unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means an invalidation that arrives
        // during the bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int RootClayoutColorSchemeNeutralExtremeLight = 0;
        ColorScheme RootClayoutColorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // read the current color scheme
            RootClayoutColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme, the color stays 0 and is still passed to the background adapter.
            if (RootClayoutColorScheme != null) {
                RootClayoutColorSchemeNeutralExtremeLight = RootClayoutColorScheme.getNeutralExtremeLight();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.errorTV, null, "medium", false, false, false, 0, null, 0, null, false);
                BindingAdapters.backgroundDrawable(this.etSearch, AppCompatResources.getDrawable(this.etSearch.getContext(), app.di.DrawableResources.round_red), RootClayoutColorSchemeNeutralExtremeLight, null, null);
        }
    }
}
