/*
 * Binds the recipes list screen: a root layout holding an included back-button toolbar, a loader
 * and an id-only RecyclerView. setTitle and setListener OR bits 0x4 and 0x8 into mDirtyFlags and
 * request a rebind, and executeBindings passes these values to the toolbar include. The background
 * color and the back-button flag are applied only on the full-rebind bit 0x10.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class RecipesListFragmentBindingImpl extends FragmentRecipesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds the toolbar include in bindings[1] and the loader in bindings[2]; the
        // list view is id-only at slot 3.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {1, 2},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.recipesListRv, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecipesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecipesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (LoaderBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (ToolbarWithBackButtonBinding) bindings[1]
            );
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which lies in all three masks of
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 sets bit 0x1 through onChangeToolbar and case 1 sets bit 0x2. Only fieldId 0
        // marks anything.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so both includes observe with the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setTitle((String) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x14 mask, so a new title updates the toolbar title and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x18 mask, so only the toolbar listener is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener listener = mListener;
        // Example: after setTitle alone dirtyFlags is 0x4. 0x4 & 0x10 and 0x4 & 0x18 are zero and
        // 0x4 & 0x14 is not, so only setToolbarTitle runs.
        if ((dirtyFlags & 0x10L) != 0) {
            int colorPrimaryBackground = 0;
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            // A null color scheme leaves the background color at 0, which is still applied.
            if (colorScheme != null) {
                colorPrimaryBackground = colorScheme.getPrimaryBackground();
            }
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorPrimaryBackground, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null);
            this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setToolbarTitle(title);
        }
        // The includes are executed after the title and listener have been handed to the toolbar,
        // within the same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
