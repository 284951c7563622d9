/*
 * Binds a home-list category chip: it shows the name of a WidgetInfo in semibold and styles the
 * container and label by whether the row is selected. A selected row gets the scheme's secondary
 * color as background, a white label and a transparent stroke of width 0. An unselected row gets a
 * white background, a secondary stroke of width 2 and a secondary label. The dirty bits are 0x1
 * for model, 0x2 for selected and 0x4 for a full bind; executeBindings adds further bits during
 * its own pass to decide whether the color scheme is needed.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

public class RowHomeListCategoryLayoutBindingImpl extends RowHomeListCategoryLayoutBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public RowHomeListCategoryLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the container at 0 and nameTv at 1, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowHomeListCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-bind bit; it lies in both the 0x5 and 0x6 masks, so the name and the
                // selection styling are both applied.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 115 sets the model and 155 sets the selected flag; any other id returns false.
            if (115 == variableId) {
                setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
            }
            else if (155 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers only the name text, through the 0x5 mask, and leaves the colors
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 triggers only the selection styling, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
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
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable containerBackground = null;
        java.lang.String modelName = null;
        boolean isSelected = false;
        int containerStrokeWidth = 0;
        int containerBackgroundColor = 0;
        int containerStrokeColor = 0;
        int nameTvTextColor = 0;
        int currentColorSchemeSecondary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;

        // 0x5 combines the model bit and the full bit; a null model leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getName()
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                // mark the color reads this selection state needs
                if (isSelected) {
                        // These bits exist only in this pass's local copy and record which color
                        // reads the chosen branch needs. Selected gives 0x1550 & 0x8c0 = 0x40,
                        // unselected gives 0xaa8 & 0x8c0 = 0x880; either result is nonzero, so the
                        // scheme is read below whenever the selection styling is recomputed.
                        dirtyFlags |= 0x1550L;
                }
                else {
                        dirtyFlags |= 0xaa8L;
                }
            }
            // read selected ? row_widget_category_selcected_bg : row_widget_category_bg
            containerBackground = AppCompatResources.getDrawable(container.getContext(), isSelected ? com.pellalor.ucs.core.R.drawable.row_widget_category_selcected_bg : com.pellalor.ucs.core.R.drawable.row_widget_category_bg);
            // read selected ? 0 : 2
            containerStrokeWidth = isSelected ? 0 : 2;
        }
        // The color scheme is read only when the selection step marked it as needed; a null scheme
        // leaves secondary at 0.
        if ((dirtyFlags & 0x8c0L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                currentColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            if (currentColorScheme != null) {
                // read colorScheme.getSecondary()
                currentColorSchemeSecondary = currentColorScheme.getSecondary();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected ? secondary : @color/white
            containerBackgroundColor = isSelected ? currentColorSchemeSecondary : androidx.databinding.ViewDataBinding.getColorFromResource(container, com.pellalor.ucs.core.R.color.white);
            // read selected ? @color/transparent : secondary
            containerStrokeColor = isSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(container, com.pellalor.ucs.core.R.color.transparent) : currentColorSchemeSecondary;
            // read selected ? @color/white : secondary
            nameTvTextColor = isSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(nameTv, com.pellalor.ucs.core.R.color.white) : currentColorSchemeSecondary;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable, the background color, the stroke color and the stroke width are passed
            // together, so all four always come from the same selection state.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.container, containerBackground, containerBackgroundColor, containerStrokeColor, containerStrokeWidth);
            this.nameTv.setTextColor(nameTvTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name is set only when the model or full bit is set, so toggling selection does
            // not rewrite the text.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, modelName, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
