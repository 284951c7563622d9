/*
 * Binds a text input layout whose only variable is the hint string shown on its EditText.
 * setInputHint sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the flags
 * under the lock and applies the hint when either bit is set. The two-slot bindings array holds
 * the root at 0 and the edit text at 1.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InputFieldBinding extends DorroliaInputFieldLayoutBinding {

    public long mDirtyFlags = -1L;

    public InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.inputEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches, so the first pass sets the hint.
                mDirtyFlags = 0x2L;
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
        // 65 is the generated id of the input hint variable; other ids return false.
        if (65 == variableId) {
            setInputHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputHint(java.lang.String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        java.lang.String inputHint = mInputHint;

        // A null hint is passed through to setHint as well, for example after a full refresh when
        // no hint has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputEditText.setHint(inputHint);
        }
    }
}
