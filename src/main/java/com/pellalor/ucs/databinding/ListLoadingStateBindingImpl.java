/*
 * Binds a list loading-state row made of an error message, a progress bar and a retry button; it
 * has no layout variables. Its only work is painting the retry button with the primary color of
 * the current color scheme, which happens on the first bind and after each invalidateAll.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class ListLoadingStateBindingImpl extends ListLoadingStateBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.error_msg, 2);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.progress_bar, 3);
    }

    public ListLoadingStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots with no includes: the root at 0, the retry button at 1, and the id-only error
        // message and progress bar at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListLoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it marks a full bind.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentColorSchemePrimary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;

        // When getColorScheme returns null, the primary color stays 0, which is a fully
        // transparent ARGB value.
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


            if (currentColorScheme != null) {
                // read colorScheme.getPrimary()
                currentColorSchemePrimary = currentColorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The color is applied only when the full-bind bit was set, so a later change of
            // scheme shows only after invalidateAll.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.retryButton, currentColorSchemePrimary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
