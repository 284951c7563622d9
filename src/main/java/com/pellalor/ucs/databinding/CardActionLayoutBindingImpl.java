/*
 * Shows an action card's icon and label and tints both with the color scheme's dark primary shade.
 * Callers set the icon and the name through the setters or through setVariable. Each setter stores
 * the value, sets its own dirty bit and requests a rebind. executeBindings later updates only the
 * views whose bits are set. invalidateAll marks the color-scheme bit, and this also forces the
 * icon and the text to be applied again.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

public class CardActionLayoutBindingImpl extends DorroliaCardActionLayoutBinding  {

    /**
     * Bit 0x1 means the icon changed, 0x2 means the name changed, and 0x4 means a full rebind that
     * also rereads the color scheme.
     */
    public long mDirtyFlags = -1L;

    public CardActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root card and the two tagged child views; there are no id-only
        // views, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CardActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionIconImageView.setTag(null);
        this.actionNameTextView.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was stored.
        if (1 == variableId) {
            setActionIcon((Drawable) variable);
        }
        else if (2 == variableId) {
            setActionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionIcon(@Nullable Drawable ActionIcon) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // value.
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActionName(@Nullable String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Both fields are read once, so a setter running during the bind cannot change the values
        // partway through.
        android.graphics.drawable.Drawable actionIcon = mActionIcon;
        java.lang.String actionName = mActionName;
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        int ColorSchemePrimaryDark = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read colorScheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (ColorScheme != null) {
                // read colorScheme.getPrimaryDark()
                ColorSchemePrimaryDark = ColorScheme.getPrimaryDark();
            }
        }
        // 0x5 covers an icon change or a full rebind. After only setActionName the copy is 0x2, so
        // 0x5 & 0x2 is 0 and the icon is left alone, while 0x6 & 0x2 is nonzero and the text is
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionIconImageView, actionIcon);
        }
        // Colors are reread only on a full rebind; with no scheme, both the icon tint and the text
        // color are 0, which is transparent.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.actionIconImageView, ColorSchemePrimaryDark);
            this.actionNameTextView.setTextColor(ColorSchemePrimaryDark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionNameTextView, actionName);
        }
    }
}
