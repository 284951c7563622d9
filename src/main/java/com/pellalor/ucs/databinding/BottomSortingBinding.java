/*
 * Binds a sheet with a title, a cancel button and an option list. The title text follows the title
 * variable, while the colours, the cancel button background and its bold style come from the theme
 * on a full rebind. setTitle stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only what they cover. The RecyclerView is
 * mapped but receives no bindings here.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class BottomSortingBinding extends BottomSortingLayoutBinding {

    /**
     * Puts the option list, found by its view id, into slot 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.di.ViewIds.rvOption, 3);
    }

    // dirty flags: 0x1 title, 0x2 full rebind
    public long dirtyFlags = -1L;

    public BottomSortingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The four slots are 0 for the root layout, 1 for the title, 2 for the cancel button and 3
        // for the option list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSortingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and replaces any pending title bit. Mask 0x3 still
            // redraws the title.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 190, the title, is accepted, and any other id returns false. A non-String value
        // throws ClassCastException.
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = mTitle;

        int neutralDark = 0;
        int primary = 0;
        // Theme colours are read only on a full rebind. If the scheme is null, both colours stay
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {
            final ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                neutralDark = colorScheme.getNeutralDark();
                primary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            cancelButton.setTextColor(primary);
            BindingAdapters.backgroundDrawable(cancelButton,
                    AppCompatResources.getDrawable(cancelButton.getContext(), app.di.DrawableResources.place_order_btn_bg),
                    ViewDataBinding.getColorFromResource(cancelButton, app.di.ColorIds.white), null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(cancelButton, null, "bold", false, false, false, 0, null, 0, null, false);
            titleTv.setTextColor(neutralDark);
        }
        // Mask 0x3 sets the title on a title change or a full rebind, so a title set before the
        // first pass appears in that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(titleTv, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always reports no change, so field notifications never trigger a rebind.
        return false;
    }
}
