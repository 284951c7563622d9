/*
 * Binds an image dialog's slider and close-button background from three variables: start position,
 * image list and an Arabic flag. Each setter sets its own dirty bit (0x1, 0x2, 0x4) and requests a
 * rebind, while invalidateAll sets the constants bit 0x8. executeBindings picks the cross
 * background drawable from the flag and reloads the slider when position, images or constants
 * changed. On constants passes only, it applies the scheme's tertiaryDark as the slider indicator
 * colour.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;



import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.util.SliderBindingAdaptersKt;

import androidx.appcompat.content.res.AppCompatResources;

public class ProductImageDialogBindingImpl extends ProductImageDialogBinding {

    /**
     * Id-only views go to slots 3 to 6. Slots 1 and 2 are the background view and the slider,
     * which have bound expressions, and slot 0 is the root: seven slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opacityFilter, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.closeImage, 5);
        sViewsWithIds.put(R.id.closeIv, 6);
    }

    public ProductImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so changes arrive only through the three setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.crossBgView.setTag(null);
        this.imageSliderDialog.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8. Every mask in executeBindings includes 0x8, so a
                // full pass redraws the background, the slider images and the indicator colour.
                mDirtyFlags = 0x8L;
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
        // Ids 178, 60 and 68 match the ids each setter passes to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type fails its cast.
        if (178 == variableId) {
            setStartPosition((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setImages((java.util.List<java.lang.String>) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPosition(java.lang.Integer StartPosition) {
        this.mStartPosition = StartPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setImages(java.util.List<java.lang.String> Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setIsArabic(java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the mask is cleared, so a setter that runs later sets its bit
        // again and causes another pass.
        java.lang.Integer startPosition = mStartPosition;
        java.util.List<java.lang.String> images = mImages;
        java.lang.Boolean isArabic = mIsArabic;
        ColorScheme colorScheme;
        int tertiaryDark;
        // tertiaryDark is fetched only when 0x8 is set, and it stays 0 when the scheme is null.
        if ((dirtyFlags & 0x8L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            tertiaryDark = colorScheme.getTertiaryDark();
        } else {
            tertiaryDark = 0;
        }
        // 0xc is the isArabic bit plus constants, so the drawable is rebuilt when the flag changes
        // or on a full pass.
        long arabicFlags = dirtyFlags & 0xcL;
        Drawable crossBackground;
        if (arabicFlags != 0) {
            // safeUnbox turns a null flag into false. Example: after invalidateAll with no setter,
            // dirtyFlags is 0x8 and arabicFlags is 0x8, so arabic is false and
            // R.drawable.bottom_sheet_cross_bg is loaded.
            boolean arabic = safeUnbox(isArabic);
            if (arabicFlags != 0) {
                // Marks only the local copy with 0x20 or 0x10; mDirtyFlags itself is not changed.
                dirtyFlags |= arabic ? 0x20L : 0x10L;
            }
            Context context;
            int crossBackgroundRes;
            if (arabic) {
                context = crossBgView.getContext();
                crossBackgroundRes = R.drawable.bottom_sheet_cross_bg_ar;
            } else {
                context = crossBgView.getContext();
                crossBackgroundRes = R.drawable.bottom_sheet_cross_bg;
            }
            crossBackground = AppCompatResources.getDrawable(context, crossBackgroundRes);
        } else {
            crossBackground = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.crossBgView, crossBackground);
        }
        // 0xb covers startPosition, images and constants but not isArabic. Example: setIsArabic
        // alone gives 0x4, and 0x4 & 0xb is 0, so only the background is redrawn and the slider is
        // left as it was.
        if ((dirtyFlags & 0xbL) != 0) {
            // The current images and start position are always passed together, with Boolean.TRUE
            // and a null last argument, so a change to either reloads with both.
            SliderBindingAdaptersKt.setSliderImages(this.imageSliderDialog, images, Boolean.TRUE, startPosition, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on constants passes, so the indicator colour changes only after a full
            // invalidation.
            BindingAdapters.sliderViewIndicatorSelectedColor(this.imageSliderDialog, tertiaryDark, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startPosition
        flag 1 (0x2L): images
        flag 2 (0x4L): isArabic
        flag 3 (0x8L): constants
        flag 4 (0x10L): isArabic false
        flag 5 (0x20L): isArabic true
    flag mapping end*/
}
