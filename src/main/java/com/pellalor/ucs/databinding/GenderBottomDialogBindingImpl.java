/*
 * Binds a dialog layout holding a title text and a list to one String, title, and to the app color
 * scheme. setTitle raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits, recolors the title only on 0x2, and re-applies its styled text on either bit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;
import app.di.ViewIds;

public class GenderBottomDialogBindingImpl extends com.pellalor.ucs.databinding.GenderBottomDialogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list has an id but no expressions, so it gets slot 2 of the three-slot array. Slot 1
        // is the title and slot 0 the root.
        sViewsWithIds.put(ViewIds.rvOption, 2);
    }

    public GenderBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GenderBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleTv.setTag(null);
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

    /**
     * Accepts only id 190, cast to String, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Stores the text first, then raises bit 0x1 under the lock so the next pass uses it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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
        java.lang.String title = mTitle;
        int title_color = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.colorScheme
                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;
                // If the scheme is null, title_color stays 0, which gives the title a transparent
                // text color.
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorSchemeColorScheme != null) {
                    // read colorScheme.neutral_dark
                    title_color = colorSchemeColorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleTv.setTextColor(title_color);
        }
        // Example: setTitle("A") leaves the flags at 0x1. Since 0x1 & 0x2 is 0, the earlier color
        // stays. Since 0x1 & 0x3 is nonzero, the text is re-applied with the medium style.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextWithStyle(this.titleTv, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
