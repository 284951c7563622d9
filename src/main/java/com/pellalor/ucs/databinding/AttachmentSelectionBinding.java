/*
 * Binds one view, selectImg, and gives it a rounded drawable background tinted with the current
 * color scheme's neutral extreme light color. A single dirty bit, 0x1, drives the whole cycle. The
 * constructor and invalidateAll set it and ask for a rebind, hasPendingBindings reports it, and
 * executeBindings reads and clears it before painting. No variable feeds this layout, so new
 * colors are applied only after another invalidateAll.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class AttachmentSelectionBinding extends SelectAttachmentBinding  {

    public long mDirtyFlags = -1L;

    public AttachmentSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 holds the root ConstraintLayout that is
        // handed to the parent as selectImg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (android.util.SparseIntArray)null));
    }
    private AttachmentSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.selectImg.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a rebind requested while
            // painting sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorSchemeColorSchemeColorValue = null;
        int colorSchemeNeutralExtremeLight = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                colorSchemeColorSchemeColorValue = ColorSchemeHelper.INSTANCE.getColorScheme();
                // If no scheme is available, the tint passed on below stays 0.
                if(colorSchemeColorSchemeColorValue != null) {
                        colorSchemeNeutralExtremeLight = colorSchemeColorSchemeColorValue.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.selectImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImg.getContext(), app.di.DrawableResources.rounded_attachment_selection), colorSchemeNeutralExtremeLight, null, null);
        }
    }
}
