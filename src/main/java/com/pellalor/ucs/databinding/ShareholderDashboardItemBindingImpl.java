/*
 * Binds a shareholder dashboard card: an icon drawable, a name text, and a color used as the
 * background of an accent bar. setIconSrc, setName and setColor each store their value, set one
 * dirty bit, notify their id and request a rebind. setVariable maps ids 57, 121 and 24 onto those
 * setters. executeBindings then updates only the views whose own bit or the invalidateAll bit 0x8
 * is set, so changing the name alone leaves the icon and the bar untouched.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class ShareholderDashboardItemBindingImpl extends ShareholderDashboardItemLayoutBinding  {

    /**
     * The description has no binding expression and is located by id into slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pellalor.ucs.app.R.id.shareholderDashboardItemDesc, 4);
    }
    // views
    public final ImageView mboundView1;

    public ShareholderDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the card root, the bar view, the name text, the icon image and the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareholderDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.shareholderDashboardItemCV.setTag(null);
        this.shareholderDashboardItemName.setTag(null);
        this.viewActiveBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; all three masks in executeBindings include
                // it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false with no change. The casts throw ClassCastException if a value
        // has the wrong type.
        if (57 == variableId) {
            setIconSrc((Drawable) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (24 == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconSrc(Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setColor(Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
        Drawable iconSrc = mIconSrc;
        String name = mName;
        Integer color = mColor;

        // Each mask pairs one setter bit with 0x8: 0x9 for the icon, 0xa for the name and 0xc for
        // the color. For example, setName alone sets 0x2, so only 0xa matches and only the name
        // text is updated.
        if ((dirtyFlags & 0x9L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconSrc);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.shareholderDashboardItemName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a color not yet set (null) into 0, which is fully transparent.
                ViewBindingAdapter.setBackground(this.viewActiveBar, Converters.convertColorToDrawable(safeUnbox(color)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
