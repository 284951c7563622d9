/*
 * Binds a category tile: a CardView root, an inner ConstraintLayout, two image views loading the
 * same image URL, and a text label. Four variables each own a dirty bit (model 1, isFromDetail 2,
 * haveColor 4, handler 8), and bit 16 means full refresh. executeBindings adds local-only selector
 * bits to choose which model colour feeds each background, then updates visibility, images, text
 * and backgrounds in separate groups. A click on the inner layout goes through mCallback8 to
 * _internalCallbackOnClick, which forwards the view and the current model to the handler.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallback2;
import ui.home.WidgetClickListener;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public class RowCategoryBoxBindingImpl extends RowCategoryBoxLayoutBinding implements callback.ClickCallbackListener  {

    public final ConstraintLayout rootLayout;
    /**
     * Single click callback with source id 1, built once in the constructor and attached on full
     * refresh.
     */
    @Nullable
    public final ClickCallback2 mCallback8;
    public long mDirtyFlags = -1L;

    public RowCategoryBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with no include or id tables, so only views carrying binding tags are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RowCategoryBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[4], (ImageView)bindings[3]);
        this.categoryImg.setTag(null);
        this.categoryTV.setTag(null);
        this.fullCategoryImg.setTag(null);
        ((CardView)bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[1];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Assigned before invalidateAll so it exists by the first executeBindings, which attaches
        // it.
        this.mCallback8 = new ClickCallback2(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable WidgetInfo mModel) {
        this.mModel = mModel;
        // Each setter stores its value, sets its own bit under the lock, notifies its property id
        // and schedules a rebind.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 joins each group mask used in executeBindings (0x11, 0x13, 0x14, 0x10), so a
            // full refresh redoes every group.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes ids 115 model, 88 isFromDetail, 49 haveColor and 47 handler; unknown ids return
        // false.
        if (115 == variableId) {
            this.setModel((WidgetInfo)variable);
        } else if (88 == variableId) {
            this.setIsFromDetail((Boolean)variable);
        } else if (49 == variableId) {
            this.setHaveColor((Boolean)variable);
        } else if (47 == variableId) {
            this.setHandler((WidgetClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsFromDetail(@Nullable Boolean mIsFromDetail) {
        this.mIsFromDetail = mIsFromDetail;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setHaveColor(@Nullable Boolean mHaveColor) {
        this.mHaveColor = mHaveColor;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the handler gets the model most recently set even if
        // no rebind has run; with no handler the click is ignored.
        WidgetInfo modelNonNull2 = this.mModel;
        WidgetClickListener handler = this.mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, modelNonNull2);
        }
    }

    @Override
    public void setHandler(@Nullable WidgetClickListener mHandler) {
        this.mHandler = mHandler;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(47);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WidgetInfo mModel = this.mModel;
        Boolean mIsFromDetail = this.mIsFromDetail;
        Boolean mHaveColor = this.mHaveColor;
        // Mask 0x11 covers the model bit and full refresh; a null model gives null text and image,
        // text colour 0 and a false empty-colours flag.
        long dirtyFlagsOrMask29 = dirtyFlags & 0x11L;
        String mModelImage;
        boolean modelBackgroundColorsIsEmpty;
        String mModelName;
        int mModelTextColorCode;
        if (dirtyFlagsOrMask29 != 0L) {
            if (mModel != null) {
                mModelImage = mModel.getImage();
                mModelName = mModel.getName();
                mModelTextColorCode = mModel.getTextColorCode();
                modelBackgroundColorsIsEmpty = mModel.isBackgroundColorsIsEmpty();
            } else {
                mModelImage = null;
                mModelName = null;
                mModelTextColorCode = 0;
                modelBackgroundColorsIsEmpty = false;
            }

            if (dirtyFlagsOrMask29 != 0L) {
                // Picks the label background source in the local flags: 0x40 when the model's
                // background colours are empty, 0x20 (half colour) otherwise.
                if (modelBackgroundColorsIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            mModelName = null;
            mModelImage = null;
            mModelTextColorCode = 0;
            modelBackgroundColorsIsEmpty = false;
        }

        long dirtyFlagsOrMask26 = dirtyFlags & 0x13L;
        boolean isFromDetail;
        if (dirtyFlagsOrMask26 != 0L) {
            // safeUnbox turns a null Boolean into false. true selects 0x400 (category colour) for
            // the root and false selects 0x200 (plain background colour).
            isFromDetail = ViewDataBinding.safeUnbox(mIsFromDetail);
            if (dirtyFlagsOrMask26 != 0L) {
                if (isFromDetail) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isFromDetail = false;
        }

        long dirtyFlagsOrMask27 = dirtyFlags & 0x14L;
        int mHaveColorCategoryImg;
        int mHaveColorFullCategoryImg;
        if (dirtyFlagsOrMask27 != 0L) {
            boolean haveColor = ViewDataBinding.safeUnbox(mHaveColor);
            if (dirtyFlagsOrMask27 != 0L) {
                dirtyFlags |= haveColor ? 4352L : 2176L;
            }

            // With haveColor true, categoryImg shows and fullCategoryImg is hidden; false or null
            // does the reverse. INVISIBLE keeps each view's layout space.
            mHaveColorCategoryImg = haveColor ? View.VISIBLE : View.INVISIBLE;
            mHaveColorFullCategoryImg = haveColor ? View.INVISIBLE : View.VISIBLE;
        } else {
            mHaveColorCategoryImg = 0;
            mHaveColorFullCategoryImg = 0;
        }

        int backgroundColorCodeCat;
        int categoryBackgroundColor;
        int rootBackgroundColor;
        // Mask 0x620 is 0x400, 0x200 and 0x20; each model colour is read only when its selector
        // bit is set, and otherwise falls back to 0.
        if ((dirtyFlags & 0x620L) != 0L) {
            backgroundColorCodeCat = (dirtyFlags & 0x400L) != 0L && mModel != null ? mModel.getBackgroundColorCodeCat() : 0;
            categoryBackgroundColor = (dirtyFlags & 0x20L) != 0L && mModel != null ? mModel.getHalfBackgroundColorCode() : 0;
            rootBackgroundColor = (dirtyFlags & 0x200L) != 0L && mModel != null ? mModel.getBackgroundColorCode() : 0;
        } else {
            rootBackgroundColor = 0;
            categoryBackgroundColor = 0;
            backgroundColorCodeCat = 0;
        }

        long modelFlags = dirtyFlags & 0x11L;
        if (modelFlags != 0L) {
            // An empty colour list replaces the half colour with the platform transparent colour,
            // resolved through categoryTV's context.
            if (modelBackgroundColorsIsEmpty) {
                categoryBackgroundColor = ViewDataBinding.getColorFromResource(this.categoryTV, android.R.color.transparent);
            }
        } else {
            categoryBackgroundColor = 0;
        }

        long fromDetailFlags = dirtyFlags & 0x13L;
        if (fromDetailFlags != 0L) {
            if (isFromDetail) {
                // Example: isFromDetail true sets 0x400, so the root takes
                // getBackgroundColorCodeCat; false keeps the getBackgroundColorCode value from the
                // 0x200 path.
                rootBackgroundColor = backgroundColorCodeCat;
            }
        } else {
            rootBackgroundColor = 0;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            this.categoryImg.setVisibility(mHaveColorCategoryImg);
            this.fullCategoryImg.setVisibility(mHaveColorFullCategoryImg);
        }

        if (modelFlags != 0L) {
            // Both images get the same URL; the visibility group decides which one is seen.
            ImageBindingAdapters.setImageUrl(this.categoryImg, mModelImage, null, false);
            ViewBindingAdapter.setBackground(this.categoryTV, Converters.convertColorToDrawable(categoryBackgroundColor));
            TextViewBindingAdapter.setText(this.categoryTV, mModelName);
            this.categoryTV.setTextColor(mModelTextColorCode);
            ImageBindingAdapters.setImageUrl(this.fullCategoryImg, mModelImage, null, false);
        }

        if (fromDetailFlags != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // Attached only on full refresh, since mCallback8 never changes after construction.
            this.rootLayout.setOnClickListener(this.mCallback8);
        }

    }

}
