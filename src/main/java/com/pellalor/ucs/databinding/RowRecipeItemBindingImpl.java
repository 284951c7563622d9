/*
 * Binds a recipe tile to a WidgetInfo: it loads the model's image into recipeImg by URL, shows its
 * name in semibold, and forwards clicks on the whole tile to a WidgetClickListener together with
 * the current model. The dirty bits are 0x1 for model, 0x2 for handler and 0x4 for a full bind.
 * The click callback is attached once on a full bind, and the handler and model are read at click
 * time, so setting either later needs no new listener.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class RowRecipeItemBindingImpl extends RowRecipeItemBinding implements callback.ClickCallbackListener {

    // views
    public final android.widget.FrameLayout mboundView0;
    // variables
    public final callback.ClickCallback mCallback1;

    public RowRecipeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the FrameLayout root at 0, the image at 1 and the name at 2, with no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeImg.setTag(null);
        this.recipeNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 115 sets the model and 47 sets the click handler; any other id returns false.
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

    public void setModel(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reloads the image and the name through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setHandler(@androidx.annotation.Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings, because the handler is read only when a
            // click arrives.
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
        java.lang.String modelName1 = null;
        java.lang.String modelImage = null;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model = mModel;

        // 0x5 combines the model bit and the full bit; a null model leaves the image and the name
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Model != null) {
                // read Model.getImage()
                modelImage = Model.getImage();
                // read Model.getName()
                modelName1 = Model.getName();
            }
        }
        // Only a full bind attaches the tile's click callback, and it stays attached across later
        // model or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL and the name always come from the same model read in this pass.
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.recipeImg, modelImage, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.recipeNameTV, modelName1, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model = mModel;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        ui.home.WidgetClickListener Handler = mHandler;
        // Handler != null
        HandlerJavaLangObjectNull = (Handler) != (null);
        // When no handler is set, the click is ignored; when one is set, it gets the clicked view
        // and the model as they are at that moment, which may be null.
        if (HandlerJavaLangObjectNull) {





            Handler.onClick(callbackArg_0, Model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
