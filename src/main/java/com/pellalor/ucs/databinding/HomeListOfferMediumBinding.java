/*
 * Fills one medium offer card from a WidgetInfo model: the card and image background colours, the
 * image, and the name and offer texts with a shared text colour. Card clicks go through a
 * ClickCallback with source id 1, which calls _internalCallbackOnClick; that method passes the
 * clicked view and the current model to the handler. Bit 0x1 marks a model change, 0x2 a handler
 * change and 0x4 a full refresh. No view update depends on the handler bit, because the handler is
 * read only when the card is clicked.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;


import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;

public class HomeListOfferMediumBinding extends RowHomeListOfferMediumLayoutBinding implements callback.ClickCallbackListener {

    public final MaterialCardView mboundView0;
    public final callback.ClickCallback mCallback12;

    public HomeListOfferMediumBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with no included layouts and no views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private HomeListOfferMediumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.categoryImg.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Created once, before invalidateAll. The full-refresh pass can then attach it to the
        // card, and it reads the model and handler afresh on each click.
        mCallback12 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still triggers the model branches, since mask 0x5 contains it.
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
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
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
    public void setModel(WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers every model-driven view update through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Requests a rebind even though no branch of executeBindings tests bit 0x2.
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
        int modelHalfBackgroundColorCode = 0;
        String modelImage = null;
        String modelOfferText = null;
        int modelTextColorCode = 0;
        int modelBackgroundColorCode = 0;
        WidgetInfo model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every colour stays 0, which is fully transparent, and the
                // image and both texts stay null.
                if (model != null) {
                    modelHalfBackgroundColorCode = model.getHalfBackgroundColorCode();
                    modelImage = model.getImage();
                    modelOfferText = model.getOfferText();
                    modelTextColorCode = model.getTextColorCode();
                    modelBackgroundColorCode = model.getBackgroundColorCode();
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The half background colour becomes a ColorDrawable behind the loaded image.
            ViewBindingAdapter.setBackground(this.categoryImg, Converters.convertColorToDrawable(modelHalfBackgroundColorCode));
            ImageBindingAdapters.loadImage(this.categoryImg, modelImage, null);
            this.mboundView0.setCardBackgroundColor(modelBackgroundColorCode);
            // The name goes to subTitleTv and the offer text to titleTv. Both use the model's text
            // colour.
            TextViewBindingAdapter.setText(this.subTitleTv, modelName);
            this.subTitleTv.setTextColor(modelTextColorCode);
            TextViewBindingAdapter.setText(this.titleTv, modelOfferText);
            this.titleTv.setTextColor(modelTextColorCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the same callback object serves every later
            // model and handler.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WidgetInfo model = mModel;
        // If no handler is set the click is ignored. A null model is passed on as it is.
        WidgetClickListener handler = mHandler;

        if (handler != null) {

            handler.onClick(callbackArg_0, model);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
