/*
 * Binds one shipping-type row. A name fills the label, a selected flag recolors the card, label
 * and icon, and a type string picks a store icon for "clickandcollect" or a home icon otherwise.
 * Setters record bits 0x1 (name), 0x2 (select), 0x4 (listener) and 0x8 (type) in mDirtyFlags, with
 * 0x10 as the full-refresh bit, and executeBindings updates only the affected views. Clicks on the
 * row go through a single ClickCallback to whatever listener is set at click time.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import callback.ClickCallback;
import app.theme.ColorSchemeHelper;

public class RowCartShippingTypeViewBindingImpl extends RowCartShippingTypeViewBinding implements ClickCallback.Listener {

    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached only on a full refresh; it calls
     * back into _internalCallbackOnClick.
     */
    public final ClickCallback mClickCallback;

    public RowCartShippingTypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses four slots, with no includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowCartShippingTypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.addressTypeView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.shippingIv.setTag(null);
        setRootTag(root);
        mClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x10 alone is enough, because the masks 0x12, 0x18, 0x11 and 0x10 tested in
     * executeBindings all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by variable id and returns false for unknown ids. A value that is not a String or
     * Boolean where one is expected throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setName((String) variable);
        }
        else if (154 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (199 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setSelect(Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings. The click callback reads mListener when a click
     * happens, so a new listener takes effect without touching any view.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setType(String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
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
        String name = mName;
        Boolean select = mSelect;
        String type = mType;
        // Mask 0x12 fires on a select change or a full refresh, and a null select unboxes to
        // false.
        long selectDirty = dirtyFlags & 0x12L;
        int cardColor = 0;
        boolean selected;
        if (selectDirty != 0L) {
            selected = ViewDataBinding.safeUnbox(select);
            if (selectDirty != 0L) {
                // The extra bits steer the color lookup below: true adds 0x1000, so only primary
                // is fetched, and false adds 0x20 and 0x80, so only neutralDark is fetched.
                // Example: select=true after invalidateAll gives 0x1150, and 0x1150 & 0x10a0 is
                // 0x1000.
                dirtyFlags |= selected ? 4416L : 2208L;
            }
        } else {
            selected = false;
        }
        long typeDirty = dirtyFlags & 0x18L;
        Drawable shippingDrawable;
        if (typeDirty != 0L) {
            boolean isClickAndCollect;
            if (type != null) {
                // The comparison ignores case, and a null type falls back to the home icon.
                isClickAndCollect = type.equalsIgnoreCase("clickandcollect");
            } else {
                isClickAndCollect = false;
            }
            if (typeDirty != 0L) {
                dirtyFlags |= isClickAndCollect ? 1024L : 512L;
            }
            shippingDrawable = AppCompatResources.getDrawable(shippingIv.getContext(), isClickAndCollect ? R.drawable.ic_store : R.drawable.ic_home);
        } else {
            shippingDrawable = null;
        }
        int neutralDark;
        int primary;
        // The scheme is read only when one of the two colors is needed, and a missing scheme
        // leaves that color 0.
        if ((0x10a0L & dirtyFlags) != 0L) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if ((0xa0L & dirtyFlags) != 0L && colorScheme != null) {
                neutralDark = colorScheme.getNeutralDark();
            } else {
                neutralDark = 0;
            }
            primary = (dirtyFlags & 0x1000L) != 0L && colorScheme != null ? colorScheme.getPrimary() : 0;
        } else {
            primary = 0;
            neutralDark = 0;
        }
        long colorsDirty = 0x12L & dirtyFlags;
        int textColor;
        if (colorsDirty != 0L) {
            // When selected, the text and icon are white on a primary card; when not selected, the
            // text and icon use neutralDark on a white card.
            textColor = selected ? ViewDataBinding.getColorFromResource(nameTv, R.color.white) : neutralDark;
            // neutralDark doubles as the icon tint: white when selected
            if (selected) {
                neutralDark = ViewDataBinding.getColorFromResource(shippingIv, R.color.white);
            }
            cardColor = selected ? primary : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
        } else {
            textColor = 0;
            neutralDark = 0;
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addressTypeView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Stores the current type as the tag of the row and the label, so it can be read back
            // from those views, for example through getTag() on the clicked row.
            this.addressTypeView.setTag(type);
            this.nameTv.setTag(type);
            ImageViewBindingAdapter.setImageDrawable(this.shippingIv, shippingDrawable);
        }
        if (colorsDirty != 0L) {
            this.mboundView0.setCardBackgroundColor(cardColor);
            this.nameTv.setTextColor(textColor);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.shippingIv, neutralDark);
        }
        // Mask 0x11 covers a name change or a full refresh; a select change alone does not restyle
        // the text.
        if ((dirtyFlags & 0x11L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, name, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * Checks no sourceId because only one callback exists. With no listener set, the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

            android.view.View.OnClickListener mListener = this.mListener;
            if (mListener != null) {

            mListener.onClick(callbackArg);

        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then narrows it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
