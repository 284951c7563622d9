/*
 * Binds one rating reason to a Material chip and reports the chip's checked changes to a
 * RatingTagListener. setListener and setReason store their values and set dirty bits 0x1 and 0x2,
 * and invalidateAll sets 0x4. executeBindings writes the reason text on a reason change or a full
 * rebind, and installs the checked-change callback only on a full rebind. The callback reads
 * mReason and mListener when the event fires, so later setter calls take effect without installing
 * it again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.CheckedChangeCallbackListener;
import callback.CheckedChangeListener;

public class ReasonTagLayoutBindingImpl extends ReasonTagLayoutBinding implements CheckedChangeCallbackListener {

    // views
    @NonNull
    public final com.google.android.material.chip.Chip chipReason;
    // listeners
    @Nullable
    public final CheckedChangeListener chipCheckedChangeListener;

    public ReasonTagLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ReasonTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chipReason = (com.google.android.material.chip.Chip) bindings[0];
        this.chipReason.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnCheckedChanged. This layout has
        // only this one callback.
        chipCheckedChangeListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x4, so the first pass both writes the text and installs the
                // callback.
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
        // For example, setVariable(145, r) calls setReason and returns true, while an unknown id
        // returns false and stores nothing.
        boolean variableSet = true;
        // 112: listener, 145: reason
        if (112 == variableId) {
            setListener((com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingTagListener) variable);
        }
        else if (145 == variableId) {
            setReason((com.pellalor.ucs.grocery.domain.model.rating.RatingReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingTagListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable com.pellalor.ucs.grocery.domain.model.rating.RatingReason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonReason = null;
        com.pellalor.ucs.grocery.domain.model.rating.RatingReason reason = mReason;

        // Mask 0x6 skips the text work when only the listener changed (flags 0x1), because no view
        // shows the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (reason != null) {
                    // read reason.reason
                    reasonReason = reason.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipReason, reasonReason);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The third argument is null, so the checked state has no two-way binding and changes
            // reach only the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipReason, chipCheckedChangeListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // reason
        com.pellalor.ucs.grocery.domain.model.rating.RatingReason reason = mReason;
        // listener
        com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingTagListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the checked change is dropped. The reason may be null and is
        // passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {






            listener.onTagClicked(buttonView, isChecked, reason);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // 0x1: listener, 0x2: reason, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
