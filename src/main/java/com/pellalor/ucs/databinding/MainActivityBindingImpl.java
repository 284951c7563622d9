/*
 * Themes the main screen's root layout and bottom navigation bar. No variables are bound and 0x1
 * is the one flag, so work happens only after invalidateAll. executeBindings reads the shared
 * color scheme once, uses its tab bar color for the bar's background and its primary background
 * color for a gradient on the root layout; the fragment container is handed to the superclass but
 * not bound here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by id into slot 2; the root in slot 0 and the bottom
        // navigation in slot 1 are found through their tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.main_nav_host_fragment, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.bottomNav.setTag(null);
        // Kept as mboundView0 because executeBindings draws the gradient on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first pass applies the theme colors.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryBackground = 0;
        int androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryTabBarColor = 0;

        // Both this block and the one below depend on the same bit, so the colors are read and
        // applied together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {


                // read app.theme.ColorSchemeProvider.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // With a null scheme both colors stay 0, so the bar gets a fully transparent
                // ColorDrawable and the gradient gets color 0.
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimaryTabBarColor()
                    androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryTabBarColor = colorSchemeGetColorScheme.getPrimaryTabBarColor();
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimaryBackground()
                    androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryBackground = colorSchemeGetColorScheme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable before it becomes the
            // bar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNav, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryTabBarColor));
            // The root gets the primary background color through backgroundGradient, with the
            // other arguments fixed to null except one true.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, androidColorWhiteColorSchemeGetPrimaryColorSchemeGetPrimaryBackground, null,null,true,null,null,null,null,null);
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
