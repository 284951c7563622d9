/*
 * Binds a splash layout with two text views, a logo image, a middle view and an included loader
 * layout whose binding is nested inside this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the loader binding, and executeBindings always ends by
 * running the loader's own pending bindings. The two text views are styled only on the
 * invalidate-all pass, since there are no bindable variables.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicSplashBinding extends ActivityDynamicSplashBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the loader layout is included under slot 0, the root, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] { app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by view id rather than by tag.
        sViewsWithIds.put(app.di.ViewIds.imageLogoView, 4);
        sViewsWithIds.put(app.di.ViewIds.middleView, 5);
    }
    public long mDirtyFlags = -1L;

    public DynamicSplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DynamicSplashBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the loader binding, registered
        // by setContainedBinding below.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.pellalor.ucs.databinding.LoaderBinding) bindings[3]
                , (View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.arabicTv.setTag(null);
        this.englishTv.setTag(null);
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
        // Cascades so the nested loader also redraws everything on the next pass.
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
        // Also reports pending work when only the loader has changes it has not executed yet.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the loader observes the same lifecycle as this binding.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(((com.pellalor.ucs.databinding.LoaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding loader, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Runs only on invalidate-all (0x2); a loader change sets 0x1, which nothing here reads,
        // and is handled by the executeBindingsOn call below.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextWithStyle(this.arabicTv, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.englishTv, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        executeBindingsOn(inPageLoader);
    }
    // flag mapping
        // flag 0 (0x1L): loader
        // flag 1 (0x2L): invalidate all
    // flag mapping end
}
