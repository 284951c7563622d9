/*
 * Binds a list item holding a card, an image and a title, driven by one Boolean variable. Setting
 * isArabic marks bit 0x1 and the initial bind marks 0x2. executeBindings sets the root's layout
 * direction when either bit is set. It colors the title from the shared color scheme only on the
 * initial bind.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ItemShareholderProgramBindingImpl extends ItemShareholderProgramBinding {

    /**
     * Card and image have ids only and fill slots 2 and 3. Slot 1 is the title and slot 0 is the
     * root RelativeLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.card_view, 2);
        sViewsWithIds.put(ViewIds.iv_program, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ItemShareholderProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemShareholderProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no superclass field, so it is kept here to receive the layout direction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 68 belongs to this layout; any other id returns false.
        if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(java.lang.Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isArabic = mIsArabic;
        int featurePrimaryDarkValue = 0;
        ColorScheme featureColors = null;
        int androidViewViewLAYOUTD = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                featureColors = ColorSchemeHelper.INSTANCE.getColorScheme();


                // With no scheme, the title color stays 0, a fully transparent color int.
                if (featureColors != null) {
                    // read featureColors.primaryDark
                    featurePrimaryDarkValue = featureColors.getPrimaryDark();
                }
        }
        // 0x3 covers both bits, so the direction is recomputed on the initial bind and on every
        // isArabic change. safeUnbox turns null into false, so null gives LAYOUT_DIRECTION_LTR and
        // TRUE gives RTL.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isArabicValue = safeUnbox(isArabic);
            dirtyFlags |= isArabicValue ? 0x8L : 0x4L;
            // read (isArabic) ? (View.LAYOUT_DIRECTION_RTL) : (View.LAYOUT_DIRECTION_LTR)
            androidViewViewLAYOUTD = ((isArabicValue) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setLayoutDirection exists from API 17; on older builds the inflated direction is
            // left as is.
            if (getBuildSdkInt() >= 17) {

                this.mboundView0.setLayoutDirection(androidViewViewLAYOUTD);
            }
        }
        // The title color is only set on the initial bind, so a later scheme change shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setTextColor(featurePrimaryDarkValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isArabic
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
