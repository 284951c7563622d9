/*
 * Binds one video comment row, coloring the author and time text with the color scheme's neutral
 * dark color. The constructor maps five views, clears the tags of the root and the two colored
 * text views, and invalidates. No variable or observed field sets a flag, so executeBindings does
 * its work only after an invalidateAll.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowVideoCommentBindingImpl extends RowVideoCommentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // profileImage and commentText carry ids only, at slots 3 and 4. Slots 0 to 2 hold the
        // tagged root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.profileImage, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.commentText, 4);
    }

    public RowVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views plus the two id'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.commentAuthor.setTag(null);
        this.commentTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means a full rebind.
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
        // Flags are copied and cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        int ColorSchemeNeutralDark = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


            // With a null scheme the color stays 0 and is still applied to both views.
            if((colorScheme) != null) {

                ColorSchemeNeutralDark = colorScheme.getNeutralDark();
            }
            if ((dirtyFlags & 0x1L) != 0) {
                this.commentAuthor.setTextColor(ColorSchemeNeutralDark);
                this.commentTime.setTextColor(ColorSchemeNeutralDark);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
