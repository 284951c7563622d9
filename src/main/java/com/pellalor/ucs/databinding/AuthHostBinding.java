/*
 * Binds an activity layout whose root ConstraintLayout gets a background built from the shared
 * color scheme, and exposes a fragment container found by view id. The constructor maps the views,
 * clears their tags and calls invalidateAll, which sets the single dirty bit and requests a
 * rebind; executeBindings then takes the flags and paints the background. With no bindable
 * variables, the background is recomputed only when invalidateAll runs again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.theme.ColorSchemeHelper;
import app.di.ViewIds;

public class AuthHostBinding extends ActivityCityAreaLayoutBinding  {

    /**
     * Maps the container's view id to slot 1, so mapBindings finds it by id rather than by a
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nav_host_fragment, 1);
    }
    public long mDirtyFlags = -1L;

    public AuthHostBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root layout, slot 1 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AuthHostBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.authRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean colorSchemeLiveJavaLangObjectNull = false;
        int colorSchemeLivePrimaryBackground = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeLive = null;
        if ((dirtyFlags & 0x1L) != 0) {
                // read colorSchemeLive
                colorSchemeLive = ColorSchemeHelper.INSTANCE.getColorScheme();
                // If the scheme is null the color stays 0, and that 0 is still passed on below.
                colorSchemeLiveJavaLangObjectNull = (colorSchemeLive) != (null);

            if(colorSchemeLiveJavaLangObjectNull) {
                    // read colorSchemeLive.getPrimaryBackground()
                    colorSchemeLivePrimaryBackground = colorSchemeLive.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the first color argument and the boolean are set; every other option is passed
            // as null.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.authRootLayout, colorSchemeLivePrimaryBackground, null, null, true, null, null, null, null, null);
        }
    }
    // flag mapping
        // flag 0 (0x1L): invalidate all
    // flag mapping end
}
