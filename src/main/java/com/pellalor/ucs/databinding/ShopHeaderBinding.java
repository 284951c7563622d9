/*
 * Applies fixed theme styling to a shop header. The root layout takes the scheme's primary dark
 * colour, and a bottom view gets a drawable resource together with the neutral extreme-light
 * colour. The location text gets the "medium" style with null text. No variables are bound, so the
 * only dirty bit is the full-rebind flag set by invalidateAll, and executeBindings does all its
 * work when that bit is present.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShopHeaderBinding extends ZenvaVelToolBarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions; the numbers are their slots in the seven-entry
        // bindings array.
        sViewsWithIds.put(ViewIds.imgBg, 3);
        sViewsWithIds.put(ViewIds.topBlankView, 4);
        sViewsWithIds.put(ViewIds.backBtn, 5);
        sViewsWithIds.put(ViewIds.sIv, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ShopHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 bottom view, 2 location text, and 3 to 6 the id-only views
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShopHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            );
        this.bottomView.setTag(null);
        this.locationTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means full rebind, and it is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so an invalidateAll during this
        // pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ShopHeaderBg = 0;
        int colorSchemeNeutralExtremeLightGet = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no colour scheme both colours stay 0, and the views below are still styled
                // with those zeros.
                if (colorScheme != null) {
                    ShopHeaderBg = colorScheme.getPrimaryDark();
                    colorSchemeNeutralExtremeLightGet = colorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            View bottomView = this.bottomView;
            // The drawable is resolved from the bottom view's own context, then passed to the
            // adapter along with the extreme-light colour.
            BindingAdapters.backgroundDrawable(bottomView, AppCompatResources.getDrawable(bottomView.getContext(), DrawableResources.shop_header_bottom_bg), colorSchemeNeutralExtremeLightGet, null, null);
            // Passes null as the text together with the "medium" style and default values for the
            // other arguments.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.locationTv, null, "medium", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(ShopHeaderBg));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
