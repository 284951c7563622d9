/*
 * Binds a home-screen widget model to a three-view row and forwards clicks on the row to a handler
 * together with that model. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor creates the click callback before
 * invalidateAll because the first full pass attaches it. The handler is never pushed into a view;
 * the click path reads it when the click happens.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

/**
 * Binds a WidgetInfo model and an ui.home.WidgetClickListener to the more-shops row. Dirty bits: 0x1 model
 * changed, 0x2 handler changed, 0x4 full rebind.
 */
public class RowHomeMoreShopsBinding extends RowHomeListMallLayoutBinding implements ClickCallbackListener {

    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback4;

    public RowHomeMoreShopsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three bound views of the inflated hierarchy into an array, and
        // the private constructor reads them by index 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowHomeMoreShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[2]);
        // The views are now held in fields, so the tags that mapBindings matched are cleared.
        this.backgroundImg.setTag(null);
        this.clRowWidgetMoreShops.setTag(null);
        this.ivRowWidgetMoreShops.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        // Queues the first full bind, so the first executeBindings pass sets the image, the
        // background visibility and the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // For example, setVariable(47, h) routes to setHandler and returns true.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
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
    public void setModel(@Nullable WidgetInfo Model) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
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
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelImage = null;
        boolean ModelBackgroundColorsUnavailable = false;
        WidgetInfo Model = mModel;
        int BackgroundImgVisibility = 0;

        // Mask 0x5 matches a model change or a full rebind. With a null model the flag stays false
        // and the image stays null, so the background stays visible and loadImage receives null. A
        // model whose isBackgroundColorsUnavailable() is true gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.backgroundColorsUnavailable
                    ModelBackgroundColorsUnavailable = Model.isBackgroundColorsUnavailable();
                    // read Model.image
                    ModelImage = Model.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelBackgroundColorsUnavailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Model.backgroundColorsUnavailable ? View.GONE : View.VISIBLE
                BackgroundImgVisibility = ((ModelBackgroundColorsUnavailable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backgroundImg.setVisibility(BackgroundImgVisibility);
            app.bindingadapters.ImageBindingAdapters.loadImage(this.ivRowWidgetMoreShops, ModelImage, null);
        }
        // The row listener is attached only on a full rebind. A later model or handler change
        // needs no reattachment because the callback reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clRowWidgetMoreShops.setOnClickListener(mCallback4);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // Model
        WidgetInfo Model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ui.home.WidgetClickListener handler = mHandler;

        // With no handler the click is dropped. sourceId is not checked because this row has a
        // single callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg, Model);
        }
    }
}
