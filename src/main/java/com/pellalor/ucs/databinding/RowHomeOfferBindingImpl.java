/*
 * Shows one home offer's image and name in a row and sends row clicks to a handler along with the
 * row's model. setModel and setHandler store their values and set bits 0x1 and 0x2.
 * executeBindings reloads the image and text on a model change or a full pass, and applies the
 * text color, style and click listener only on a full pass. The click listener is a ClickCallback
 * created once in the constructor with source id 1; clicks come back into
 * _internalCallbackOnClick, which reads mHandler and mModel at click time, so a handler set later
 * takes effect without rebinding.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

/**
 * Implementing the callback interface lets mCallback8 route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class RowHomeOfferBindingImpl extends RowHomeListOfferNewsLayoutBinding implements callback.ClickCallbackListener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final callback.ClickCallback mCallback8;

    public RowHomeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowHomeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model is read through plain getters, so changes inside a
        // WidgetInfo are not picked up until setModel is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImg.setTag(null);
        this.offerTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new callback.ClickCallback(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 115 feeds setModel and 47 feeds setHandler, matching the ids they pass to
        // notifyPropertyChanged; any other id returns false.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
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
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        // Bit 0x2 only marks the binding as pending; no block in executeBindings tests 0x2 alone,
        // because the handler is read when a click arrives.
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
        java.lang.String modelName = null;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String modelImage = null;
        int colorSchemeNeutralDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // Mask 0x5 matches a model change or a full pass; a null model leaves both image and name
        // null, and those nulls are passed on to loadImage and setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if(colorScheme != null) {
                // read colorScheme.getNeutralDark()
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
            }
        }
        // mCallback8 never changes, so the click listener and the fixed color and style are set
        // only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
            this.offerTv
            .setTextColor(colorSchemeNeutralDark);
            BindingAdapters.setTextWithStyle(this.offerTv,
            null,
            "medium",
            false,
            false,
            false,
            0,
            null,
            0,
            null,
            false);
        }
        // The image and name are rebound here on a model change as well as on a full pass; on a
        // full pass this comes after the style block, so setText runs after setTextWithStyle.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadImage(this.offerImg, modelImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTv, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ui.home.WidgetClickListener handler = mHandler;
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;

        // With no handler the click is dropped; the model is passed as is, null included.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flags: 0x1L model, 0x2L handler, 0x4L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
