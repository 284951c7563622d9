/*
 * Binds the main screen's layout (a root ConstraintLayout, a bottom navigation view and a fragment
 * container) and paints it from the app-wide colour scheme. The layout has no variables, so the
 * only dirty bit is the full-rebind bit. The constructor raises that bit through invalidateAll.
 * executeBindings later clears it and reads ColorSchemeHelper once to colour the bottom bar and
 * the root background. Colours are applied again only after another invalidateAll call.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps the nav host fragment's view id to index 2, so mapBindings puts that view at index 2 of
     * the array the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.di.ViewIds.main_nav_host_fragment, 2);
    }

    // views
    public final ConstraintLayout rootLayout;

    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: index 0 is the root layout, 1 the bottom navigation
        // view and 2 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        this.bottomNav.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit and schedules the
        // first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

        @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a request made during binding marks work
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryTabBarColor = 0;
        int primaryBackground = 0;
        ColorScheme colorScheme = null;
        if ((dirtyFlags & 0x1L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // With no colour scheme, both colours stay 0 and are passed to the adapters below as
            // 0.
            if(colorScheme != null) {
                primaryTabBarColor = colorScheme.getPrimaryTabBarColor();
                primaryBackground = colorScheme.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.bottomNavigationViewItemColor(this.bottomNav, colorScheme);
            ViewBindingAdapter.setBackground(this.bottomNav, Converters.convertColorToDrawable(primaryTabBarColor));

            BindingAdapters.backgroundGradient(this.rootLayout, primaryBackground, null, null, null, null, null, null, null, null);
        }
    }
}
