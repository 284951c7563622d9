/*
 * Binds a bag-option row's colors and text styles from the app-wide color scheme. The constructor
 * maps six views into an array, clears their tags and calls invalidateAll. invalidateAll sets the
 * single 0x10 dirty bit and requests a rebind. executeBindings then consumes that bit, reads the
 * primary-dark and extreme-light neutral colors, and applies them to the card, edit text, radio
 * button and two labels. The four variable setters, reached through setVariable by id, only store
 * their values and set no dirty bit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBagOptionBindingImpl extends ItemBagOptionBinding  {

    public ItemBagOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means the six slots are found only through binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemBagOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to superclass fields by position: 0 container, 1 card, 2 edit text, 3
        // radio button, 5 description, 4 label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.util.ExtendedEditText) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            );
        this.clRowSavedContainer.setTag(null);
        this.quantityCard.setTag(null);
        this.quantityEt.setTag(null);
        this.rbItemBagOptionCheck.setTag(null);
        this.tvItemBagOptionDesc.setTag(null);
        this.tvItemBagOptionLabel.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body and leaves mDirtyFlags at all ones.
        // invalidateAll narrows it to 0x10, so the first executeBindings applies the theme colors.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A non-Boolean value throws ClassCastException, and a null Boolean throws
        // NullPointerException when it is unboxed for the boolean parameter.
        if (122 == variableId) {
            setNoShipping((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setEnableQuantity((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setOption((com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setNoShipping(boolean NoShipping) {
        this.mNoShipping = NoShipping;
    }
    @Override
    public void setEnableQuantity(boolean EnableQuantity) {
        this.mEnableQuantity = EnableQuantity;
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    @Override
    public void setOption(@Nullable com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption Option) {
        this.mOption = Option;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so an invalidation that arrives while views are
        // being updated sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        int primaryColor1 = 0;
        int neutralExtremelighttColor = 0;

        if ((dirtyFlags & 0x10L) != 0) {

                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // With no color scheme both colors stay 0, which as an ARGB int is fully
                // transparent, and that value is still applied below.
                if (colorScheme != null) {
                    // read colorScheme.getPrimaryDark()
                    primaryColor1 = colorScheme.getPrimaryDark();
                    // read colorScheme.getNeutralExtremeLight()
                    neutralExtremelighttColor = colorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The tint list call is limited to API 21 and later; on older builds only
            // setCardBackgroundColor colors the card.
            if (getBuildSdkInt() >= 21) {

                this.quantityCard.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(neutralExtremelighttColor));
            }
            this.quantityCard.setCardBackgroundColor(neutralExtremelighttColor);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.quantityEt, neutralExtremelighttColor);
            // Text is null and only the style name varies between these calls: "regular" for the
            // edit text and description, "bold" for the option label.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.quantityEt, null, "regular", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.radioButtonTint(this.rbItemBagOptionCheck, primaryColor1);
            this.tvItemBagOptionDesc.setTextColor(primaryColor1);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvItemBagOptionDesc, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvItemBagOptionLabel.setTextColor(primaryColor1);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvItemBagOptionLabel, null, "bold", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
