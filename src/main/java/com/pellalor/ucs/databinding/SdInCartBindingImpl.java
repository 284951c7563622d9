/*
 * Styles one scanned cart item row from the current color scheme and shows or hides its
 * custom-options spinner. The only bound value is isCustomOption: its setter sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock. It applies colors, backgrounds and text styles only on full invalidation, and sets the
 * spinner visibility on either bit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class SdInCartBindingImpl extends SdInCartLayoutBinding  {

    /**
     * Seven views that carry ids but no bound expressions. They are mapped to slots 11 to 17 of
     * the 18-slot array from mapBindings, so the superclass still receives them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemIV, 11);
        sViewsWithIds.put(R.id.liner, 12);
        sViewsWithIds.put(R.id.weight_nonWeightParent, 13);
        sViewsWithIds.put(R.id.cl_sd_scanned_item_counted_container, 14);
        sViewsWithIds.put(R.id.pathIv, 15);
        sViewsWithIds.put(R.id.tv_sd_item_cart_weighted_label, 16);
        sViewsWithIds.put(R.id.tv_sd_item_cart_weighted_unit, 17);
    }

    public SdInCartBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SdInCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type the superclass constructor takes at that position.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Spinner) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[16]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[17]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[10]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.clSdCartWeightedContainer.setTag(null);
        this.customOptionsSpinner.setTag(null);
        this.itemDesTv.setTag(null);
        this.itemNameTv.setTag(null);
        this.ivSdScannedItemIncrease.setTag(null);
        this.ivSdScannedItemMinus.setTag(null);
        this.laySpinner.setTag(null);
        this.parent.setTag(null);
        this.rowPrice.setTag(null);
        this.tvSdItemCartWeightedWeight.setTag(null);
        this.tvSdScannedItemQty.setTag(null);
        setRootTag(root);
        // Starts with only the full bit 0x2, which is in both masks tested by executeBindings. The
        // first bind therefore styles every view and sets the spinner visibility.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted. The cast unboxes a Boolean, so a null value throws
        // NullPointerException and a value of another type throws ClassCastException.
        if (76 == variableId) {
            setIsCustomOption((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomOption(boolean IsCustomOption) {
        this.mIsCustomOption = IsCustomOption;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x3, so the next bind touches nothing but the spinner
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during binding set
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isCustomOption
        boolean isCustomOption = mIsCustomOption;
        // isCustomOption ? View.VISIBLE : View.GONE
        int customOptionsVisibility = 0;
        ColorScheme theme;
        int themePrimaryDark;
        int themeNeutralDark;
        int themeNeutralExtremeLight;
        int themeNeutralExtraLight;
        // The scheme is fetched only on full invalidation. With the assignment inside the
        // condition, a pass without bit 0x2 or a null scheme leaves all four colors at 0.
        if ((dirtyFlags & 0x2L) != 0L && (theme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            // read theme.primaryDark
            themePrimaryDark = theme.getPrimaryDark();
            // read theme.neutralDark
            themeNeutralDark = theme.getNeutralDark();
            // read theme.neutralExtremeLight
            themeNeutralExtremeLight = theme.getNeutralExtremeLight();
            // read theme.neutralExtraLight
            themeNeutralExtraLight = theme.getNeutralExtraLight();
        } else {
            themeNeutralExtraLight = 0;
            themePrimaryDark = 0;
            themeNeutralDark = 0;
            themeNeutralExtremeLight = 0;
        }
        long customOptionDirtyFlags = dirtyFlags & 0x3L;
        if (customOptionDirtyFlags != 0L) {
            if (customOptionDirtyFlags != 0L) {
                // The added bits 0x4 and 0x8 fall outside the 0x2 and 0x3 masks tested below, so
                // they do not change which views are updated.
                dirtyFlags |= isCustomOption ? 0x8L : 0x4L;
            }
            if (!isCustomOption) {
                customOptionsVisibility = 8;
            }
        }
        // Runs on full invalidation only. The weighted container and quantity view get rounded
        // backgrounds tinted primaryDark, the spinner box and row get neutral tints, and the plus
        // and minus icons get primaryDark image tints.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.backgroundDrawable(this.clSdCartWeightedContainer,
                    AppCompatResources.getDrawable(this.clSdCartWeightedContainer.getContext(), R.drawable.chath_blue_rounded_10dp),
                    themePrimaryDark, null, null);
            this.itemDesTv.setTextColor(themeNeutralDark);
            // Each styled-text call in this block passes null as the text and supplies only a
            // style name: regular, medium, bold or medium.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemDesTv, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemNameTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.imageTint(this.ivSdScannedItemIncrease, themePrimaryDark);
            BindingAdapters.imageTint(this.ivSdScannedItemMinus, themePrimaryDark);
            BindingAdapters.backgroundDrawable(this.laySpinner,
                    AppCompatResources.getDrawable(this.laySpinner.getContext(), R.drawable.checkout_bg), themeNeutralExtraLight, null, null);
            BindingAdapters.backgroundDrawable(this.parent,
                    AppCompatResources.getDrawable(this.parent.getContext(), R.drawable.scan_item_bg), themeNeutralExtremeLight, null, null);
            this.rowPrice.setTextColor(themePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvSdItemCartWeightedWeight, null, "bold", false, false, false, 0, null, 0, null,
                    false);
            BindingAdapters.backgroundDrawable(this.tvSdScannedItemQty,
                    AppCompatResources.getDrawable(this.tvSdScannedItemQty.getContext(), R.drawable.chath_blue_rounded_10dp), themePrimaryDark,
                    null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvSdScannedItemQty, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Runs on an isCustomOption change or on full invalidation. The spinner is hidden only
        // when the flag is false.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.customOptionsSpinner.setVisibility(customOptionsVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
