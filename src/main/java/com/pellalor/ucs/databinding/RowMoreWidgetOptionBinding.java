/*
 * Binds one row of a widget option list: a background view tinted from the shared color scheme, an
 * image loaded from the model's image value and styled text from the model's name. setModel and
 * setHandler store their values, set a dirty bit and request a rebind. executeBindings pushes
 * model fields to the views when the model bit or the invalidate-all bit is set. Clicks on the
 * root go through one ClickCallback made in the constructor, which calls _internalCallbackOnClick;
 * that forwards the clicked view and the current model to the handler.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.theme.ColorSchemeHelper;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.bindingadapters.ImageBindingAdapters;
import app.di.DrawableResources;

public class RowMoreWidgetOptionBinding extends RowMoreOptionLayoutBinding implements ClickCallbackListener {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final ClickCallback mCallback1;
    public long mDirtyFlags = -1L;

    public RowMoreWidgetOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged slots and no ids: 0 is the root, 1 the background, 2 the image, 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowMoreWidgetOptionBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionImg.setTag(null);
        this.optionTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        WidgetInfo model = mModel;
        WidgetClickListener handler = mHandler;
        // With no handler the click is dropped; when a handler exists, a null model is still
        // passed through to it.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInfo model = mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        // Mask 0x5 is model (0x1) plus invalidate-all (0x4); the handler bit 0x2 is never tested,
        // because the handler is read at click time, so setHandler alone changes no view.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves image and name null, and those nulls go to the adapters below.
            if(modelJavaLangObjectNull) {
                    // read Model.image
                    modelImage = model.getImage();
                    // read Model.name
                    modelName = model.getName();
            }
        }
        boolean colorSchemeLiveJavaLangObjectNull = false;
        int colorSchemeLiveGetNeutralLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeLive = null;
        // The scheme is read only on the invalidate-all pass; a null scheme leaves the tint at 0.
        if ((dirtyFlags & 0x4L) != 0) {
                // read colorSchemeLive
                colorSchemeLive = ColorSchemeHelper.INSTANCE.getColorScheme();
                colorSchemeLiveJavaLangObjectNull = (colorSchemeLive) != (null);

            if(colorSchemeLiveJavaLangObjectNull) {
                    // read colorSchemeLive.getNeutralLight()
                    colorSchemeLiveGetNeutralLight = colorSchemeLive.getNeutralLight();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.bgView, androidx.appcompat.content.res.AppCompatResources.getDrawable(bgView.getContext(), DrawableResources.row_more_widget_option_bg), null, colorSchemeLiveGetNeutralLight, null);
            // Attached only on invalidate-all; later model or handler changes need no re-attach,
            // since the callback reads both fields on each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Image and name are always rebound together, whenever the model changes.
        if ((dirtyFlags & 0x5L) != 0) {

            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.optionImg, modelImage, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionTV, modelName, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): handler
        // flag 2 (0x4L): invalidate all
    // flag mapping end
}
