/*
 * Connects the bottom quantity layout's title TextView to a title string and to the app color
 * scheme. setTitle stores the string, sets bit 0 and asks for a rebind. executeBindings later
 * takes and clears the flags under the object lock. It applies the neutralDark text color only on
 * a full rebind, and the styled title text when either bit is set. The root and the title are
 * found through their layout tags; the option list is found by its id through sViewsWithIds.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class QuantityOptionsBinding extends BottomQuantityLayoutBinding  {

    /**
     * Maps the option list's view id to slot 2 of the array that mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.rvOption, 2);
    }
    // bit 0: title changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public QuantityOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots: 0 is the root ConstraintLayout, 1 the
        // title TextView and 2 the RecyclerView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private QuantityOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags that were used to find the views are cleared once the views are held; invalidateAll
        // then schedules the first full bind.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 alone already drives both the color pass
                // and the title pass in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190 is handled; any other id returns false, so the caller knows the variable was
        // not taken.
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees the title as
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0), so no field change is ever consumed
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called while binding runs sets fresh
            // bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int colorsNeutralDark = 0;
        ColorScheme colors = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // With a null scheme the color stays 0 and is still applied. Example: setTitle
                // alone gives flags 0x1; 0x1 & 0x2 is 0, so the color is left as is, while 0x1 &
                // 0x3 rewrites the text.
                colors = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colors != null) {
                // read colors.neutralDark
                colorsNeutralDark = colors.getNeutralDark();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleTv.setTextColor(colorsNeutralDark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
