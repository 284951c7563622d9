/*
 * Binds a banner row: the image comes from a WidgetInfo model, and clicks on the root layout go to
 * a WidgetClickListener handler. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits cover. The constructor calls invalidateAll, whose 0x4 bit
 * makes the first pass attach the click listener. Clicks read mModel and mHandler when they
 * happen, not from the last pass.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;


import android.view.View;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class BannerItemBindingImpl extends BannerItemLayoutBinding implements ClickCallbackListener {

    /**
     * Maps the separator by id to slot 2 of the three-slot array that mapBindings fills; slots 0
     * and 1 are not in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.separator, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ClickCallback mCallback2;

    public BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.RoundedImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.bannerImageView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _bindingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = _bindingRoot;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Replaces every bit with 0x4 alone, so the first pass sets the listener and, through the
        // 0x5 mask, also loads the image, with null if no model is set yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 115 or 47 returns false and changes nothing.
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

    /**
     * Example: setModel alone leaves 0x1. Since 0x1 & 0x5 is nonzero the image reloads, and since
     * 0x1 & 0x4 is zero the listener is left alone. setHandler alone leaves 0x2, which neither
     * mask matches, so no view changes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // pass marks bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setRoundedImage(this.bannerImageView, modelImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // handler
        WidgetClickListener handler = mHandler;



        // The source id is ignored; a null handler drops the click, and a null model is passed
        // through unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, model);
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
