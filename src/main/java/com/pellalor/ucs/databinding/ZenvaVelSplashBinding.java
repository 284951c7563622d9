/*
 * Colors a splash screen from the current color scheme. There are no variables, so the only bit is
 * the full invalidation set in the constructor, and each invalidation applies the theme in one
 * pass. The dark primary and tertiary light colors are read together and used as a pair. Two
 * buttons get the light fill with dark text; the third gets the dark fill with light text, stroke
 * and icon tint; the root layout takes the dark primary as its background.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt;

import app.theme.ColorSchemeHelper;

public class ZenvaVelSplashBinding extends ActivityZenvaVelSplashBinding {

    /**
     * Three views that have no binding expression get slots 4 to 6, so mapBindings still places
     * them in the array passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.di.ViewIds.sIv, 4);
        sViewsWithIds.put(app.di.ViewIds.themeIv, 5);
        sViewsWithIds.put(app.di.ViewIds.bottomMarginView, 6);
    }

    public ZenvaVelSplashBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View contentLayout) {
        this(dataBindingComponent, contentLayout, mapBindings(dataBindingComponent, contentLayout, 7, null, sViewsWithIds));
    }

    private ZenvaVelSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        // Slot 0 is the root layout and slots 1 to 3 are the three buttons. Their tags are reset
        // before the first binding.
        this.howWorksBtn.setTag(null);
        this.letStartBtn.setTag(null);
        this.ordersBtn.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initializer to 0x1, the only bit executeBindings checks, and
        // schedules the binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // androidxModelColorScheme.getPrimaryDark
        int androidxModelColorSchemePrimaryDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme androidxModelColorScheme = null;
        // androidxModelColorScheme.getTertiaryLight
        int androidxModelColorSchemeTertiaryLight = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // The scheme is read once per pass. If it is null, both colors stay 0 for every call
            // below.
            androidxModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if(androidxModelColorScheme != null) {
                // read androidxModelColorScheme.getPrimaryDark
                androidxModelColorSchemePrimaryDark = androidxModelColorScheme.getPrimaryDark();
                // read androidxModelColorScheme.getTertiaryLight
                androidxModelColorSchemeTertiaryLight = androidxModelColorScheme.getTertiaryLight();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.howWorksBtn, androidxModelColorSchemeTertiaryLight);
            this.howWorksBtn.setTextColor(androidxModelColorSchemePrimaryDark);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.howWorksBtn, androidxModelColorSchemePrimaryDark);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.letStartBtn, androidxModelColorSchemeTertiaryLight);
            this.letStartBtn.setTextColor(androidxModelColorSchemePrimaryDark);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.ordersBtn, androidxModelColorSchemePrimaryDark);
            this.ordersBtn.setTextColor(androidxModelColorSchemeTertiaryLight);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.ordersBtn, androidxModelColorSchemeTertiaryLight);
            // setStrokeColor takes a ColorStateList, so the int color is wrapped first. In the
            // same way, the root's background wraps the dark primary in a drawable.
            this.ordersBtn.setStrokeColor(Converters.convertColorToColorStateList(androidxModelColorSchemeTertiaryLight));
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(androidxModelColorSchemePrimaryDark));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
