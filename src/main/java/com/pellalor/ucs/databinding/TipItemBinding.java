/*
 * Themes a single tip text view inside a ConstraintLayout. It has no variables and no observed
 * fields. Its one dirty bit, 0x1, is the full refresh set by invalidateAll. On that pass it reads
 * the color scheme's neutralLight, applies the tip background drawable with that color, and styles
 * the text as "medium", passing null as the text.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

public class TipItemBinding extends ItemTipBinding {
    
    public TipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 is tvTip, the only view passed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never sets a bit.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[1]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit, so every executeBindings run after invalidateAll redoes all
                // the work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock so that an invalidate during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int colorSchemeNeutralLight = 0;

        // The scheme is read only on a full refresh. A null scheme leaves neutralLight at 0.
        if ((dirtyFlags & 0x1L) != 0) {

                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorSchemeNeutralLight = colorScheme.getNeutralLight();
                }
        }

        if ((dirtyFlags & 0x1L) != 0) {

                    BindingAdapters.backgroundDrawable(tvTip, AppCompatResources.getDrawable(tvTip.getContext(), DrawableResources.tip_bg_white), null, colorSchemeNeutralLight, null);
                    // The text argument is null and the style is "medium".
                    app.bindingadapters.BindingAdapters.setTextWithStyle(tvTip, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
