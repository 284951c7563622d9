/*
 * Binds one row of a cart custom-option list. An Integer index is stored as the container's tag, a
 * click listener is installed on the container, and the label is coloured from the current theme.
 * Setters set a bit in mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The theme bit 0x4 is
 * set only by invalidateAll, so colours and text style are applied on the first pass and on full
 * invalidations, not when index or listener change.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class CartCustomOptionLayoutBindingImpl extends RowCartCustomOptionLayoutBinding  {

    /**
     * One reusable wrapper around mListener. It is created the first time it is needed and
     * re-pointed by setValue on later passes instead of being allocated again.
     */
    public OnClickListenerImpl mListenerPerformClickAndroidViewViewOnClickListener;

    public CartCustomOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The row has two tracked views: slot 0 is the ConstraintLayout container and slot 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CartCustomOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds views by their layout tags, and clearing those tags here leaves the
        // container tag free for the index set in executeBindings.
        this.sortingOptionView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the theme bit. The first pass still writes
        // the current listener and index, because masks 0x6 and 0x5 both include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller knows the variable was not consumed. A value
        // of the wrong type fails the cast with ClassCastException.
        if (63 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
            // The flags are copied and cleared in one locked step, so a setter running at the same
            // time either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener listener = mListener;
        int colorSchemeNeutralDark = 0;
        ColorScheme colorScheme = null;
        OnClickListenerImpl listenerImpl = null;

        if ((dirtyFlags & 0x4L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme the colour stays 0, which as an ARGB int is fully transparent text.
            if (colorScheme != null) {
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
            }
        }
        // Mask 0x6 means listener or theme. Example: setListener(null) gives dirty 0x2,
        // listenerImpl stays null, and the container's click listener is then cleared.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            if (mListenerPerformClickAndroidViewViewOnClickListener == null) {
                mListenerPerformClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerImpl = mListenerPerformClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.sortingOptionView.setOnClickListener(listenerImpl);
        }
        // Mask 0x5 means index or theme; a null index clears the tag.
        if ((dirtyFlags & 0x5L) != 0) {
            this.sortingOptionView.setTag((index));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; a wrapper is only installed on a view after a
            // non-null value has been set.
            this.value.onClick(arg0);
        }
    }
    // 0x1 index, 0x2 listener, 0x4 theme colors
    public long mDirtyFlags = 0xffffffffffffffffL;
}
