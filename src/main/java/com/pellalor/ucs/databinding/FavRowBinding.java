/*
 * Binds a row layout whose only mapped child is one image view, with no bound variables, so
 * binding is only dirty-flag bookkeeping. The constructor maps the views, clears their tags and
 * marks the binding dirty. executeBindings then just clears the flag, which is what makes
 * hasPendingBindings report false afterwards.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class FavRowBinding extends RowFavLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id is placed in slot 1 of the array built by mapBindings, which the
        // constructor casts to ImageView; slot 0 is the root layout.
        sViewsWithIds.put(ViewIds.favIv, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FavRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,sViewsWithIds));
    }
    private FavRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.favLayout.setTag(null);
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
            // Returns true for every id and value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
