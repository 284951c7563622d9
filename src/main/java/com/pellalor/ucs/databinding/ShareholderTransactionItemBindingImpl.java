/*
 * Themes one row of the shareholder transaction list. There are no variables and no observed
 * fields, so the single dirty bit 0x1 set by invalidateAll is the only trigger. executeBindings
 * reads the color scheme once and applies neutralDark to the three text views and primaryDark to
 * three plain Views. When no scheme is available, both colors fall back to 0.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class ShareholderTransactionItemBindingImpl extends ItemShareholderTransactionBinding {

    /**
     * Only HeaderView has an id with no binding expression; mapBindings places it in slot 7 of the
     * 8-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final View mboundView2;
    public final View mboundView4;
    public final View mboundView6;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HeaderView, 7);
    }

    public ShareholderTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ShareholderTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to track and always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.dateTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.totalShareTV.setTag(null);
        this.trxTypeTV.setTag(null);
        setRootTag(root);
        // Schedules the single themed pass; after it runs, the flags stay 0 unless invalidateAll
        // is called again.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no variables: nothing is stored, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // theme colors are applied only on a full rebind
        long fullRebind = dirtyFlags & 1L;
        ColorScheme colorScheme;
        int neutralDark;
        int primaryDark;
        // The scheme is fetched only when bit 0x1 is present, so later passes with cleared flags
        // touch no views.
        if (fullRebind != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            primaryDark = colorScheme.getPrimaryDark();
        } else {
            neutralDark = 0;
            primaryDark = 0;
        }
        if (fullRebind != 0L) {
            dateTV.setTextColor(neutralDark);
            // Each of the three plain Views gets a color drawable built from primaryDark.
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(primaryDark));
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(primaryDark));
            ViewBindingAdapter.setBackground(mboundView6, Converters.convertColorToDrawable(primaryDark));
            totalShareTV.setTextColor(neutralDark);
            trxTypeTV.setTextColor(neutralDark);
        }
    }
}
