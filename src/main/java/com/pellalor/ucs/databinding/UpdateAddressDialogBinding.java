/*
 * Binds a card that asks to confirm an address update, with a label, a message and a confirm
 * button styled from the colour scheme. There are no variables or observed fields, so the only
 * trigger is invalidateAll. It sets bit 1, and the next executeBindings then applies the scheme
 * once.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class UpdateAddressDialogBinding extends CheckoutUpdateAddressDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The close button is found by id in slot 4; slots 1 to 3 come from layout tags.
        sViewsWithIds.put(ViewIds.close_button, 4);
    }

    public UpdateAddressDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UpdateAddressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 0, the MaterialCardView root, is not kept as a
        // field; its tag is only cleared.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.updateAddressLabel.setTag(null);
        this.updateAddressMessage.setTag(null);
        setRootTag(root);
        // Bit 1 replaces the -1, so the first pass styles every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int whiteColor;
        int cursorColor;
        ColorScheme scheme;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only primaryExtraDark is read from the scheme, and a null scheme leaves it 0
        // (transparent).
        if ((dirtyFlags & 1) != 0) {
            scheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (scheme != null) {
                whiteColor = scheme.getPrimaryExtraDark();
            } else {
                whiteColor = 0;
            }
        } else {
            whiteColor = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The label and the message share this one colour.
            cursorColor = whiteColor;
            // The confirm button's background comes from blue_btn_bg through
            // buttonEnableDisableBackground, with no scheme colour passed.
            BindingAdapters.buttonEnableDisableBackground(this.confirmButton, AppCompatResources.getDrawable(this.confirmButton.getContext(), DrawableResources.blue_btn_bg));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.confirmButton, null, "medium", false, false, false, 0, null, 0, null, false);
            this.updateAddressLabel.setTextColor(cursorColor);
            // Only the label gets a bold style; the message keeps its layout style and just
            // changes colour.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.updateAddressLabel, null, "bold", false, false, false, 0, null, 0, null, false);
            this.updateAddressMessage.setTextColor(cursorColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to handle.
        return false;
    }
}
