/*
 * Binds an annual profit section card with a title text and a list view found by id, and takes no
 * variables. Only bit 0x1 of mDirtyFlags is used: invalidateAll sets it, and executeBindings then
 * paints the title background from the theme's primaryDark colour.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class AnnualProfitSectionBindingImpl extends ItemAnnualProfitSectionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ViewIds.rv_annual_prop_list, 2);
    }

    public AnnualProfitSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root card, 1 the title, and 2 the list found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnnualProfitSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvItemAnnualSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryDark = 0;

        // With no colour scheme primaryDark stays 0, and a drawable made from colour 0 is fully
        // transparent.
        if ((dirtyFlags & 0x1L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryDark = colorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvItemAnnualSectionTitle, Converters.convertColorToDrawable(primaryDark));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the only bit used, so the next pass repaints the title background.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
