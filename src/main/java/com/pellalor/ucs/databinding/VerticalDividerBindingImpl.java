/*
 * Paints a single divider view with the color scheme's extra-light neutral color. The constructor
 * maps the one view, marks it dirty and requests a bind. executeBindings clears the flag and sets
 * the background, and after that only invalidateAll marks it dirty again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

public class VerticalDividerBindingImpl extends VerticalDividerBinding  {

    public long mDirtyFlags = -1L;
    /**
     * This field is declared here because the superclass constructor receives no views; it holds
     * the binding root itself.
     */
    public final View dividerView;

    public VerticalDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the root is the only view, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VerticalDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root given to mapBindings, so dividerView and root are the same view.
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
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
            // Flags are copied and zeroed under the lock, so hasPendingBindings reports false once
            // this pass has started.
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        int ColorSchemeNeutralExtraLight = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // read colorScheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no color scheme the color stays 0 and the divider gets a transparent
            // background.
            if (ColorScheme != null) {
                // read colorScheme.getNeutralExtraLight()
                ColorSchemeNeutralExtraLight = ColorScheme.getNeutralExtraLight();
            }
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeNeutralExtraLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidxDatabindingAdaptersConverterColorToDrawable);
        }
    }
}
