/*
 * Binds a cash-back badge layout: a root ConstraintLayout, a currency label, a price text and a
 * background image. Two variables feed it, a price string and an isArabic flag, each with its own
 * dirty bit, and a third bit stands for a full rebind. Setters store the value, raise their bit
 * and request a rebind. executeBindings then does only the work whose bits are set: rotation when
 * isArabic changes, colours and the currency label on a full rebind, and the price text when the
 * price changes or on a full rebind.
 */
package com.pellalor.ucs.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class CashBackLayoutBindingImpl extends CashBackLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the background image at index 3 of the bindings array, where the private
        // constructor casts it to ImageView.
        sViewsWithIds.put(app.di.ViewIds.imgBg, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    // 0x1: cashBackPrice, 0x2: isArabic, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public CashBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private CashBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productPriceLbl.setTag(null);
        this.tvCashBackPrice.setTag(null);
        setRootTag(root);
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
            // Ids 18 and 68 are the same numbers the setters pass to notifyPropertyChanged. Any
            // other id returns false, telling the caller this layout has no such variable.
            if (18 == variableId) {
                setCashBackPrice((String) variable);
            }
        else if (68 == variableId) {
                setIsArabic((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBackPrice(String CashBackPrice) {
        this.mCashBackPrice = CashBackPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

        @SuppressWarnings("unchecked")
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
        String cashBackPrice = mCashBackPrice;
        Boolean isArabic = mIsArabic;
        boolean safeUnboxIsArabic = false;
        float viewRotation = 0f;
        Resources productPriceLblAndroidResourcesGetResources = null;
        int tertiaryLight = 0;
        ColorScheme colorScheme = null;

        // Mask 0x6 matches an isArabic change (0x2) or a full rebind (0x4), so the rotation is
        // recomputed in both cases.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null isArabic unboxes to false, which gives a rotation of 20 degrees.
                    safeUnboxIsArabic = ViewDataBinding.safeUnbox(isArabic);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxIsArabic) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Arabic layouts rotate the badge the opposite way
                    viewRotation = ((safeUnboxIsArabic) ? (-20) : (20));
        }

        // Only a full rebind reads the colour scheme; a price or isArabic change leaves the
        // colours already on screen as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if(colorScheme != null) {
                tertiaryLight = colorScheme.getTertiaryLight();
            }
            productPriceLblAndroidResourcesGetResources = productPriceLbl.getResources();
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // View.setRotation is available from API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setRotation(viewRotation);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.productPriceLbl.setTextColor(tertiaryLight);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productPriceLbl, productPriceLblAndroidResourcesGetResources.getString(com.pellalor.ucs.R.string.aed), "regular", false, false, false, 0, null, 0, null, false);
            this.tvCashBackPrice.setTextColor(tertiaryLight);
        }
        // Mask 0x5 is a price change (0x1) or a full rebind (0x4). For example, after
        // setCashBackPrice alone the flags are 0x1, so only this block runs and the colours and
        // rotation are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvCashBackPrice, cashBackPrice, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
}
