/*
 * Binds one home-list row: a card whose background color, title text and title color come from a
 * Widget model. Clicks on the row's image list go to a WidgetClickListener handler together with
 * the model's view-more info. setModel and setHandler set bits 0x1 and 0x2. invalidateAll sets the
 * constant bit 0x4, which attaches the click listener and also refreshes the model-derived views
 * through the 0x5 mask. The handler bit drives no view update, because the handler is read only
 * when a click arrives.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import ui.home.WidgetClickListener;

public class RowHomeListDiscountBinding extends RowHomeListDiscountLayoutBinding implements callback.ClickCallbackListener {

    /**
     * Lets mapBindings find the image container, which has a view id but no binding tag, and place
     * it at index 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* dirty flags
        0x1L: model
        0x2L: handler
        0x4L: constant bindings
    */
    public long mDirtyFlags = -1L;
    /**
     * A single callback with source id 1 that forwards to _internalCallbackOnClick. The listener
     * therefore never needs replacing when the model or handler changes.
     */
    public final callback.ClickCallback mInternalCallback1;

    static {
        sViewsWithIds.put(app.di.ViewIds.imageContainer, 4);
    }

    public RowHomeListDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindingsOf(bindingComponent, root));
    }
    private RowHomeListDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (MaterialCardView) bindings[1]
                , (UnionText) bindings[2]
        );
        this.discountImageRv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.tvRowWidgetImageTitle.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first bind, because that constant pass
        // attaches this callback.
        mInternalCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }
    private static Object[] bindingsOf(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; the id table supplies the one view that has no tag.
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 115 sets the model and id 47 sets the handler. A value of the wrong type fails
            // the cast, and unknown ids return false.
            if (115 == variableId) {
                setModel((Widget) variable);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setModel(@Nullable Widget model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener handler) {
        this.mHandler = handler;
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
        Widget model = mModel;
        String modelTitle = null;
        int modelHexColorCode = 0;
        String modelTextColorCode = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the title and text color stay null and the card color stays 0.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelHexColorCode = model.getHexColorCode();
                    modelTextColorCode = model.getTextColorCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on constant passes, since the callback instance never changes.
            this.discountImageRv.setOnClickListener(mInternalCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setCardBackgroundColor(modelHexColorCode);
            BindingAdapters.setTextViewColor(this.tvRowWidgetImageTitle, modelTextColorCode);
            TextViewBindingAdapter.setText(this.tvRowWidgetImageTitle, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        Widget model = mModel;
        WidgetClickListener handler = mHandler;

        // A click that arrives before both the model and the handler are set does nothing.
        if (handler != null && model != null) {
            handler.onClick(view, model.getViewMoreWidgetInfo());
        }
    }
}
