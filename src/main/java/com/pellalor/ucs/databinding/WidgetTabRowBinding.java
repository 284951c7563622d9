/*
 * Binds a home list tab row to a WidgetInfo model and to the app color scheme. setModel stores the
 * model, sets bit 0 and schedules a rebind. executeBindings writes the model's name as styled
 * title text when bit 0 or 1 is set. The scheme's three neutral colors are read, and applied to
 * the root background, the tab layout gradient and the title color, only on a full rebind. The
 * flag snapshot is taken and cleared under the object lock, so updates made during binding wait
 * for the next pass.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;


import com.pellalor.ucs.core.domain.model.ColorScheme;

public class WidgetTabRowBinding extends RowHomeListTabLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers typeOneWidgetRv at slot 3, found by its id; every other view is found through
        // its tag.
        sViewsWithIds.put(app.di.ViewIds.typeOneWidgetRv, 3);
    }
    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetTabRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout kept in rootLayout, 1 a TextView, 2 the
        // TabLayout and 3 the TextView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WidgetTabRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the three tagged views; the view in slot 3 was found by id and
        // keeps its tag.
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.titleWidgetTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 makes the next pass apply both the colors and the title text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as -1, so a binding counts as pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is taken; other ids return false, and a value of the wrong type under 115
        // fails the cast.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit before the rebind request ensures the pending pass rewrites the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so field changes are never consumed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so a setModel call during binding
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String modelName = null;
        int colorsNeutralExtremeLight = 0;
        int colorsNeutralLight = 0;
        int colorsNeutralDark = 0;
        ColorScheme colors = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelName null, and that null is still passed to
                // setTextWithStyle.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // With a null scheme all three colors stay 0 and are still applied. Example: after
                // setModel only, the flags are 0x1; 0x1 & 0x2 is 0, so the colors are untouched
                // and only the title text is rewritten.
                colors = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colors != null) {
                colorsNeutralDark = colors.getNeutralDark();
                colorsNeutralLight = colors.getNeutralLight();
                colorsNeutralExtremeLight = colors.getNeutralExtremeLight();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The root background becomes a ColorDrawable of neutralExtremeLight; the same color
            // and neutralLight are passed to backgroundGradient for the tab layout, and the title
            // takes neutralDark.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorsNeutralExtremeLight));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.tabLayout, colorsNeutralExtremeLight, null, colorsNeutralLight, null, null, null, null, null, null);
            this.titleWidgetTv.setTextColor(colorsNeutralDark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on bit 0 or 1, so both a new model and a full rebind restyle the title with the
            // medium weight.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleWidgetTv, modelName, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
