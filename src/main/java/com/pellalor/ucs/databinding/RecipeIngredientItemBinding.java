/*
 * Binds an ingredient row whose only dynamic output is the background of vDrawable. On a full
 * rebind it loads the circle drawable and passes it, with the scheme's neutral-extra-light color,
 * to the backgroundDrawable adapter. The layout has no variables, so the single dirty bit 0x1 is
 * set only by invalidateAll.
 */
package com.pellalor.ucs.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class RecipeIngredientItemBinding extends RowRecipeIngredientBinding {
    /**
     * The ingredient body text is looked up by id into slot 2 of the 3-slot array; slot 1 is
     * vDrawable and slot 0 the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(app.di.ViewIds.tv_item_ingredient_body, 2);
    }

    public RecipeIngredientItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private RecipeIngredientItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (UnionText) bindings[2], (View) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vDrawable.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = null;
        int nullableColorSchemeNeutralExtraLight = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

            // With no scheme the color passed on is 0.
            nullableColorSchemeNeutralExtraLight = (colorScheme != null) ? colorScheme.getNeutralExtraLight() : 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The circle drawable is loaded from vDrawable's own context on each full rebind.
            BindingAdapters.backgroundDrawable(this.vDrawable,
                    AppCompatResources.getDrawable(this.vDrawable.getContext(), app.di.DrawableResources.circle),
                    nullableColorSchemeNeutralExtraLight, null, null);
        }
    }
}
