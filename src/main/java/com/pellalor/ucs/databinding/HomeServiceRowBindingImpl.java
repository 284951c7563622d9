/*
 * Fills a home service tile from a WidgetInfo model: gradient background, image, text color and
 * styled name. Taps on the container go to a WidgetClickListener handler together with the current
 * model. setModel and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings applies the model fields when the model or a full rebind is pending, and
 * attaches the click callback only on a full rebind. Because the handler and model are read at
 * click time, changing either needs no new listener.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;

/**
 * Binds a WidgetInfo onto a home service tile and routes clicks on the container to an
 * WidgetClickListener.
 */
public class HomeServiceRowBindingImpl extends RowHomeListServiceLayoutBinding implements ClickCallbackListener {

    /**
     * Created once in the constructor and attached to the container on a full rebind. This one
     * instance serves every later model and handler.
     */
    @Nullable
    public final ClickCallback2 mCallback26;
    // Dirty flags: 0x1 model, 0x2 handler, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public HomeServiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HomeServiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            );
        this.clRowServiceLayoutContainer.setTag(null);
        this.serviceImg.setTag(null);
        this.serviceText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first full rebind has a listener to attach. It is
        // given this binding as the ClickCallbackListener and source id 1.
        mCallback26 = new ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full rebind bit alone makes executeBindings refresh the model views and attach
            // the click listener.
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
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, so this bit triggers no view work; the new handler
            // is used at the next click.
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
        android.graphics.drawable.GradientDrawable modelGetGradientBackground25f = null;
        java.lang.String modelImage = null;
        int modelTextColorCode = 0;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String modelName = null;

        // 0x5 is model (0x1) or full rebind (0x4). With a null model the tile gets a null
        // background, a null image and text color 0, which is fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getGradientBackground(25f)
                    modelGetGradientBackground25f = model.getGradientBackground(25f);
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.getTextColorCode()
                    modelTextColorCode = model.getTextColorCode();
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRowServiceLayoutContainer, modelGetGradientBackground25f);
            ImageBindingAdapters.loadImage(this.serviceImg, modelImage, null);
            this.serviceText.setTextColor(modelTextColorCode);
            BindingAdapters.setTextWithStyle(this.serviceText, modelName, null, false, false, false, 0x0, null, 0x0, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The callback reads mModel and mHandler itself, so it
            // stays valid across setModel and setHandler.
            this.clRowServiceLayoutContainer.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The fields are read at click time, not at bind time. A null handler drops the click,
        // while a null model is passed on to the handler unchanged.
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        boolean handlerJavaLangObjectNull = false;
        WidgetClickListener handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(view, model);
        }
    }
}
