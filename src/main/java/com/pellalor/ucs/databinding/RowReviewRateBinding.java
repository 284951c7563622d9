/*
 * Sets a review label's text and, on full invalidation, paints the price view's background with
 * the scheme's neutralExtraLight color and gives the label the medium font. The rating bar is
 * placed through sViewsWithIds, and the title view is looked up by id. setReviewLabel sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and resets the label text
 * whenever bit 0x1 or 0x2 is set.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class RowReviewRateBinding extends RowRateItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the rating bar, which has no bound value, into slot 3 of the bindings array.
        sViewsWithIds.put(app.di.ViewIds.rb_review_rate, 3);
    }

    public RowReviewRateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root layout at 0, the label at 1, the price view at 2 and the
        // rating bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowReviewRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            // The rating's word has no binding expression and is found by its id.
            , (android.widget.TextView) root.findViewById(com.pellalor.ucs.R.id.tvRateTitle)
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.tvReviewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks below (0x2 and 0x3), so a full invalidation reapplies
                // the background, the style and the label text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only id this layout accepts; any other id returns false.
        if (151 == variableId) {
            setReviewLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewLabel(@Nullable java.lang.String ReviewLabel) {
        this.mReviewLabel = ReviewLabel;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x3 mask, so a new label changes only the text and not
            // the background or style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock so that a label set during the pass is
            // applied on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reviewLabel = mReviewLabel;
        int dataBindingUtilJavaConvertColorToDrawableViewGetResourcesGetColorNeutralExtraLightViewGetResourcesGetColorPrimaryRed = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x2L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // If the scheme is null, the color stays 0 and the background becomes a drawable of
            // color 0.
            if (colorScheme != null) {
                // read ColorScheme.neutralExtraLight
                dataBindingUtilJavaConvertColorToDrawableViewGetResourcesGetColorNeutralExtraLightViewGetResourcesGetColorPrimaryRed = colorScheme.getNeutralExtraLight();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceView, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBindingUtilJavaConvertColorToDrawableViewGetResourcesGetColorNeutralExtraLightViewGetResourcesGetColorPrimaryRed));
            BindingAdapters.setTextWithStyle(this.tvReviewLabel, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label text is set after the style, so on a full pass the style is applied before
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewLabel, reviewLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewLabel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
