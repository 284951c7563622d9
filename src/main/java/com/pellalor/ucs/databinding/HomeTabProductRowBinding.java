/*
 * Binds a row holding a TabProductView to the colour scheme by painting the root layout's
 * background with the neutral-extreme-light colour. The model and handler are accepted and stored
 * but set no dirty bit, so only invalidateAll schedules a rebind, and executeBindings reads
 * neither of them.
 */
package com.pellalor.ucs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HomeTabProductRowBinding extends RowHomeListTabProductLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The TabProductView is found by id into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(app.di.ViewIds.tabWidgetRv, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Overwritten with the single bit 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public HomeTabProductRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private HomeTabProductRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.TabProductView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Ids 115 and 47 select the model and the handler; any other id returns false without
            // storing anything, and a value of the wrong type throws ClassCastException.
            if (115 == variableId) {
                setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
            }
            else if (47 == variableId) {
                setHandler((ui.home.WidgetClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        // Only stores; no rebind is requested, so a new handler changes no view through this
        // binding.
        this.mHandler = Handler;
    }
    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        this.mModel = Model;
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
        int colorSchemeOnlyNeutralExtremeLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;

        // Bit 0x4 comes only from invalidateAll. Converters wraps the colour in a ColorDrawable; a
        // null scheme gives colour 0, a transparent background.
        if ((dirtyFlags & 0x4L) != 0) {

                // The scheme is read from a shared singleton, so a row shows a changed scheme only
                // after it is invalidated again.
                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                if(currentColorScheme != null) {
                    colorSchemeOnlyNeutralExtremeLight = currentColorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSchemeOnlyNeutralExtremeLight));
        }
    }
}
