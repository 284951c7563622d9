/*
 * Binds a small offer card on the home list from a WidgetInfo model: image, name and card color,
 * plus an offer label whose visibility and background tint depend on the model. setModel and
 * setHandler record dirty bits. executeBindings reads the model once, computes every view value,
 * then derives extra local bits (8, 16, 32, 64) to decide which colors it needs. Clicks on the
 * root layout go through a ClickCallback into _internalCallbackOnClick, which forwards the view
 * and the current model to the handler.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;




import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;
import app.di.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public class RowHomeListOfferSmallBinding extends RowHomeListOfferSmallLayoutBinding implements ClickCallbackListener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both guidelines are mapped only so the superclass receives them; no value is bound to
        // them.
        sViewsWithIds.put(ViewIds.vertical_guideline, 6);
        sViewsWithIds.put(ViewIds.horizontal_guideline, 7);
    }
    public final MaterialCardView mCardView;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor with source id 1 and attached to the root layout on the
     * invalidateAll pass; it reports clicks back to this binding as its ClickCallbackListener.
     */
    public final ClickCallback mClickCallback;
    public long mDirtyFlags = -1L;

    public RowHomeListOfferSmallBinding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RowHomeListOfferSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[6]
        );
        final Object[] localBindings = bindings;
        this.categoryImg.setTag(null);
        this.categoryTV.setTag(null);
        this.mCardView = (MaterialCardView) localBindings[0];
        this.mCardView.setTag(null);
        this.mRootLayout = (ConstraintLayout) localBindings[1];
        this.mRootLayout.setTag(null);
        this.offerBgView.setTag(null);
        this.offerTv.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickCallback(this, 1);
        invalidateAll();

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model and handler are read when the click happens, so a later setModel or setHandler
        // takes effect even before the next pass.
        WidgetInfo model = mModel;
        WidgetClickListener handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WidgetInfo model = mModel;
        String modelImage;
        String modelOfferText;
        int modelBackgroundColorCode;
        boolean hasHalfBackgroundColor;
        int offerVisibility;
        String modelName;
        Integer modelHalfBackgroundColorCode;

        // Mask 5 is the model bit (1) or the invalidate bit (4), so model values are read both
        // after setModel and on the first pass.
        if ((dirtyFlags & 5L) != 0L) {
            if (model != null) {
                modelImage = model.getImage();
                modelOfferText = model.getOfferText();
                modelName = model.getName();
                modelHalfBackgroundColorCode = model.getHalfBackgroundColorCodeOrNull();
                modelBackgroundColorCode = model.getBackgroundColorCode();
            } else {
                modelImage = null;
                modelOfferText = null;
                modelName = null;
                modelHalfBackgroundColorCode = null;
                modelBackgroundColorCode = 0;
            }

            boolean textUtilsIsEmptyModelOfferText = com.pellalor.ucs.core.util.TextUtils2.isEmpty(modelOfferText);
            hasHalfBackgroundColor = modelHalfBackgroundColorCode != null;
            if((dirtyFlags & 5L) != 0L) {
                if(textUtilsIsEmptyModelOfferText) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            // Of the derived bits, only 8 (no half background color) is tested later: it decides
            // whether the scheme's error color has to be read.
            if((dirtyFlags & 5L) != 0L) {
                if(hasHalfBackgroundColor) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: offer text that TextUtils2.isEmpty reports empty hides both the offer
            // background and the label (GONE); any other text shows them.
            offerVisibility = textUtilsIsEmptyModelOfferText ? View.GONE : View.VISIBLE;
        } else {
            modelName = null;
            modelHalfBackgroundColorCode = null;
            modelImage = null;
            modelOfferText = null;
            modelBackgroundColorCode = 0;
            offerVisibility = 0;
            hasHalfBackgroundColor = false;
        }

        // the error color is only needed when there is no half background color
        ColorScheme colorScheme;
        int colorSchemeGetError;
        if ((dirtyFlags & 8L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemeGetError = colorScheme.getError();
        } else {
            colorSchemeGetError = 0;
        }
        // A non-null half background code becomes the tint directly; otherwise the scheme's error
        // color is used, or 0 without a scheme. intValue() is reached only after
        // hasHalfBackgroundColor has shown the code is non-null.
        Integer offerBgTint = (dirtyFlags & 5L) != 0L
                ? Integer.valueOf(hasHalfBackgroundColor ? modelHalfBackgroundColorCode.intValue() : colorSchemeGetError)
                : null;

        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.loadImage(this.categoryImg, modelImage, null);
            TextViewBindingAdapter.setText(this.categoryTV, modelName);
            this.mCardView.setCardBackgroundColor(modelBackgroundColorCode);
            this.offerBgView.setVisibility(offerVisibility);
            this.offerTv.setVisibility(offerVisibility);
            BindingAdapters.setTextWithFormat(this.offerTv, modelOfferText, false, true);
            // Tint lists need API level 21; below that no tint is applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.offerBgView.setBackgroundTintList(Converters.convertColorToColorStateList(offerBgTint));
            }
        }
        // The style and click listener depend on no variable, so they are set only on the
        // invalidateAll pass (bit 4), not on each model change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setTextWithStyle(this.categoryTV, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.mRootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setModel and setHandler pass to notifyPropertyChanged; other
        // ids return false.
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
    public void setModel(@Nullable WidgetInfo Model) {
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
        // Bit 2 is not tested in executeBindings, because the handler is read at click time; the
        // bit only keeps hasPendingBindings true until the next pass.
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
}
