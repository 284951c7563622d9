/*
 * Binds the price-range layout: a RangeSlider plus three UnionText views that are located by id.
 * It has no variables or observed fields, so only bit 0x1 exists. A pass with that bit reads the
 * colour scheme and colours the slider, passing the primary colour twice and the
 * neutral-extra-light colour third. The text views receive no bound values here.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

import com.google.android.material.slider.RangeSlider;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class PriceRangeBindingImpl extends FragmentPriceRangeBinding {

    /**
     * Slots 2 to 4 are filled by view id for the three text views; slot 0 (the root) and slot 1
     * (rsPrice) are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_algo_price_label, 2);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_algo_price_min, 3);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_algo_price_max, 4);
    }

    public long mDirtyFlags = -1L;

    public PriceRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no includes; the id map supplies the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The text views are passed in slot order 2, 4, 3, which has to line up with the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 0, (RangeSlider) bindings[1], (UnionText) bindings[2], (UnionText) bindings[4], (UnionText) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags on the views found by tag are cleared once the array has been filled.
        this.rsPrice.setTag(null);
        setRootTag(root);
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
        // Setting the single bit makes the next pass re-read the colour scheme and recolour the
        // slider.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a concurrent invalidateAll is kept for
            // the next pass.
            mDirtyFlags = 0;
        }

        long themeFlags = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int colorSchemePrimary;
        int colorSchemeNeutralExtraLight;

        // read theme values
        if (themeFlags != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            // Without a colour scheme, both colours stay 0 and are still passed to the slider
            // below.
            colorSchemePrimary = colorScheme.getPrimary();
            colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
        } else {
            colorSchemePrimary = 0;
            colorSchemeNeutralExtraLight = 0;
        }

        if (themeFlags != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.rangeSliderThumbColor(this.rsPrice, colorSchemePrimary, colorSchemePrimary, colorSchemeNeutralExtraLight);
        }
    }
}
