/*
 * Binds the three-image banner row, whose root view is itself the banner view. setVariable accepts
 * a model and a click handler, but setModel and setHandler only store them. executeBindings just
 * clears the flags, so nothing here pushes either value to the banner.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeListThreeImageBannerLayoutBindingImpl extends RowHomeListThreeImageBannerLayoutBinding  {

    public RowHomeListThreeImageBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: index 0 is the root, cast to UnionBannerView. There is no include
        // table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowHomeListThreeImageBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, and onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.UnionBannerView) bindings[0]
            );
        this.threeImageSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a non-zero marker, so hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        this.mModel = Model;
    }
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
