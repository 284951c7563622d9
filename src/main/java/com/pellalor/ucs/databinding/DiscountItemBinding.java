/*
 * Binds one discount tile. The image URL and background colour come from a WidgetInfo model, and
 * taps on the container or the image are forwarded with that model to a WidgetClickListener.
 * setModel and setHandler store their value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, reloads the image only for a model change or a full
 * rebind, and attaches the two click callbacks only on a full rebind. Because the model and
 * handler are read at click time, replacing the handler needs no view update.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class DiscountItemBinding extends RowItemDiscountLayoutBinding implements ClickCallbackListener {

    // views
    @NonNull
    public final ConstraintLayout container;
    // callback
    @androidx.annotation.Nullable
    public final ClickCallback2 containerClick;
    /**
     * Source id 1 is the container and 2 is the image. Both ids lead to identical cases in
     * _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    public final ClickCallback2 imageClick;
    // dirty flags: 0x1 model, 0x2 handler, 0x4 full rebind
    public long dirtyFlags = -1L;

    public DiscountItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The two slots are 0 for the container root and 1 for the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DiscountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1]);
        this.firstCategoryImg.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        containerClick = new ClickCallback2(this, 1);
        imageClick = new ClickCallback2(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits. Masks 0x5 and 0x4 both include it, so a
            // full rebind redraws everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean variableSet = true;
        // Id 115 sets the model and 47 sets the handler, and any other id returns false. The casts
        // are unchecked, so a value of the wrong type throws ClassCastException.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        } else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable WidgetClickListener Handler) {
        // Bit 0x2 matches no mask in executeBindings. The handler takes effect only through the
        // click callbacks, which read mHandler on each tap.
        this.mHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final WidgetInfo model = mModel;
        String modelImage = null;
        int modelBackgroundColor = 0;
        // Mask 0x5 covers a model change or a full rebind. A null model leaves the image null and
        // the colour 0, which converts to a transparent drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.backgroundColorCode
                modelBackgroundColor = model.getBackgroundColorCode();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(firstCategoryImg, Converters.convertColorToDrawable(modelBackgroundColor));
            ImageBindingAdapters.loadImageUsingGlide(firstCategoryImg, modelImage, false);
        }
        // The callback objects are fixed for the binding's lifetime, so attaching them once per
        // full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            firstCategoryImg.setOnClickListener(imageClick);
            container.setOnClickListener(containerClick);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read when the tap happens, so a tap after setModel but before the rebind
        // already passes the new model. A null handler drops the tap, and a null model is passed
        // through as null.
        switch (sourceId) {
            case 1: {
                WidgetInfo model = mModel;
                WidgetClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClick(view, model);
                }
                break;
            }
            case 2: {
                WidgetInfo model = mModel;
                WidgetClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClick(view, model);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always reports no change, so field notifications never trigger a rebind.
        return false;
    }
}
