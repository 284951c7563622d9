/*
 * Binds an order-history screen made of a root ConstraintLayout, an included toolbar binding, a
 * RecyclerView and an error TextView, all located once by mapBindings from the static include and
 * id tables. mDirtyFlags records pending work: bit 2 asks for a full repaint and bit 1 is set when
 * the included toolbar reports a change. executeBindings takes and clears the flags under the
 * object lock. It paints the root background from the current colour scheme when bit 2 was set,
 * then flushes the toolbar's own pending bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.di.LayoutIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ActivityZenvaVelOrderHistoryBindingImpl extends ActivityZenvaVelOrderHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll; executeBindings tests only bit 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityZenvaVelOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: root at 0, toolbar include at 1, RecyclerView at 2
        // and error text at 3, matching the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityZenvaVelOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the header binding, whose changes
        // come back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1, (TextView)bindings[3], (ZenvaVelToolBarBinding)bindings[1], (RecyclerView)bindings[2], (ConstraintLayout)bindings[0]);
        this.setContainedBinding(this.header);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with bit 2 alone, the one executeBindings treats as
            // repaint everything this layout owns.
            this.mDirtyFlags = 2L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeHeader((ZenvaVelToolBarBinding)object, fieldId);
    }

    private boolean onChangeHeader(ZenvaVelToolBarBinding Header, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks bit 1; property-specific ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, so waiting on this binding also waits
        // for the header.
        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled without anything
        // being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a flag raised while views are being updated stays
            // set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long dirtyFlagsOrMask3 = 2L & dirtyFlags;
        ColorScheme mColorScheme;
        int neutralExtremeLight;
        // With bit 2 clear or a null scheme the colour stays 0; if bit 2 is set and the scheme is
        // null, the root gets colour 0, which is fully transparent.
        if (dirtyFlagsOrMask3 != 0L && (mColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralExtremeLight = mColorScheme.getNeutralExtremeLight();
        } else {
            neutralExtremeLight = 0;
        }

        if (dirtyFlagsOrMask3 != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(neutralExtremeLight));
        }

        // Runs after this layout's own views so the toolbar applies its pending changes in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside view 0 (the root) and fills slot 1 with the toolbar layout's
        // binding.
        sIncludes.setIncludes(0, new String[]{"shop_drop_tool_bar"}, new int[]{1}, new int[]{LayoutIds.shop_drop_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Plain ids for views with no binding expressions, so mapBindings can still place them in
        // slots 2 and 3.
        sViewsWithIds.put(ViewIds.orderHistoryRv, 2);
        sViewsWithIds.put(ViewIds.errorMessage, 3);
    }
}
