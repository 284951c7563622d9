/*
 * Binds one banner row. The model's image goes into the rounded image view, and its showShopNowBtn
 * flag shows or hides the shop-now text, whose background gradient comes from the colour scheme's
 * error colours. setModel raises bit 0x1 and invalidateAll sets bit 0x4. executeBindings redoes
 * the model parts under the mask 0x5, meaning either bit, and the colours only under 0x4.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;

import android.view.View;

public class RowHomeListBannerItemLayoutBindingImpl extends RowHomeListBannerItemLayoutBinding  {

    // one bit per variable; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    /**
     * Three slots, all filled from binding tags, since there are no includes and no id lookups.
     */
    public RowHomeListBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowHomeListBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerImageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.shopNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the colour bit is set, yet the 0x5 mask also matches it, so a full refresh
                // rebinds the image and visibility too.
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
        // Two ids are accepted; an unknown id returns false.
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
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(ui.home.WidgetClickListener Handler) {
        // Stores the handler only; it raises no bit and executeBindings does not read it.
        this.mHandler = Handler;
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
        java.lang.String modelImage = null;
        boolean modelShowShopNowBtn = false;
        int ShopNowViewVISIBLEViewGONE = 0;
        int error = 0;
        int errorExtraLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the image null and the flag false, so the image adapter receives
            // null and the shop-now text is hidden.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.showShopNowBtn
                modelShowShopNowBtn = model.isShowShopNowBtn();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowShopNowBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // model.showShopNowBtn ? View.VISIBLE : View.GONE
                ShopNowViewVISIBLEViewGONE = ((modelShowShopNowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // Without a colour scheme both error colours fall back to 0.
            error = colorScheme != null ? colorScheme.getError() : 0;
            errorExtraLight = colorScheme != null ? colorScheme.getErrorExtraLight() : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After setModel alone dirtyFlags is 0x1: 0x1 & 0x5 is non-zero and 0x1 & 0x4 is zero,
            // so only this block runs and the gradient is left as it was.
            app.bindingadapters.ImageBindingAdapters.setRoundedImage(this.bannerImageView, 
                modelImage);
            this.shopNow.setVisibility(ShopNowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The error colour is passed first and errorExtraLight in the third argument; every
            // other argument is null.
            BindingAdapters.backgroundGradient(this.shopNow, error, 
                null, errorExtraLight, null, 
                null, null, null, null, 
                null);
        }
    }
}
