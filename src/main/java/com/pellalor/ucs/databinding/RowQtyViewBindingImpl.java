/*
 * Colors a quantity-selector row with the scheme's primary color. The constructor maps the views
 * and requests a first bind, and executeBindings fills the backgrounds of the loading layout and
 * the quantity text. There is no data variable, so only invalidateAll marks work. mDirtyFlags,
 * guarded by this object's lock, tells hasPendingBindings and executeBindings whether that work is
 * still due.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

public class RowQtyViewBindingImpl extends RowQtyViewLayoutBinding  {

    /**
     * The main layout, the decrement and increment buttons and the quantity group occupy slots 3
     * to 6 by id; slots 0 to 2 hold the root card and the two tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyMainView, 3);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyDecImg, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.qtyIncImg, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.quantity_group, 6);
    }

    /**
     * Only bit 0x1 is used, and it means rebind everything.
     */
    public long mDirtyFlags = -1L;

    public RowQtyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowQtyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root MaterialCardView in slot 0 is passed as vg, so vg and the binding root are the
        // same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.loadingLayout.setTag(null);
        this.qtyNoTv.setTag(null);
        // Because vg is the root, this clears the root's lookup tag before setRootTag stores this
        // binding on it.
        this.vg.setTag(null);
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
        synchronized(this) {
            // Snapshots and resets the flags under the lock; an invalidateAll during the pass sets
            // 0x1 again and schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        int ColorSchemePrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // read colorScheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // A missing scheme leaves the color at 0, which gives both views a transparent
            // background.
            if (ColorScheme != null) {
                // read colorScheme.getPrimary()
                ColorSchemePrimary = ColorScheme.getPrimary();
            }
            // The converter creates a new ColorDrawable on each call, so the two views never share
            // one drawable instance.
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loadingLayout, androidxDatabindingAdaptersConverterColorToDrawable);
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable1 = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.qtyNoTv, androidxDatabindingAdaptersConverterColorToDrawable1);
        }
    }
}
