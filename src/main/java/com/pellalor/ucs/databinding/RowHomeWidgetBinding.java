/*
 * Fills a home widget row from a WidgetInfo model: a gradient background, an image, and the name
 * in the model's text color. Clicks on the row container reach _internalCallbackOnClick through
 * the ClickCallback held in mCallback1. That method reads the current model and handler at click
 * time and passes them on. The handler's dirty bit matches no mask in executeBindings, so setting
 * a handler only stores it for later clicks.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class RowHomeWidgetBinding extends RowHomeListBulkLayoutBinding implements ClickCallbackListener {

    /**
     * Created once with this binding and source id 1, and set on the container as its click
     * listener.
     */
    public final ClickCallback mCallback1;

    public RowHomeWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowHomeWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            );
        this.clRowWidgetBulkContainer.setTag(null);
        this.ivRowWidgetBulkImage.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the field is already set when the first binding pass
        // installs it as the container's listener.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks (0x5 and 0x4), so a full invalidation redoes the model
                // views and the click listener.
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
        // Unknown ids return false and leave the binding unchanged.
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
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new model redraws the background, image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the stored handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock so that setters called during the pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        int modelTextColorCode = 0;
        java.lang.String nameTvAndroidTextAttrString = null;
        android.graphics.drawable.GradientDrawable modelGradientBackground25 = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the locals keep their defaults, so the row gets a null background,
            // no image URL, text color 0 and null text.
            if (model != null) {
                // read model.getGradientBackground(25.0f)
                modelGradientBackground25 = model.getGradientBackground(25.0F);
                // read model.textColorCode
                modelTextColorCode = model.getTextColorCode();
                // read model.name
                nameTvAndroidTextAttrString = model.getName();
                // read model.image
                modelImage = model.getImage();
            }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRowWidgetBulkContainer, modelGradientBackground25);
            ImageBindingAdapters.loadImage(this.ivRowWidgetBulkImage, modelImage, null);
            this.nameTv.setTextColor(modelTextColorCode);
            // The name goes through setTextWithStyle with a null style, unlike the fixed styles
            // other rows pass.
            BindingAdapters.setTextWithStyle(this.nameTv, nameTvAndroidTextAttrString, null, false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on full invalidation because mCallback1 never changes after
            // construction.
            this.clRowWidgetBulkContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean handlerOnDashboardDashboardCategoryItemClickHandler = false;
        // Fields are read at click time, so the click uses the latest model and handler even if no
        // rebind has run since they were set.
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        WidgetClickListener handler = mHandler;

        // A null handler means the click does nothing; the model is passed on even when it is
        // null.
        handlerOnDashboardDashboardCategoryItemClickHandler = (handler) != (null);
        if (handlerOnDashboardDashboardCategoryItemClickHandler) {
            // handler not null

            handler.onClick(view, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
