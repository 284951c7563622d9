/*
 * Builds one text line from two strings, x and y, placed after the buy and get resource strings.
 * setX and setY each store their value, set their own dirty bit, notify listeners with their id
 * and request a rebind. setVariable routes ids 208 and 209 to those setters. executeBindings
 * rebuilds and sets the whole line whenever either value or the invalidateAll bit is dirty.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BuyXGetYLayoutBindingImpl extends BuyXGetYLayoutBinding  {

    // views
    public final TextView mboundView1;

    public BuyXGetYLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id map: slot 0 is the root and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BuyXGetYLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // These ids match the ones setX and setY pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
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
    public void setX(String X) {
        this.mX = X;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String y = mY;
        String x = mX;
        // 0x7 joins Y (0x1), X (0x2) and the invalidateAll bit (0x4), so a change to either value
        // rebuilds the line from both current values. For example, x "2" and y "1" give the buy
        // string, " 2 ", the get string, then " 1".
        long textDirty = dirtyFlags & 0x7L;
        // "<buy> x <get> y"
        String text = textDirty != 0
                ? mboundView1.getResources().getString(com.pellalor.ucs.app.R.string.buy) + " " + x + " "
                        + mboundView1.getResources().getString(com.pellalor.ucs.app.R.string.get) + " " + y
                : null;
        if (textDirty != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
