/*
 * Binds the delete-from-cart action bar, a root ConstraintLayout holding cancel and remove buttons
 * whose text colour and backgrounds follow the theme's primary colour. The layout has no variables
 * or observed fields. A single dirty bit, set by invalidateAll, is the only thing that makes
 * executeBindings restyle both buttons. The flags are read and cleared under the object lock, and
 * the primary colour is read from ColorSchemeHelper on each full pass.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class DeleteActionsCartViewBindingImpl extends DeleteActionsCartViewBinding  {

    /**
     * Bitmask of pending updates. After construction only bit 1 is ever set, and every read or
     * write happens while synchronized on this.
     */
    public long mDirtyFlags;

    public DeleteActionsCartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DeleteActionsCartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned three views: index 0 is the root layout, 1 the cancel button and 2
        // the remove button. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.cancelBtn.setTag(null);
        this.deleteConst.setTag(null);
        this.removeBtn.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 start value with bit 1 and schedules the first pass, so the buttons are
        // styled once the view is attached.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        int primaryColor = 0;
        // Taking a snapshot and clearing it under the lock means a concurrent invalidateAll is
        // either handled in this pass or left for the next one, and is never lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long colorsDirty = dirtyFlags & 1L;
        if (colorsDirty != 0L) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no colour scheme, primaryColor stays 0, which as an ARGB int is fully
            // transparent, so the button text and tint would not show.
            if(colorScheme != null){
                primaryColor = colorScheme.getPrimary();
            }
        }
        if (colorsDirty != 0L) {
            this.cancelBtn.setTextColor(primaryColor);
            Context cancelBtnContext = this.cancelBtn.getContext();
            Drawable cancelDrawable = AppCompatResources.getDrawable(cancelBtnContext, R.drawable.cancel_btn_bg);
            // Cancel passes the colour in the fourth argument slot, while remove passes it in the
            // third. Keep these slots as they are when editing either call.
            BindingAdapters.backgroundDrawable(this.cancelBtn, cancelDrawable, null, primaryColor,null);

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cancelBtn, null, "medium", false, false, false, 0, null, 0, null, false);

            Context removeBtnContext = this.removeBtn.getContext();
            Drawable removeDrawable = AppCompatResources.getDrawable(removeBtnContext, R.drawable.remove_btn_bg);
            BindingAdapters.backgroundDrawable(this.removeBtn, removeDrawable, primaryColor, null, null);

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.removeBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No observed fields exist, so no change notification can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable ID as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        return handled;
    }
}
