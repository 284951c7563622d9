/*
 * Binds an out-of-stock product row. The item image follows an image URL variable, while the card
 * stroke, text colours, text styles and the quantity badge background come from the colour scheme
 * returned by ColorSchemeHelper. setImageUrl marks bit 0 and invalidateAll marks bit 1.
 * executeBindings takes and clears the flags, loads the image when either bit is set, and restyles
 * every themed view only on bit 1.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.bindingadapters.ImageBindingAdapters;
import app.theme.ColorSchemeHelper;

// Auto-generated binding for item_out_of_stock.xml
public class OutOfStockItemBindingImpl extends ItemOutOfStockBinding {

    /**
     * These views are mapped by id only, at slots 11–14 of the 15-slot array; they are handed to
     * the base class but receive no values in this binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.di.ViewIds.lay_out_of_stock, 11);
        sViewsWithIds.put(app.di.ViewIds.iv_express, 12);
        sViewsWithIds.put(app.di.ViewIds.iv_gift, 13);
        sViewsWithIds.put(app.di.ViewIds.sw_notify, 14);
    }

    // bit 0: imageUrl, bit 1: colour scheme
    public long mDirtyFlags = -1L;
    /**
     * The root card and the notice text are held here because the base constructor is not given
     * slots 0 and 2.
     */
    public final MaterialCardView mBoundView0;
    public final UnionText tvNotice;

    public OutOfStockItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private OutOfStockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[1],
                (ConstraintLayout) bindings[11], (MaterialCheckBox) bindings[10], (SwitchCompat) bindings[14],
                (UnionText) bindings[4], (UnionText) bindings[6], (UnionText) bindings[3], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[5], (UnionText) bindings[7]);
        ivItem.setTag(null);
        mBoundView0 = (MaterialCardView) bindings[0];
        mBoundView0.setTag(null);
        tvNotice = (UnionText) bindings[2];
        tvNotice.setTag(null);
        notifyMeCheckBox.setTag(null);
        tvAvailableQty.setTag(null);
        tvItemName.setTag(null);
        tvMaxQuantity.setTag(null);
        tvNotify.setTag(null);
        tvPrice.setTag(null);
        tvQuantityPrice.setTag(null);
        tvSelectOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, but the image mask is 0x3, so a full invalidation reloads the
            // image as well as reapplying the theme.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 59 carries the image URL; any other id returns false.
        if (59 == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.mImageUrl;
        long imageUrlFlags = 0x3L & dirtyFlags;
        long themeFlags = dirtyFlags & 0x2L;
        ColorScheme colorScheme;
        int error;
        int neutralDark;
        int neutral;
        int neutralExtremeLight;
        int primary;
        int neutralExtraLight;
        // The scheme is fetched only on a theme pass; if it is null, all six colours stay 0, which
        // Android draws as transparent.
        if (themeFlags != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            error = colorScheme.getError();
            neutralDark = colorScheme.getNeutralDark();
            neutral = colorScheme.getNeutral();
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
        } else {
            neutralExtraLight = 0;
            error = 0;
            neutralDark = 0;
            neutral = 0;
            neutralExtremeLight = 0;
            primary = 0;
        }
        if (imageUrlFlags != 0L) {
            // This runs for a URL change or a full invalidation, and the URL is passed to the
            // adapter as it stands, including null.
            ImageBindingAdapters.setImageUrl(ivItem, imageUrl, null, false);
        }
        if (themeFlags != 0L) {
            mBoundView0.setStrokeColor(neutralExtraLight);
            // Two classes named BindingAdapters are used: the fully qualified app.bindingadapters
            // one sets text styles, and the imported core.util one sets the badge background.
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvNotice, null, "regular", false, false, false, 0, null, 0, null, false);
            notifyMeCheckBox.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(notifyMeCheckBox, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvAvailableQty.setTextColor(primary);
            View tvAvailableQty = this.tvAvailableQty;
            // The drawable is loaded with the badge's own context, then passed along with the
            // extreme-light and neutral colours to the background adapter.
            BindingAdapters.backgroundDrawable(tvAvailableQty,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAvailableQty.getContext(), app.di.DrawableResources.round_border_darkgrey),
                    neutralExtremeLight, neutral, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvAvailableQty, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvItemName, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvMaxQuantity, null, "regular", false, false, false, 0, null, 0, null, false);
            tvNotify.setTextColor(neutralDark);
            tvPrice.setTextColor(primary);
            tvQuantityPrice.setTextColor(primary);
            tvSelectOption.setTextColor(error);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvSelectOption, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
