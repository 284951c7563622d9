/*
 * Binds a bottom-sheet item layout: one String variable is shown in a text view, and a separator
 * and that text take their colors from the shared color scheme. setItem sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2, the full-pass bit. executeBindings snapshots and
 * clears the mask, applies colors only on a full pass and sets the text when either bit is set.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class GenericBottomSheetBindingImpl extends ItemGenericBottomSheetBinding {

    public GenericBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the separator at 2. There are no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GenericBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.separator.setTag(null);
        this.tvDeliveryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which the text mask 0x3 also covers, so one pass
                // redraws everything.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, and a value that is not a String throws
        // ClassCastException.
        if (109 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // Example: setItem alone leaves mask 0x1, and 0x1 & 0x3 is nonzero, so the text updates
        // while the colors are skipped. After invalidateAll (0x2) both parts run.
        long itemDirty = dirtyFlags & 0x3L;
        long staticDirty = dirtyFlags & 0x2L;
        ColorScheme colorScheme;
        int neutralExtremeLight;
        int neutralDark;
        // If the scheme is null, both colors fall back to 0, fully transparent, for the separator
        // background and the text color.
        if (staticDirty != 0 && (colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            neutralDark = colorScheme.getNeutralDark();
        } else {
            neutralExtremeLight = 0;
            neutralDark = 0;
        }
        if (staticDirty != 0) {
            ViewBindingAdapter.setBackground(this.separator, Converters.convertColorToDrawable(neutralExtremeLight));
            this.tvDeliveryTime.setTextColor(neutralDark);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, item);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
