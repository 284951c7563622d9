/*
 * Binds activity_filter_layout with no expressions. The public constructor maps the root into a
 * one-slot array, and the private constructor hands slot 0 to the base binding as its root layout.
 */
package app.common.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The activity_filter_layout layout's binding: its root, no expressions. */
public class FilterActivityBindingImpl extends FilterActivityBinding {

    public FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, no include layouts and no id table, so only the tagged root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[0]
        );
        // Clears the root's binding tag once it has been mapped, so it can be retagged with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
