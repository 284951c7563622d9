/*
 * Styles an out-of-stock header: the header text gets the medium style, and a separate view gets a
 * solid background in the scheme's neutral extra-light color. Nothing is bound from outside, so
 * invalidateAll sets the single bit 0x1 and one executeBindings pass applies both.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class OutOfStockHeaderBinding2 extends OutOfStockHeaderBinding  {


    public long mDirtyFlags = -1L;

    public OutOfStockHeaderBinding2(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Three slots and no id maps: slot 0 is the root, 1 the plain view and 2 the header text,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OutOfStockHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UnionText) bindings[2]
            , (View) bindings[1]
        );
        final Object[] localBindings = bindings;
        ((ConstraintLayout) localBindings[0]).setTag(null);
        this.txtHeader.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ColorScheme colorSchemeColorScheme;
        int colorSchemeGetNeutralExtraLight;
        // When no color scheme is available the color is 0, which convertColorToDrawable turns
        // into a fully transparent color drawable.
        if ((dirtyFlags & 0x1L) != 0L
                && (colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemeGetNeutralExtraLight = colorSchemeColorScheme.getNeutralExtraLight();
        } else {
            colorSchemeGetNeutralExtraLight = 0;
        }

        if ((dirtyFlags & 0x1L) != 0L) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.txtHeader, null, "medium", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(colorSchemeGetNeutralExtraLight));
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit; each pass it triggers restyles the header and recolors the
            // view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
