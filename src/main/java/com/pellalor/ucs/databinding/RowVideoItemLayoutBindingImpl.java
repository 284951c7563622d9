/*
 * Sets up a video card in a list so that a click on the card passes the current widget model to a
 * click handler. The model and handler can be set, but neither is written into any view.
 * executeBindings only installs the click callback, and only on a full rebind. The thumbnail image
 * view is mapped by id but is not filled by this binding.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class RowVideoItemLayoutBindingImpl extends RowVideoItemLayoutBinding implements ClickCallbackListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thumbnail is an id-only view at slot 1, and the card root is slot 0.
        sViewsWithIds.put(app.di.ViewIds.thumbnailIv, 1);
    }
    // listeners
    @Nullable
    public final ClickCallback mCallback9;

    public RowVideoItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RowVideoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.parentView.setTag(null);
        setRootTag(root);
        // A single callback with source id 1 is reused for every click on the card.
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit executeBindings acts on. Without it the card would get no
                // click listener.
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
        // 115: model, 47: handler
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // This sets 0x1 and requests a rebind, but executeBindings does no view work for that bit
        // alone.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }

        // Model (0x1) and handler (0x2) changes leave the views untouched, because the click reads
        // both fields when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentView.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // handler
        WidgetClickListener handler = mHandler;


        // Without a handler the click is dropped. The model is passed even when it is null.
        if ((handler) != null) {
            handler.onClick(view, model);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // 0x1: model, 0x2: handler, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
