/*
 * Shows one text line that joins two string resources with the values X and Y, in the order buy,
 * X, get, Y, with single spaces between them. setX and setY store a value, set their own dirty
 * bit, announce the change and request a rebind. executeBindings swaps out the flags and rebuilds
 * the whole text whenever any bit is set. setVariable routes the two variable ids to those
 * setters.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.StringResources;

public class BuyXGetYBinding extends BuyXGetYLayoutBinding  {

    // views
    public final TextView buyGetTv;
    public long mDirtyFlags = -1L;

    public BuyXGetYBinding(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped, so both slots come from layout tags: slot 0 is the root, slot 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BuyXGetYBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buyGetTv = (android.widget.TextView) bindings[1];
        this.buyGetTv.setTag(null);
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (209 == variableId) {
            setY((String) variable);
        }
        else if (208 == variableId) {
            setX((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setY(String Y) {
        this.mY = Y;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setX(String X) {
        this.mX = X;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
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
        java.lang.String y = mY;
        java.lang.String x = mX;
        // buy + " " + X + " " + get + " " + Y
        java.lang.String buyGetTvResourcesGetStringBuyXXBuyGetTvResourcesGetStringGetY = null;
        // Mask 0x7 covers Y (0x1), X (0x2) and invalidate-all (0x4) because the text uses both
        // values; for example, setX right after the constructor leaves 0x6, which still passes.
        if ((dirtyFlags & 0x7L) != 0) {
                // Resource strings are fetched on every rebuild, so they follow the view's current
                // resources.
                buyGetTvResourcesGetStringBuyXXBuyGetTvResourcesGetStringGetY = buyGetTv.getResources().getString(StringResources.buy) + " " + x + " "
                        + buyGetTv.getResources().getString(StringResources.get) + " " + y;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.buyGetTv, buyGetTvResourcesGetStringBuyXXBuyGetTvResourcesGetStringGetY);
        }
    }
    // flag mapping
        // flag 0 (0x1L): y
        // flag 1 (0x2L): x
        // flag 2 (0x4L): invalidate all
    // flag mapping end
}
