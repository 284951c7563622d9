/*
 * Binds one list row to a WidgetInfo model and a WidgetClickListener handler. The model fills the
 * row's background color, image and name. The handler is not read while binding; at click time,
 * _internalCallbackOnClick passes the clicked view and current model to it. Bits in mDirtyFlags
 * are 0x1 for model, 0x2 for handler and 0x4 for a full refresh. executeBindings updates views for
 * 0x1 or 0x4 and attaches the click callback only on 0x4.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class RowHomeListFourNItemBindingImpl extends RowHomeListFourNItemLayoutBinding implements ClickCallbackListener {

    /**
     * Built once in the constructor from this binding and source id 1, and attached as the card's
     * click listener on full refreshes.
     */
    public final callback.ClickCallback callback;

    public RowHomeListFourNItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes null for the id map because all four views, the root included, have binding
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowHomeListFourNItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bgView.setTag(null);
        this.categoryImg.setTag(null);
        this.categoryTV.setTag(null);
        this.subCategoryCard.setTag(null);
        setRootTag(root);
        callback = new callback.ClickCallback(this, 1);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes id 115 to setModel and id 47 to setHandler. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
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
    public void setHandler(WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        java.lang.String modelName = null;
        java.lang.String modelImage = null;
        int ModelBackgroundColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, the name and image stay null and the color stays 0, so the
                // background becomes a transparent color drawable.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.backgroundColorCode
                    ModelBackgroundColor = model.getBackgroundColorCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, androidx.databinding.adapters.Converters.convertColorToDrawable(ModelBackgroundColor));
            ImageBindingAdapters.loadImageUsingGlide(this.categoryImg, modelImage, false);
            BindingAdapters.setTextWithStyle(this.categoryTV, modelName, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the callback object never changes, so model
            // or handler updates need not set it again.
            this.subCategoryCard.setOnClickListener(callback);
        }
    }
    /**
     * Reads mHandler and mModel when the click happens, so it uses whatever was last set even if
     * no pass has run since. With no handler, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        WidgetClickListener handler = mHandler;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, model);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
