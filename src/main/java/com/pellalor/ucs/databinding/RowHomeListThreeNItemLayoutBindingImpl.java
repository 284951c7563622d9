/*
 * Fills a home list cell with a widget's image and name, paints a background view from the colour
 * scheme, and forwards clicks on the whole cell to a handler along with the current model. The
 * setters store their values and mark bits. executeBindings then updates the image and text on a
 * model change or a full rebind, and sets the background and click listener only on a full rebind.
 * The handler is read only when a click happens, so changing it needs no view update.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

import com.pellalor.ucs.core.domain.model.ColorScheme;

/**
 * Binds a WidgetInfo into a home list cell and routes cell clicks to an WidgetClickListener. Bits:
 * 0x1 model, 0x2 handler, 0x4 full rebind.
 */
public class RowHomeListThreeNItemLayoutBindingImpl extends RowHomeListThreeNItemLayoutBinding implements ClickCallbackListener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final ClickCallback mCallback8;

    public RowHomeListThreeNItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the background view at 2 and the name text at
        // 3, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowHomeListThreeNItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.SubCategoryImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bgView.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback is created once and reused, and source id 1 identifies it in
        // _internalCallbackOnClick.
        mCallback8 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 here still leads to the model being read, because the model block
                // tests mask 0x5.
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
        // For example, setVariable(47, h) stores the handler and setVariable(115, m) stores the
        // model. Both return true.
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
            // Clearing under the lock keeps setter calls made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String widgetInfoImage = null;
        android.graphics.drawable.Drawable bgViewBackground = null;
        int androidColorColorNeutralDark = 0;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String widgetInfoName = null;

        // Mask 0x5 runs on a model change or a full rebind. A handler-only change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves image and name null, and both are still passed to the
                // adapters.
                if (model != null) {
                    // read model.image
                    widgetInfoImage = model.getImage();
                    // read model.name
                    widgetInfoName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    androidColorColorNeutralDark = colorScheme.getNeutralDark();
                }
                // The colour stays 0 if the scheme is null, and it is still turned into a colour
                // drawable for the background.
                bgViewBackground = Converters.convertColorToDrawable(androidColorColorNeutralDark);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.bgView, bgViewBackground);
            // The listener is installed once per full rebind and stays in place when the model is
            // swapped.
            this.rootLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadImage(this.categoryImage, widgetInfoImage, null);
            // The name goes through the styling adapter with a fixed "regular" weight.
            BindingAdapters.setTextWithStyle(this.categoryTV , widgetInfoName, "regular" , false, false, false, 0, null, 0, null, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // handler
        WidgetClickListener handler = mHandler;


        // Without a handler the click is ignored. The model may be null and is passed unchanged.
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
