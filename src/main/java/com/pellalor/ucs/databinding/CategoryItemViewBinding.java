/*
 * Binds a WidgetInfo model onto a category card: card colour, a half-background colour, two image
 * views fed the same image string, and a coloured title. setModel and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, reads the model once, and makes all six view calls whenever either bit is set.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import app.di.ViewIds;

public class CategoryItemViewBinding extends RowCategoryItemLayoutBinding  {

    /**
     * Gives the two guideline ids fixed slots 5 and 6 in the bindings array so mapBindings can
     * place them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.category_image_guideline_horizontal, 5);
        sViewsWithIds.put(ViewIds.category_image_guideline_vertical, 6);
    }
    // views
    public final MaterialCardView mboundView0;

    public CategoryItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root card at 0, the four bound views at 1 to 4 and the two guidelines
        // at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CategoryItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[4]
            );
        this.categoryFullImage.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryImageBackground.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so every view is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because executeBindings treats 0x1 and 0x2 alike through
            // its 0x3 mask.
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
        // Only id 115 is recognised; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(WidgetInfo Model) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new model.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInfo model = mModel;
        String modelImage = null;
        int modelBackgroundColorForWidget23 = 0;
        int modelTextColorCode = 0;
        String modelName = null;
        int modelHalfBackgroundColorCode = 0;

        // With a null model every local keeps its default: null image and name, and 0 for the
        // three colours, which Android treats as fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.backgroundColorForWidget23
                    modelBackgroundColorForWidget23 = model.getBackgroundColorForWidget23();
                    // read model.textColorCode
                    modelTextColorCode = model.getTextColorCode();
                    // read model.name
                    modelName = model.getName();
                    // read model.halfBackgroundColorCode
                    modelHalfBackgroundColorCode = model.getHalfBackgroundColorCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views get the same string: categoryFullImage through loadImage with a
            // null third argument, categoryImage through the Glide loader with false.
            ImageBindingAdapters.loadImage(this.categoryFullImage, modelImage, null);
            ImageBindingAdapters.loadImageUsingGlide(this.categoryImage, modelImage, false);
            // The half-background colour is wrapped in a colour drawable for the view background,
            // while the card takes its colour int directly.
            ViewBindingAdapter.setBackground(this.categoryImageBackground, Converters.convertColorToDrawable(modelHalfBackgroundColorCode));
            this.mboundView0.setCardBackgroundColor(modelBackgroundColorForWidget23);
            this.titleTv.setTextColor(modelTextColorCode);
            BindingAdapters.setTextWithFormat(this.titleTv, modelName, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
