/*
 * Binds a large offer row: a WidgetInfo model supplies the category image, the offer text and the
 * title, and a WidgetClickListener handler receives clicks on the root layout. Setters store the
 * value, OR a bit into mDirtyFlags under the instance lock and request a rebind; executeBindings
 * takes and clears the bits and updates only what they cover. Model-driven views use mask 0x5
 * (model or first pass). The click listener, the error-coloured background and the semibold
 * styling use 0x4, so they run only after invalidateAll. The click callback reads the model and
 * handler when the root is tapped.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;



import android.view.View;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import ui.home.WidgetClickListener;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class HomeOfferBigBindingImpl extends RowHomeListOfferBigLayoutBinding implements ClickCallbackListener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view and the group are found by id and go into slots 5 and 6 of the
        // seven-slot array; the root, the image and the text views fill slots 0 to 4.
        sViewsWithIds.put(app.di.ViewIds.offerBgView, 5);
        sViewsWithIds.put(app.di.ViewIds.offerViewGroup, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;
    public final ClickCallback mCallback1;

    public HomeOfferBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeOfferBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImg.setTag(null);
        this.offerTv.setTag(null);
        this.titleTv.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _bindingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = _bindingRoot;
        this.mboundView0.setTag(null);
        // Slot 4 has no field in the base class, so it is kept here for the background and styling
        // set in executeBindings.
        android.widget.TextView bindingRoot2 = (android.widget.TextView) bindings[4];
        this.mboundView4 = bindingRoot2;
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets only the 0x4 bit, which both the 0x5 and 0x4 masks match, so the first pass binds
        // every view.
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
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.String modelOfferText = null;
        // Stays 0 when no colour scheme is available, and that 0 is then handed to the background
        // adapter.
        int appColorsError = 0;
        java.lang.String modelName = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the three strings null, and the adapters below still receive
                // those nulls.
                if (model != null) {
                    // read model.offerText
                    modelOfferText = model.getOfferText();
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        // The error colour is read only on the 0x4 pass, so a colour scheme change shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                // read colorScheme.error
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    appColorsError = colorScheme.getError();
                }
        }

        // Example: setModel leaves 0x1. Since 0x1 & 0x5 is nonzero, image, offer text and title
        // rebind; since 0x1 & 0x4 is zero, background and listener stay as they are. setHandler
        // leaves 0x2, which no mask matches.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadImage(this.categoryImg, modelImage, null);
            app.bindingadapters.BindingAdapters.setTextWithFormat(this.offerTv, modelOfferText, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Draws the offer background from a drawable resource, passing the error colour read
            // above.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), app.di.DrawableResources.view_more_offer_bg), appColorsError, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView4, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // handler
        WidgetClickListener handler = mHandler;



        // The source id is ignored; a null handler drops the click, and a null model is passed
        // through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
