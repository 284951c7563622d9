/*
 * Keeps an empty-state view in step with two inputs, an icon Drawable and a message String, plus a
 * theme colour taken from ColorSchemeHelper. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views those bits cover. A full rebind (bit 0x4) refreshes everything, and it is the
 * only path that reads the colour scheme.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class EmptyViewLayoutBindingImpl extends EmptyViewLayoutBinding {

    public EmptyViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from root: 0 is the root ConstraintLayout, 1 the icon
        // background, 2 the icon and 3 the message, as the casts below show. No includes or id map
        // are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EmptyViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapping, so they are cleared
        // afterwards.
        this.emptyViewIcon.setTag(null);
        this.emptyViewIconBackground.setTag(null);
        this.emptyViewMessage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets the icon, visibilities,
        // colours and message together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, and 0x4 alone is enough because each
                // branch mask in executeBindings (0x5, 0x4, 0x6) includes it.
                mDirtyFlags = 0x4L;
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
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and an unknown id makes this return
        // false.
        if (56 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (114 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observed local fields, so no field
        // change can arrive.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mIcon = this.mIcon;
        java.lang.String mMessage = this.mMessage;
        int iconVISIBLEEmptyViewIconAndroidVisibilityGONE = 0;
        boolean iconNotNull = false;
        ColorScheme colorScheme = null;
        int colorSchemePrimaryDark = 0;

        // Mask 0x5 matches an icon change or a full rebind. For example, setIcon(null) leaves only
        // 0x1, so the icon and its background become GONE, while the colour branch and the message
        // branch (0x6 & 0x1 = 0) are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read icon != null
                iconNotNull = (mIcon) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(iconNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read icon != null ? View.VISIBLE : View.GONE
                iconVISIBLEEmptyViewIconAndroidVisibilityGONE = ((iconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only on a full rebind, so a later change of the colour scheme appears only
        // after invalidateAll. If the scheme is null, the colour stays 0 (fully transparent).
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                if (colorScheme != null) {
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyViewIcon, mIcon);
            this.emptyViewIcon.setVisibility(iconVISIBLEEmptyViewIconAndroidVisibilityGONE);
            this.emptyViewIconBackground.setVisibility(iconVISIBLEEmptyViewIconAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.emptyViewIconBackground, colorSchemePrimaryDark);
            this.emptyViewMessage.setTextColor(colorSchemePrimaryDark);
        }
        // Mask 0x6 matches a message change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewMessage, mMessage);
        }
    }
    // dirty flags: 0x1 icon, 0x2 message, 0x4 full rebind (color scheme)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
