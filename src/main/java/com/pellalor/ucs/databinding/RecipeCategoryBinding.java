/*
 * Binds a recipe category card that shows a WidgetInfo model's name in a text view and its image
 * in a shaped image view. setModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes
 * and clears the flags under the lock. It applies the name and image when either bit is set, and
 * applies the theme's primaryDark color and the text style only on a full refresh. The card is the
 * root, in slot 0 of the three-slot bindings array.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import app.theme.ColorSchemeHelper;

public class RecipeCategoryBinding extends RowRecipeCategoryLayoutBinding {

    public long mDirtyFlags = -1L;

    public RecipeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RecipeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.fullBtn.setTag(null);
        this.recipeCategory.setTag(null);
        this.recipeCategoryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which both masks in executeBindings match, so
                // the first pass after construction sets text, image and color.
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
        // 115 is the generated id of the model variable; other ids return false.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
        java.lang.String modelName = null;
        int uiColorsColorSchemePrimaryDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme uiColorsColorScheme = null;
        java.lang.String modelImage = null;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;

        // With a null model the name and image stay null and are still passed to the views in the
        // 0x3 step below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
        }

        // The color stays 0 when the helper returns no scheme.
        if ((dirtyFlags & 0x2L) != 0) {
                uiColorsColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (uiColorsColorScheme != null) {
                    // read ui_colors.colorScheme.primaryDark
                    uiColorsColorSchemePrimaryDark = uiColorsColorScheme.getPrimaryDark();
                }
        }
        // Mask 0x3 also matches a model change; for example, setModel alone leaves the flags at
        // 0x1, so text and image update but the color is not re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullBtn, modelName);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.recipeCategoryImage, modelImage, null, false);
        }
        // The color and style come from the theme, not the model, so only a full refresh
        // re-applies them.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fullBtn.setTextColor(uiColorsColorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.fullBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
