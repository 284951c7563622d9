/*
 * Binds a card-style drop-down row. It tints the icon with the colour scheme's primary colour,
 * fills the view in slot 2 with the neutral-dark colour, and sends clicks on the container to
 * whatever click listener is set at that moment. invalidateAll and setListener raise bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and applies
 * the colours. Clicks pass through mCallback1 into _internalCallbackOnClick, so the listener is
 * read when the click happens, not captured while binding.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class LayoutCardDropDownBindingImpl extends LayoutCardDropDownBinding implements callback.ClickCallback.Listener {

    /**
     * Maps the spinner's view id to slot 3 of the bindings array, so mapBindings finds that view
     * by id rather than by a binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.spinner, 3);
    }
    // one bit per variable; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    public final android.view.View mboundView2;
    public final callback.ClickCallback mCallback1;

    public LayoutCardDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 come from tagged views in the layout and 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCardDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.util.EcommerceSpinner) bindings[3]
            );
        this.clLayoutDropDownContainer.setTag(null);
        this.ivDropDownLayoutIcon.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId when _internalCallbackOnClick runs.
        mCallback1 = new callback.ClickCallback(this, 1);
        // Replaces the initial -1 with the colour-scheme bit alone, so the first pass applies the
        // colours and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x2 alone;
                // executeBindings tests only 0x2.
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
        // Only id 112 is accepted; any other id returns false, so the caller can see that the
        // variable does not belong to this layout.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true; the click path needs no rebind because
            // it reads mListener directly.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primary = 0;
        int neutralDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x2L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

            // Without a colour scheme both colours fall back to 0, which is fully transparent.
            primary = colorScheme != null ? colorScheme.getPrimary() : 0;
            neutralDark = colorScheme != null ? colorScheme.getNeutralDark() : 0;
        }
        // The click callback and the colours are reapplied only after invalidateAll, since nothing
        // else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clLayoutDropDownContainer.setOnClickListener(mCallback1);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.ivDropDownLayoutIcon, 
                primary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(
                neutralDark));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener Listener = mListener;
        boolean ListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {



            Listener.onClick(callbackArg_0);
        }
    }
}
