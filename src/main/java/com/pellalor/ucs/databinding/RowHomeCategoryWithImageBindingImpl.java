/*
 * Binds one home category card to a WidgetInfo model and a WidgetClickListener handler. setModel
 * and setHandler mark bit 0x1 or 0x2 and ask for a rebind. executeBindings reads the model's
 * image, name, colors and color-code flag, and chooses which of two image views to show. Clicks on
 * the inner layout go to mCallback2. _internalCallbackOnClick reads the current handler and model
 * at click time, so changing either one needs no rewiring of the listener.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import android.view.View;

public class RowHomeCategoryWithImageBindingImpl extends RowSoildHomeCategoryWithTitleBinding implements callback.ClickCallbackListener {

    // views
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public final callback.ClickCallback2 mCallback2;

    public RowHomeCategoryWithImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, with no includes or id-only views: 0 is the card, 1 the inner layout, 2 the
        // full image, 3 the small image and 4 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowHomeCategoryWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            );
        this.categoryFullImage.setTag(null);
        this.clItemHomeSolidCategoryWithImage.setTag(null);
        this.ivItemHomeCategory2xImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHomeCategory2xName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In executeBindings the model work tests mask 0x5 and the listener step tests
                // 0x4, so 0x4 alone refreshes everything that method applies.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable ids: 115 = model, 47 = handler
        boolean variableSet = true;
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
    public void setModel(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the model-driven view updates, which test mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2. A new handler takes effect on the next click, when
            // _internalCallbackOnClick reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass marks work for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        // Defaults that apply when the model is null: null image and name, color 0 and flag false.
        int modelBackgroundColorForWidget23 = 0;
        int modelTextColorCode = 0;
        boolean modelIsColorCodeAvailable = false;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        int modelIsColorCodeAvailableViewVISIBLEViewGONE = 0;
        int colorCodeNotAvailabelViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default. The full image shows, the small
                // image hides, the name is cleared and the card background becomes color 0.
                if (model != null) {
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.getTextColorCode()
                    modelTextColorCode = model.getTextColorCode();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getBackgroundColorForWidget23()
                    modelBackgroundColorForWidget23 = model.getBackgroundColorForWidget23();
                    // read model.isColorCodeAvailable()
                    modelIsColorCodeAvailable = model.isColorCodeAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsColorCodeAvailable) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            // if isColorCodeAvailable ? View.VISIBLE : View.GONE
            modelIsColorCodeAvailableViewVISIBLEViewGONE = ((modelIsColorCodeAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // if !isColorCodeAvailable ? View.VISIBLE : View.GONE
            colorCodeNotAvailabelViewVISIBLEViewGONE = ((!(modelIsColorCodeAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.categoryFullImage.setVisibility(colorCodeNotAvailabelViewVISIBLEViewGONE);
            // Both image views get the same URL through different adapters, including whichever
            // one is hidden.
            ImageBindingAdapters.loadImage(this.categoryFullImage, modelImage, null);
            this.ivItemHomeCategory2xImage.setVisibility(modelIsColorCodeAvailableViewVISIBLEViewGONE);
            ImageBindingAdapters.setImageUrl(this.ivItemHomeCategory2xImage, modelImage, null, false);
            this.mboundView0.setCardBackgroundColor(modelBackgroundColorForWidget23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeCategory2xName, modelName);
            this.tvItemHomeCategory2xName.setTextColor(modelTextColorCode);
        }
        // The listener is attached only on a full refresh, because mCallback2 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clItemHomeSolidCategoryWithImage.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ui.home.WidgetClickListener handler = mHandler;
        // model
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        // is handler != null
        boolean handlerJavaLangObjectNull = false;

        // With a null handler a click does nothing. Otherwise the handler receives the clicked
        // view and the model, which may be null.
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
