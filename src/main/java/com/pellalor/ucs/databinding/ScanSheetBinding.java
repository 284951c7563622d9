/*
 * Applies theme colours to a sheet layout. On a full rebind it gives the background view a
 * drawable coloured with the extreme-light neutral, and tints the plus icon with the primary-dark
 * colour. The layout has no variables, so 0x1 is the only bit. invalidateAll sets it at
 * construction, and later passes find nothing to do until invalidateAll is called again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class ScanSheetBinding extends SdScannedRvBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views located by id go into slots 3 to 5: the list, the close icon and the ellipse
        // image. None of them receives a binding here.
        sViewsWithIds.put(app.di.ViewIds.scanItemRv, 3);
        sViewsWithIds.put(app.di.ViewIds.iv_close_sheet, 4);
        sViewsWithIds.put(app.di.ViewIds.elipseImage, 5);
    }

    // dirty flags: 0x1 full rebind
    public long dirtyFlags = -1L;

    public ScanSheetBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The six slots cover the root, the background view, the plus icon and the three views
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScanSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base class expects, not by number: 1 background, 5
        // ellipse, 4 close, 0 parent, 2 plus icon, 3 list.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[2], (RecyclerView) bindings[3]);
        this.bgView.setTag(null);
        this.parent.setTag(null);
        this.plusIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is the only flag, so this method alone schedules the styling
            // pass.
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int primaryDark = 0;
        int neutralExtremeLight = 0;
        // The theme is read once per invalidateAll. If the scheme is null, both colours stay 0 and
        // are still applied.
        if ((dirtyFlags & 0x1L) != 0) {
            final ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // read colorScheme.getPrimaryDark()
                primaryDark = colorScheme.getPrimaryDark();
                // read colorScheme.getNeutralExtremeLight()
                neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            }

            BindingAdapters.backgroundDrawable(bgView,
                    AppCompatResources.getDrawable(bgView.getContext(), app.di.DrawableResources.scan_item_bg),
                    neutralExtremeLight, null, null);

            BindingAdapters.imageTint(plusIv, primaryDark);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always reports no change, so field notifications never trigger a rebind.
        return false;
    }
}
