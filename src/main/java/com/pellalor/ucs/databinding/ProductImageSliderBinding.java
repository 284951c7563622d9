/*
 * Binds one slide of a product image slider. The same image URL is loaded into both a plain image
 * view and a zoomable view, and the zoomable flag decides which of the two is visible. The slide's
 * position is stored as the container's tag. A click handler is attached once to the container and
 * passes clicks to whatever listener is current at click time. As with the other bindings, each
 * setter sets a dirty bit and executeBindings consumes the bits under the lock.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;


import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.jsibbold.zoomage.ZoomageView;

public class ProductImageSliderBinding extends RowProductImageLayoutBinding implements ClickCallback.Listener {

    // dirty bits: 0x1 image, 0x2 zoomable, 0x4 position, 0x8 listener, 0x10 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with source id 1; it routes container clicks to
     * _internalCallbackOnClick.
     */
    public final ClickCallback mCallback1;

    public ProductImageSliderBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the container, 1 the image view and 2 the zoomable
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProductImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ZoomageView) bindings[2]);
        this.imageView.setTag(null);
        this.sliderImageContainer.setTag(null);
        this.zoomImageView.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first full
        // rebind attaches it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 58, 210, 138 and 112 map to image, zoomable, position and listener. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (58 == variableId) {
            setImage((String) variable);
        }
        else if (210 == variableId) {
            setZoomable((Boolean) variable);
        }
        else if (138 == variableId) {
            setPosition((Integer) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(String image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setZoomable(Boolean zoomable) {
        this.mZoomable = zoomable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x8 gates no view update, because the click handler reads mListener at click
            // time, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String image = mImage;
        Boolean zoomable = mZoomable;
        Integer position = mPosition;
        long zoomableFlags = dirtyFlags & 0x12L;
        int zoomImageViewVisibility;
        int imageViewVisibility;

        if (zoomableFlags != 0L) {
            // A null zoomable unboxes to false, which shows the plain image view.
            boolean zoomableSafeUnbox = ViewDataBinding.safeUnbox(zoomable);
            if (zoomableFlags != 0L) {
                dirtyFlags |= zoomableSafeUnbox ? 320L : 160L;
            }
            // the zoomable view replaces the plain image view
            zoomImageViewVisibility = View.GONE;
            // Exactly one of the two views is visible: zoomable true gives the image GONE and the
            // zoom view VISIBLE, and false gives the reverse.
            imageViewVisibility = zoomableSafeUnbox ? View.GONE : View.VISIBLE;
            if (zoomableSafeUnbox) {
                zoomImageViewVisibility = View.VISIBLE;
            }
        } else {
            zoomImageViewVisibility = 0;
            imageViewVisibility = 0;
        }
        long positionFlags = dirtyFlags & 0x14L;
        // Mask 0x12 means zoomable or full rebind; the zero visibilities set in the else branch
        // are never applied.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.imageView.setVisibility(imageViewVisibility);
            this.zoomImageView.setVisibility(zoomImageViewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Both views get the same URL even though one is hidden, so toggling zoomable later
            // needs no reload.
            ImageBindingAdapters.setImageUrl(this.imageView, image, null, false);
            ImageBindingAdapters.setImageUrl(this.zoomImageView, image, null, false);
        }
        if (positionFlags != 0L) {
            // Mask 0x14 means position or full rebind; a null position clears the tag.
            this.sliderImageContainer.setTag(position);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Attached only on a full rebind; later listener changes go through mCallback1
            // instead.
            this.sliderImageContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View.OnClickListener listener = mListener;
        // With no listener set, a click does nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
}
