/*
 * Binds a player control layout whose root frame holds position and duration text, a time bar, and
 * mute and play-pause buttons, handing each view to the parent binding by a fixed slot. The
 * constructor maps the views, clears the root's tag, then marks itself dirty; a rebind only clears
 * that mark, because nothing here sets view values.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.di.ViewIds;

public class ExoControllerViewBindingImpl extends CustomExoControllerViewBinding  {

    /**
     * Maps layout view ids to slots of the six-entry array that mapBindings fills; slot 0 is the
     * root frame, so these ids take 1 to 5, and the private constructor reads each slot back by
     * the same number.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_position, 1);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_progress, 2);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_duration, 3);
        sViewsWithIds.put(ViewIds.exo_mute, 4);
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_play_pause, 5);
    }

    public ExoControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ExoControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.media3.ui.DefaultTimeBar) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing drops any earlier bits; the lock pairs with
        // executeBindings, which clears the flags under the same monitor.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
