/*
 * Binds one WidgetInfo to a home category grid cell. The image URL goes to two image views, and
 * only one of them is shown, depending on whether background colors are unavailable. The name and
 * text color go to the title, and the background color tints the root. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings applies model values when either bit is set, and applies
 * the regular text style only on a full rebind. No observable fields are tracked, so onFieldChange
 * never requests a rebind.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class HomeCategoryGridItemBindingImpl extends ItemHomeCategoryGridBinding  {

    // views
    @NonNull
    public final ShapeableImageView shapedImageView;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 0x1 means the model changed and 0x2 means a full rebind. The initial -1 is replaced by 0x2
     * in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HomeCategoryGridItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeCategoryGridItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields. Slot 2 becomes ivCat and slot 3 the title; slots 0 and 1 are
        // kept here as the root and the shaped image view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (UnionText) bindings[3]
        );
        this.ivCat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapedImageView = (ShapeableImageView) bindings[1];
        this.shapedImageView.setTag(null);
        this.titleWidgetTv.setTag(null);
        setRootTag(root);
        // marks everything dirty so the first frame gets a full bind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 115, the model, is part of this layout; any other id returns false.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setModel call made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable WidgetInfo model = mModel;
        int modelBackgroundColorForWidget23 = 0;
        @Nullable String modelImage = null;
        int boolModelBackgroundColorsUnavailable0 = 0;
        int modelTextColorCodeForNewsFeed = 0;
        @Nullable String modelName = null;
        int boolModelBackgroundColorsUnavailable4 = 0;
        boolean modelBackgroundColorsUnavailable = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image and name stay null, the colors stay 0 and
                // backgroundColorsUnavailable stays false, so ivCat is shown and the shaped view
                // is hidden.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.backgroundColorsUnavailable
                    modelBackgroundColorsUnavailable = model.isBackgroundColorsUnavailable();
                    // read model.name
                    modelName = model.getName();
                    // read model.backgroundColorForWidget23
                    modelBackgroundColorForWidget23 = model.getBackgroundColorForWidget23();
                    // read model.textColorCodeForNewsFeed
                    modelTextColorCodeForNewsFeed = model.getTextColorCodeForNewsFeed();
                }
            // Bits 0x4/0x8 and 0x10/0x20 record which side of each visibility conditional was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBackgroundColorsUnavailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBackgroundColorsUnavailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.backgroundColorsUnavailable ? 4 : 0
            boolModelBackgroundColorsUnavailable4 = ((modelBackgroundColorsUnavailable) ? (4) : (0));
            // read model.backgroundColorsUnavailable ? 0 : 8
            boolModelBackgroundColorsUnavailable0 = ((modelBackgroundColorsUnavailable) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: backgroundColorsUnavailable true gives ivCat 4 (INVISIBLE, still taking
            // space) and shapedImageView 0 (VISIBLE). False gives ivCat 0 and shapedImageView 8
            // (GONE).
            this.ivCat.setVisibility(boolModelBackgroundColorsUnavailable4);
            // Both image views load the same URL, so whichever one is visible shows the image.
            ImageBindingAdapters.setImageUrl(this.ivCat, modelImage, null, false);
            this.shapedImageView.setVisibility(boolModelBackgroundColorsUnavailable0);
            ImageBindingAdapters.setImageUrl(this.shapedImageView, modelImage, null, false);
            TextViewBindingAdapter.setText(this.titleWidgetTv, modelName);
            this.titleWidgetTv.setTextColor(modelTextColorCodeForNewsFeed);
            // Tinting the root needs API 21; on older versions the background color is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(modelBackgroundColorForWidget23));
            }
        }
        // The text style depends on nothing in the model, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setTextWithStyle(this.titleWidgetTv, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
}
