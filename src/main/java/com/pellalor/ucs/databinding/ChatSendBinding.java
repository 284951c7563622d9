/*
 * Colors a message row from the current color scheme: a tail image tint, the error text color and
 * the send button background. The constructor maps six views (two by id, the rest by layout tag),
 * clears their tags and calls invalidateAll. That sets bit 1 and schedules a rebind.
 * executeBindings then takes and clears the flags and, when bit 1 is set, reads the scheme's error
 * and primary colors and applies them. With no variables, the scheme is read again only after
 * another full invalidation.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class ChatSendBinding extends ItemSendBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lay_send, 4);
        sViewsWithIds.put(ViewIds.iv_error, 5);
    }

    // Bits of the bindings waiting to be rebound; -1 marks everything as dirty.
    public long mDirtyFlags = -1L;

    public ChatSendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
        );
    }

    private ChatSendBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings
    ) {
        // Slot order follows the superclass parameters: slots 5 and 4 come from the id map, while
        // slots 1 to 3 and the root at 0 are found by layout tag.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.messageTail.setTag(null);
        this.tvError.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both colors stay 0 when getColorScheme returns null, and the views are then given color
        // 0.
        int dynamicConstTermInsideColor = 0;
        int dynamicConstAzureColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                dynamicConstTermInsideColor = colorScheme.getError();
                dynamicConstAzureColor = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The primary color drives both the tail tint and the send button background, whose
            // drawable is loaded from resources again on each full rebind.
            BindingAdapters.imageTint(this.messageTail, dynamicConstAzureColor);
            this.tvError.setTextColor(dynamicConstTermInsideColor);
            BindingAdapters.backgroundDrawable(this.tvSend, AppCompatResources.getDrawable(this.tvSend.getContext(), DrawableResources.add_to_cart_order_btn_bg), dynamicConstAzureColor, null, null);
        }
    }
}
