/*
 * Binds a sort and filter bar that contains two included item layouts, giving them fixed icons and
 * titles and coloring a card with the color scheme's primary color. The binding has no variable
 * setters of its own; all visual values are written only when the full-refresh bit 0x4 is set,
 * which invalidateAll sets. Changes reported by the two observed children raise bits 0x1 and 0x2.
 * Each executeBindings pass ends by running both children's pending work after their icons and
 * titles are set.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class ProductsSortFilterLayoutBindingImpl extends ProductsSortFilterLayoutBinding {

    /**
     * The two item layouts are included under the view at slot 2 and placed in slots 3 and 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The divider is found by id and placed in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"products_sort_filter_item_layout", "products_sort_filter_item_layout"},
                new int[]{3, 4},
                new int[]{app.di.LayoutIds.products_sort_filter_item_layout, app.di.LayoutIds.products_sort_filter_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.divider, 5);
    }


    public ProductsSortFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled by mapBindings from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductsSortFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[5]
                , (ProductsSortFilterItemLayoutBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ProductsSortFilterItemLayoutBinding) bindings[3]
        );
        setContainedBinding(this.filtersItemLayout);
        // Slot 1 is the card that receives the primary color; slot 2 is the layout holding the two
        // includes.
        this.mboundView2 = (MaterialCardView) bindings[1];
        this.mboundView2.setTag(null);
        ConstraintLayout _aliasRoot = (ConstraintLayout) bindings[2];
        _aliasRoot.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.sortItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the sort child and the filters child.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortItemLayout.hasPendingBindings()) {
            return true;
        }
        if (filtersItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings reads, so a full refresh is the only thing that
            // rewrites icons, titles and the card color here.
            mDirtyFlags = 4L;
        }
        sortItemLayout.invalidateAll();
        filtersItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortItemLayout.setLifecycleOwner(lifecycleOwner);
        filtersItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case raises its bit only when fieldId is 0, a change of the whole object, and
        // returns whether anything was marked.
        switch (localFieldId) {
            case 0:
                return onChangeFiltersItemLayout(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeFiltersItemLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeColorPrimary = 0;
        // With no color scheme, the primary stays 0, and that is what the card receives.
        if ((dirtyFlags & 0x4L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeColorPrimary = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Icons and titles are loaded from the root view's context and resources on each full
            // refresh.
            this.filtersItemLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_filters));
            this.filtersItemLayout.setTitle(getRoot().getResources().getString(app.di.StringResources.filter));

            this.mboundView2.setCardBackgroundColor(colorSchemeColorPrimary);

            this.sortItemLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_sort));
            this.sortItemLayout.setTitle(getRoot().getResources().getString(app.di.StringResources.sort));
        }
        // Children run after their icons and titles are assigned above, so they bind them in this
        // same pass.
        executeBindingsOn(sortItemLayout);
        executeBindingsOn(filtersItemLayout);
    }
}
