/*
 * Colors one monthly statistic row from the current theme. Two plain views get a primaryDark
 * background, and the month and total share texts get it as their text color. Nothing is bound
 * from outside, so the only dirty bit is the one invalidateAll sets. The constructor calls
 * invalidateAll, and executeBindings applies the colors whenever that bit is set.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class MonthlyStatisticRowBindingImpl extends RowMonthlyStatisticListBinding  {

    /**
     * The header has no binding expression, so it is mapped to slot 5 by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pellalor.ucs.app.R.id.HeaderView, 5);
    }
    // views
    public final View mboundView2;

    public MonthlyStatisticRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the month text, a plain view, the total share text, the divider and
        // the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MonthlyStatisticRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.dividerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.monthTV.setTag(null);
        this.totalShareTV.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit here, so a full invalidation is the only trigger for recoloring.
        long themeDirty = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int primaryDark;
        // If no scheme is available, all four views get color 0, which is fully transparent both
        // as a background and as a text color.
        if (themeDirty != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
        }
        else {
            primaryDark = 0;
        }

        if (themeDirty != 0) {
                // convertColorToDrawable wraps the color int in a drawable, because setBackground
                // takes a drawable.
                ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(primaryDark));
                ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(primaryDark));
                this.monthTV.setTextColor(primaryDark);
                this.totalShareTV.setTextColor(primaryDark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
