/*
 * Binds a bottom sheet: it colors and styles the title from the app color scheme and routes clicks
 * on the close view through a reused wrapper around the listener from setListener. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits and updates only the views they select: 0x1 means a new listener and 0x2 means a full
 * refresh.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class DonationBottomSheetBindingImpl extends DonationBottomSheetBinding  {

    /**
     * Puts the rv_donations view into slot 3 by its view id. Slots 0 to 2 come from binding tags,
     * for the four slots mapBindings is told to fill.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rv_donations, 3);
    }
    // listeners
    public ListenerWrapper boundListenerWrapper;

    public DonationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DonationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.tvClose.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because every mask in
                // executeBindings (0x2 and 0x3) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is handled. The value is cast to a click listener, so another type throws
        // ClassCastException, and any other id returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {

        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the flags under the setters' lock, so a setter running during the pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelColorColorScheme = 0;
        android.view.View.OnClickListener listener = mListener;
        ListenerWrapper listenerOnClick = null;
        ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x2L) != 0) {


                // read ColorSchemeHelper.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            // Without a scheme the color stays 0, which Android treats as fully transparent.
            if ((colorScheme) != (null)) {


                    // read ColorSchemeHelper.getColorScheme().getPrimary()
                    labelColorColorScheme = colorScheme.getPrimary();
            }
        }
        // Example: after setListener alone the snapshot is 0x1, so 0x1 & 0x2 is 0 and the title is
        // skipped, while 0x1 & 0x3 rebinds the close click.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves listenerOnClick null, which clears the close view's click
            // handler.
            if (listener != null) {
                boundListenerWrapper = ((boundListenerWrapper) == (null)) ? (new ListenerWrapper()) : boundListenerWrapper;
                listenerOnClick = boundListenerWrapper.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClose.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setTextColor(labelColorColorScheme);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;

        // returns null when there is no listener, so the view's click handler is cleared
        public ListenerWrapper setValue(android.view.View.OnClickListener value){
            this.value = value;
            return (value == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
