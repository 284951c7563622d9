/*
 * Tints the root FrameLayout of a button that holds a progress loader and a text label. The tint
 * uses the green_rounded_button drawable and the current color scheme's primary color. One dirty
 * bit, 0x1, controls the repaint: the constructor and invalidateAll set it, and executeBindings
 * clears it. The loader and label are only handed to the parent and are not styled here.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import androidx.core.content.ContextCompat;
import app.theme.ColorSchemeHelper;

public class LoaderButtonBinding extends ButtonLoaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Maps the loader and buttonText view ids to slots 1 and 2, so mapBindings places them
        // exactly where the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.loader, 1);
        sViewsWithIds.put(app.di.ViewIds.buttonText, 2);
    }

    public LoaderButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 is the ProgressBar and 2 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LoaderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        // The root is kept in its own field because executeBindings paints it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // The flags are cleared before painting, so a rebind requested mid-pass sets the bit
            // again and runs once more.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorSchemeColorSchemeColorValue = null;
        int colorSchemePrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                colorSchemeColorSchemeColorValue = ColorSchemeHelper.INSTANCE.getColorScheme();
                // Without a scheme, the primary color passed on stays 0.
                if(colorSchemeColorSchemeColorValue != null) {
                        colorSchemePrimary = colorSchemeColorSchemeColorValue.getPrimary();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.mboundView0, ContextCompat.getDrawable(this.mboundView0.getContext(), app.di.DrawableResources.green_rounded_button), colorSchemePrimary, null, null);
        }
    }
}
