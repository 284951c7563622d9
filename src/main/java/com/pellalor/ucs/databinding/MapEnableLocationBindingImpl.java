/*
 * Binds a card layout with a settings button to a click listener and to the primary color of the
 * app color scheme. setClickListener raises bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits. The card color is set only on 0x2, while the button's
 * listener is refreshed on either bit. The button never gets the caller's listener directly: it
 * gets a reused OnClickListenerWrapper that forwards clicks to it.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import app.theme.ColorSchemeHelper;
import app.di.ViewIds;

public class MapEnableLocationBindingImpl extends MapEnableLocationLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.info_image_view, 2);
    }
    /**
     * The root card, held here because the superclass has no field for it. executeBindings sets
     * its background color.
     */
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so the button
     * keeps the same listener object while the wrapped value changes.
     */
    public OnClickListenerWrapper mClickListenerOnClickAndroidViewViewOnClickListener;

    public MapEnableLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MapEnableLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.goToSettingsButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 23, cast to View.OnClickListener. Any other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Saves the listener before raising bit 0x1, so the pass started by requestRebind forwards
        // clicks to it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        int primary = 0;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.colorScheme
                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorSchemeColorScheme != null) {
                    // read colorScheme.primary
                    primary = colorSchemeColorScheme.getPrimary();
                }
        }
        // With a null listener this block is skipped and the local stays null.
        // setOnClickListener(null) below then removes any earlier handler.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener != null)) {

            if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerWrapper();
            }

            // setValue returns the wrapper only for a non-null listener, so the button never
            // receives a wrapper that holds null.
            clickListenerOnClickAndroidViewViewOnClickListener = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.goToSettingsButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // If the scheme was null, primary stays 0 and the card background becomes transparent.
            this.mboundView0.setCardBackgroundColor(primary);
        }
    }
    /**
     * Forwards each click to the listener stored in value. Each pass updates the same instance in
     * place, so clicks reach the most recently bound listener.
     */
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
