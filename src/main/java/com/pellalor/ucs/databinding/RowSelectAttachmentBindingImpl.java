/*
 * Paints the attachment row's only bound view, selectImg, with a rounded drawable colored from the
 * scheme's NeutralExtremeLight. The constructor's invalidateAll sets the single 0x1 flag, and
 * executeBindings applies the drawable once per full pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

public class RowSelectAttachmentBindingImpl extends RowSelectAttachmentBinding  {

    public RowSelectAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables: only the root is mapped, and it is cast to the
        // ConstraintLayout stored as selectImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowSelectAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // One bit covers the single drawable binding.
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
        // Any id returns true; nothing is stored.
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
        int colorSchemeNeutralExtremeLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // A null scheme leaves the color at 0, which is then passed to the drawable call.
        if ((dirtyFlags & 0x1L) != 0) {
                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if(colorScheme != null) {
                // read colorScheme.getNeutralExtremeLight()
                colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The scheme color is the first color argument; the other two are null.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.selectImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectImg.getContext(), app.di.DrawableResources.rounded_attachment_selection), colorSchemeNeutralExtremeLight, null, null);
        }
    }
    // dirty flag; 0x1L rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
