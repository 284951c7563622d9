/*
 * Binds a tip card: a tip model supplies a title and a description for two text views. The title
 * colour and text style come from the app colour scheme and are applied only on a full rebind. The
 * setter marks bit 0x1 and asks for a rebind, and executeBindings consumes the dirty bits under
 * the lock. The tip recycler view is located by id and is not bound to any data here.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel;

public class TipSectionBinding extends TipLayoutBinding {

    /**
     * Maps the recycler view's id to binding slot 3, so mapBindings finds it by id rather than by
     * a tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tipRecyclerView, 3);
    }

    // dirty bits: 0x1 tipDetail, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public TipSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the card at 0, the title at 1, the description at 2 and the
        // recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TipSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (RecyclerView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.tipParent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the theme colour and style reach the title on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 189 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (189 == variableId) {
            setTipDetail((TipDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipDetail(TipDataModel tipDetail) {
        this.mTipDetail = tipDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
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
            mDirtyFlags = 0L;
        }
        TipDataModel tipDetail = mTipDetail;
        long rebindFlags = dirtyFlags & 0x2L;
        ColorScheme colorscheme;
        int colorschemePrimaryDark;

        // The colour scheme is read only on a full rebind; if it is missing, the colour stays 0.
        if (rebindFlags != 0L && (colorscheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorschemePrimaryDark = colorscheme.getPrimaryDark();
        } else {
            colorschemePrimaryDark = 0;
        }
        long tipDetailFlags = dirtyFlags & 0x3L;
        String tipDetailTipDescription;
        String tipDetailTipLabel;
        // Mask 0x3 means tipDetail or full rebind. A null tipDetail sets both texts to null, which
        // empties the views.
        if (tipDetailFlags != 0L && tipDetail != null) {
            tipDetailTipDescription = tipDetail.getTipDescription();
            tipDetailTipLabel = tipDetail.getTipLabel();
        } else {
            tipDetailTipDescription = null;
            tipDetailTipLabel = null;
        }
        if (tipDetailFlags != 0L) {
            // The label text is written before the full-rebind styling step below, so on the first
            // pass the title already holds its text when the style call runs.
            TextViewBindingAdapter.setText(this.tvDesc, tipDetailTipDescription);
            TextViewBindingAdapter.setText(this.tvTitle, tipDetailTipLabel);
        }
        if (rebindFlags != 0L) {
            // Setting only tipDetail (0x1) leaves the title colour and style unchanged, so they
            // track the scheme only as of the last full rebind.
            this.tvTitle.setTextColor(colorschemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
