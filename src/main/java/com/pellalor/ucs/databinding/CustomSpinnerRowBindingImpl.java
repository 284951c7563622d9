/*
 * Binds a spinner row made of a ConstraintLayout root and a title TextView, and colors the title
 * from the app-wide color scheme. The constructor maps both views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings then reads
 * the scheme from ColorSchemeHelper and applies its neutralDark color to the title. The row has no
 * variables and observes no fields, so invalidateAll is the only way to start a rebind.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import app.theme.ColorSchemeHelper;

public class CustomSpinnerRowBindingImpl extends CustomSpinnerRowBinding  {

    public CustomSpinnerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are requested: index 0 is the root ConstraintLayout and index 1 the
        // title. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CustomSpinnerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinnerRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, leaving 0x1 as the only
                // pending bit.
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
            // The flags are copied and zeroed under the lock, so a change flagged while views are
            // being updated stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the scheme is null this stays 0, and setTextColor(0) then makes the title fully
        // transparent.
        int mboundView1Android = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // read colorScheme.neutralDark
                mboundView1Android = colorScheme.getNeutralDark();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.spinnerRowTitle.setTextColor(mboundView1Android);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
