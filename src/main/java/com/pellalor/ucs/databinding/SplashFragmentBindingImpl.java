/*
 * Binds the splash screen. It styles the two language text views, gives the root a splash gradient
 * and tints englishTv with the colour scheme's tertiary colour, while also driving an included
 * loader binding. invalidateAll sets bit 0x2 and invalidates the loader; a loader change sets bit
 * 0x1 through onFieldChange. executeBindings applies the styling only on bit 0x2 and always ends
 * by running the loader's pending bindings.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;

import android.view.View;

public class SplashFragmentBindingImpl extends FragmentSplashBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots; the root at index 0 includes the loader layout, bound to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] { com.pellalor.ucs.grocery.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the middle view are found by id into slots 4 and 5.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.imageLogoView, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.middleView, 5);
    }
    // one bit per included binding or variable; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the loader, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (LoaderBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.arabicTv.setTag(null);
        this.englishTv.setTag(null);
        // Makes the loader binding a child of this one; invalidateAll, hasPendingBindings and
        // executeBindings then include it.
        setContainedBinding(this.inPageLoader);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, since executeBindings runs it.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader shares this binding's lifecycle owner.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(LoaderBinding InPageLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass; executeBindings
                    // does not test it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits raised during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        int tertiary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x2L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // The tertiary colour falls back to 0 when there is no colour scheme.
            tertiary = colorScheme != null ? colorScheme.getTertiary() : 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.arabicTv, 
                null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.englishTv, 
                null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradientSplash(this.rootLayout, (boolean) true);
            // Tint lists need API level 21, so below that englishTv keeps its default tint;
            // arabicTv is never tinted here.
            if (getBuildSdkInt() >= 21) {

                this.englishTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tertiary));
            }
        }
        // Called on every pass whatever the bits are, so loader changes are applied even when only
        // bit 0x1 triggered the rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inPageLoader);
    }
}
