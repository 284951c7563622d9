/*
 * Colors the divider of a popup list from the app color scheme. The text view and list view are
 * found by id through sViewsWithIds, while the divider and root are found by binding tags. There
 * are no layout variables. invalidateAll sets bit 0x1, and executeBindings then paints the divider
 * with the scheme's primary color.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupDialogListBindingImpl extends PopupDialogListBinding  {

    /**
     * Maps view ids to slots 2 and 3 for views with no binding expression; together with the
     * tagged root and divider this gives the four slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.textView, 2);
        sViewsWithIds.put(app.di.ViewIds.popuplist, 3);
    }

    public PopupDialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupDialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dividerView.setTag(null);
        this.popupWindow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 so the first pass paints the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent invalidateAll sets a new bit instead
        // of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        int primaryColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // Without a scheme primaryColor stays 0, so the divider gets a fully transparent
                // color drawable.
                if (colorScheme != null) {
                    // read colorScheme.getPrimary()
                    primaryColor = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(primaryColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
