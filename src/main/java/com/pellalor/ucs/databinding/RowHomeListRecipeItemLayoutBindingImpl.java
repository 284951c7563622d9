/*
 * Binds one recipe card in a home list to a WidgetInfo model and forwards card taps to a
 * WidgetClickListener. setModel and setHandler store their value, set dirty bits 0x1 and 0x2,
 * notify the property id and request a rebind; invalidateAll sets 0x4. executeBindings copies the
 * name, image and background color when bit 0x1 or 0x4 is set. It attaches the shared
 * ClickCallback only on a full invalidate. A tap reaches _internalCallbackOnClick, which reads the
 * handler and model current at that moment.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeListRecipeItemLayoutBindingImpl extends RowHomeListRecipeItemLayoutBinding implements callback.ClickCallbackListener {

    /**
     * Slot 3, the sub-category layout, is found by id because it carries no binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.subCategoryCard, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView recipeCard;
    // listeners
    public final callback.ClickCallback mCallback;

    public RowHomeListRecipeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowHomeListRecipeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root card is kept in its own field because the superclass constructor takes only
        // slots 1 to 3.
        this.recipeCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.recipeCard.setTag(null);
        this.recipeImg.setTag(null);
        this.recipeNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 115 and 47 return false; a value of the wrong type throws
        // ClassCastException.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither 0x4 nor 0x5, so changing only the handler updates no views;
            // the new handler is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        int backgroundColorCode = 0;

        // 0x5 combines the model bit and the full-invalidate bit. Example: after setModel alone
        // dirtyFlags is 0x1. Since 0x1 & 0x5 is 1, the text, image and color rebind, while 0x1 &
        // 0x4 is 0, so the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves name and image null and the color 0, and those values are
                // still pushed to the views below.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.backgroundColorCode
                    backgroundColorCode = model.getBackgroundColorCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.recipeCard.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recipeCard.setCardBackgroundColor(backgroundColorCode);
            ImageBindingAdapters.loadImage(this.recipeImg, modelImage, null);
            BindingAdapters.setTextWithStyle(this.recipeNameTV, modelName, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        ui.home.WidgetClickListener handler = mHandler;
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;

        // With no handler set the tap is ignored; the model may be null and is passed on as is.
        if (handler != null) {




            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
