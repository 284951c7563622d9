/*
 * Colors a divider view's background from an optional Integer, falling back to the color scheme's
 * neutralExtraLight when the Integer is null. setDividerColor stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings acts when either bit is
 * set: it chooses the color and wraps it in a drawable for the background.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ColoredDividerBinding extends HorizontalDividerBinding  {

    /**
     * The single view is the root itself: slot 0 of a one-slot mapping that uses no id table.
     */
    public ColoredDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 35, the same id that setDividerColor reports, is accepted, and any other id
        // returns false. A value of another type under id 35 fails the Integer cast with a
        // ClassCastException.
        if (35 == variableId) {
            setDividerColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerColor(Integer DividerColor) {
        this.mDividerColor = DividerColor;
        // ORing in the bit keeps any pending full rebind (0x2) intact.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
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
        int dividerColorInt0ColorSchemeNeutralExtraLightDividerColor = 0;
        Integer dividerColor = mDividerColor;
        boolean dividerColorJavaLangObjectNull = false;
        Integer dividerColorDividerColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read (dividerColor) != (null)
                dividerColorJavaLangObjectNull = (dividerColor) != (null);
            // In the local copy, 0x8 marks that the given color is used and 0x4 that the fallback
            // must be read. Only 0x4 is tested below, so the scheme is read only when dividerColor
            // is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dividerColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralExtraLight
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    dividerColorInt0ColorSchemeNeutralExtraLightDividerColor = colorScheme.getNeutralExtraLight();
                }
        }

        // Example: a dividerColor of 0xFF00FF00 yields that color. A null dividerColor with
        // neutralExtraLight N yields N, and with no scheme it yields 0, which becomes a
        // transparent ColorDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read dividerColor != null ? dividerColor : ColorSchemeHelper.INSTANCE.getColorScheme().neutralExtraLight
                dividerColorDividerColor = Integer.valueOf((dividerColorJavaLangObjectNull) ? (dividerColor.intValue()) : (dividerColorInt0ColorSchemeNeutralExtraLightDividerColor));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerColorDividerColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
