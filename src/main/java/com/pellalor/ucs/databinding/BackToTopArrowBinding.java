/*
 * Tints a single arrow icon inside a CardView with the colour scheme's primary colour. There are
 * no variables or observed fields, so the only trigger is invalidateAll, which the constructor
 * calls. It sets bit 0x1 and schedules executeBindings, which reads and clears the bit under the
 * object lock and applies the tint.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;



public class BackToTopArrowBinding extends BackToTopArrowLayoutBinding {

    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView topIconImage;

    public BackToTopArrowBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root CardView at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BackToTopArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((CardView) bindings[0]).setTag(null);
        // Unlike views held by the superclass, the icon is a field of this class, since the
        // superclass receives no views.
        this.topIconImage = (ImageView) bindings[1];
        this.topIconImage.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyColors = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int colorSchemePrimary;
        // When no scheme is available the tint colour is 0.
        if (dirtyColors != 0 && (colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimary = colorScheme.getPrimary();
        } else {
            colorSchemePrimary = 0;
        }
        if (dirtyColors != 0) {
            BindingAdapters.imageTint(this.topIconImage, colorSchemePrimary);
        }
    }
}
