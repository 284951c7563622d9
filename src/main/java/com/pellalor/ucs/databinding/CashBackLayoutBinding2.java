/*
 * Binds a cash-back row whose views come from a layout already inflated under root. mapBindings
 * collects the views and the parent binding receives them. The only dynamic work is writing a
 * localized currency label into the price text view. No variable or observed field feeds this
 * binding, so the bit that invalidateAll sets during construction is what drives the single update
 * in executeBindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.StringResources;
import app.di.ViewIds;

public class CashBackLayoutBinding2 extends RowCashBackLayoutBinding  {

    /**
     * Views found by id rather than by binding tag go to these array slots; slots 0 and 1 hold the
     * tagged root and label, matching the casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.imgBg, 2);
        viewIdMap.put(ViewIds.tvCashBackPrice, 3);
    }
    // One bit per binding that still has to be executed
    public long dirtyFlags = -1L;

    public CashBackLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CashBackLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.cashBackLayout.setTag(null);
        this.productPriceLbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the -1 start value with 0x1, the one bit
                // executeBindings tests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a flag raised while bindings run survives
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextView productPriceLbl = this.productPriceLbl;
            String productPriceLblRootResourcesGetStringAed = productPriceLbl.getResources().getString(StringResources.aed);
            // Only the text argument is given; the adapter's remaining style options are passed as
            // null, false or 0.
            app.bindingadapters.BindingAdapters.setTextWithStyle(productPriceLbl, productPriceLblRootResourcesGetStringAed, null, false, false, false, 0, null, 0, null, false);
        }
    }
}
