/*
 * Binds a payment-summary row whose title and value texts both get the same style on a full
 * refresh. The row declares no variables, so bit 1 of mDirtyFlags, set by invalidateAll, is its
 * only trigger.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class RowPaymentSummeryItemBindingImpl extends RowPaymentSummeryItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The currency label has no binding expressions, so it is mapped by id into slot 3 and
        // never styled here.
        sViewsWithIds.put(app.di.ViewIds.currencyLabel, 3);
    }

    public RowPaymentSummeryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, value 2 and currency label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowPaymentSummeryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3], (UnionText)bindings[1], (UnionText)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.paymentSummeryTitleTv.setTag(null);
        this.paymentSummeryValueTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit executeBindings tests; setting it repeats the styling on the next
            // pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled without effect.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs only after invalidateAll, because no other path sets bit 1.
        if ((dirtyFlags & 1L) != 0L) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentSummeryTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentSummeryValueTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }

    }

}
