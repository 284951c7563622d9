/*
 * Styles a scan-item row entirely from the shared color scheme. The cart label and the item name
 * take primaryDark with the "regular" text style, and the parent layout's background takes
 * neutralExtremeLight. The only trigger is invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags and applies everything in one pass.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ScanItemRowBinding extends RowScanItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views without expressions are found by id in slots 3 to 6. Slots 0 to 2 are the
        // tagged views whose tags the constructor clears, which makes seven slots in all.
        sViewsWithIds.put(app.di.ViewIds.bgView, 3);
        sViewsWithIds.put(app.di.ViewIds.itemImage, 4);
        sViewsWithIds.put(app.di.ViewIds.bottomView, 5);
        sViewsWithIds.put(app.di.ViewIds.cartIv, 6);
    }

    public ScanItemRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScanItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.cartBtnTxt.setTag(null);
        this.itemNameTv.setTag(null);
        this.scanItemParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a concurrent invalidateAll
        // sets the bit again for the next pass, rather than being cleared before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = null;
        int colorSchemeNeutralExtremeLight = 0;
        int colorSchemePrimaryDark = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                // If the scheme is null, both colors stay 0, which gives transparent text and a
                // transparent background.
                if(colorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryDark
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();

                    // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralExtremeLight
                    colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text view gets its color first and then a setTextWithStyle call with null text
            // and the "regular" style; both views receive the same argument list.
            this.cartBtnTxt.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cartBtnTxt, null, "regular", false, false, false, 0, null, 0, null, false);
            this.itemNameTv.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemNameTv, null, "regular", false, false, false, 0, null, 0, null, false);
            // The background is a ColorDrawable of neutralExtremeLight, built by
            // Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.scanItemParentView, Converters.convertColorToDrawable(colorSchemeNeutralExtremeLight));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
