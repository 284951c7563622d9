/*
 * Binds an invoice row whose only bound values are scheme colors and two text styles; it has no
 * variables and observes nothing. The constructor's invalidateAll sets bit 0x1. executeBindings,
 * which acts only on that bit, tints the row background, colors the invoice number and styles both
 * texts. setVariable and onFieldChange set no bits, so the views are restyled only by another
 * invalidateAll.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ItemOrderInvoiceBindingImpl extends ItemOrderInvoiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the trailing image is found by id (slot 3). The root and the two texts are reached
        // through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots and no includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not among the views passed to the superclass constructor, so it is cast and
        // stored in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvInvoiceTitle.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id gets true and nothing is stored.
        return true;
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
        ColorScheme colorScheme = null;
        int intPrimary = 0;
        int intPrimaryExtraLight = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // If there is no scheme, both colors stay 0, which gives a fully transparent text
                // color and a tint built from 0.
                if (colorScheme != null) {
                    // read colorScheme.getPrimaryExtraLight()
                    intPrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                    // read colorScheme.getPrimary()
                    intPrimary = colorScheme.getPrimary();
                }
        }
        // Tinting needs API 21 or later, while the text color and both text styles are applied at
        // any API level.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(intPrimaryExtraLight));
            }
            this.tvInvoiceNo.setTextColor(intPrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvInvoiceNo,null,"regular",false,false,false,0,null,0,null,false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvInvoiceTitle,null,"semibold",false,false,false,0,null,0,null,false);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): color scheme and text style bindings
    flag mapping end*/
}
