/*
 * Binds a cart row's fonts and colours; it accepts a CartItem model but binds no values from it.
 * setModel only stores the item, and invalidateAll is the only method here that sets a dirty bit
 * (0x2) and requests a rebind. On that pass executeBindings reads three colours from the current
 * ColorScheme and hands them to setStyles. setStyles then sets font weights on four text views,
 * text colours on three and the checkbox tint.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import app.cart2.CartItem;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class SdCartRowBindingImpl extends RowSdCartLayoutBinding  {

    /**
     * The seven views found by id take slots 8 to 14 of the fifteen-slot array; the card itself is
     * slot 0, and slots 1 to 7 hold the remaining views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.rowClick, 8);
        sViewsWithIds.put(app.di.ViewIds.qtyBg, 9);
        sViewsWithIds.put(app.di.ViewIds.qtyBgV, 10);
        sViewsWithIds.put(app.di.ViewIds.qtyBlueBg, 11);
        sViewsWithIds.put(app.di.ViewIds.sellingUnitTv, 12);
        sViewsWithIds.put(app.di.ViewIds.iv_row_sd_cart_weight, 13);
        sViewsWithIds.put(app.di.ViewIds.deleteIv, 14);
    }

    public SdCartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SdCartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the MaterialCardView root itself, so the card field and the root are the same
        // object.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            );
        // Clears the tags on the eight views in slots 0 to 7 once they are mapped.
        this.cvRowSdCartCard.setTag(null);
        this.itemName.setTag(null);
        this.qtyTv.setTag(null);
        this.selectCB.setTag(null);
        this.tvCustomOption.setTag(null);
        this.tvRowSdCartGrossPrice.setTag(null);
        this.tvRowSdCartPricePacking.setTag(null);
        this.unitTv.setTag(null);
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
        // Only id 115 is accepted; other ids return false.
        if (115 == variableId) {
            setModel((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CartItem Model) {
        // No dirty bit is set and no rebind is requested, so a new item changes no view on its
        // own.
        this.mModel = Model;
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
        int appColorsNeutralDark = 0;
        int appColorsPrimaryDark = 0;
        int appColorsTertiary = 0;

        // Only the 0x2 bit from invalidateAll triggers work; because the bits were just cleared, a
        // second executeBindings without invalidateAll does nothing.
        if ((dirtyFlags & 0x2L) != 0) {



                // When the scheme is null all three colours stay 0, which as an ARGB int is fully
                // transparent.
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    // read colorScheme.primaryDark
                    appColorsPrimaryDark = colorScheme.getPrimaryDark();
                    // read colorScheme.tertiary
                    appColorsTertiary = colorScheme.getTertiary();
                    // read colorScheme.neutralDark
                    appColorsNeutralDark = colorScheme.getNeutralDark();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.pellalor.ucs.databinding.SdCartRowBindingImpl.setStyles(this, appColorsNeutralDark, appColorsPrimaryDark, appColorsTertiary);
        }
    }

    /**
     * Applies font weights and colours in one place: primaryDark colours both the gross price text
     * and the checkbox tint, neutralDark the custom option, and tertiary the unit.
     */
    private static void setStyles(SdCartRowBindingImpl binding, int appColorsNeutralDark, int appColorsPrimaryDark, int appColorsTertiary) {
        app.bindingadapters.BindingAdapters.setTextWithStyle(binding.itemName, null, "medium", false, false, false, 0, null, 0, null, false);
        app.bindingadapters.BindingAdapters.setTextWithStyle(binding.qtyTv, null, "semibold", false, false, false, 0, null, 0, null, false);
        binding.tvCustomOption.setTextColor(appColorsNeutralDark);
        binding.tvRowSdCartGrossPrice.setTextColor(appColorsPrimaryDark);
        app.bindingadapters.BindingAdapters.setTextWithStyle(binding.tvRowSdCartGrossPrice, null, "bold", false, false, false, 0, null, 0, null, false);
        app.bindingadapters.BindingAdapters.setTextWithStyle(binding.tvRowSdCartPricePacking, null, "medium", false, false, false, 0, null, 0, null, false);
        binding.unitTv.setTextColor(appColorsTertiary);
        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // tint; the colour becomes a state list that uses it in every state.
        if (getBuildSdkInt() >= 21) {
            binding.selectCB.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsPrimaryDark));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
