/*
 * Binds a bottom-sheet layout whose root frame holds a fragment container and an included loader
 * layout, and which has no variables of its own. The public constructor maps the root's views into
 * a three-slot array (root at 0, loader at 1, container at 2) and hands it to the private
 * constructor, which registers the loader as contained local field 0. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to the loader
 * binding, so this binding's only work is keeping the loader in step.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetChangePickupBranchBindingImpl extends BottomSheetChangePickupBranchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, where slot 0, the root, includes the loader layout, which is stored
        // at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expressions, so it is only looked up and stored
        // at index 2.
        sViewsWithIds.put(app.di.ViewIds.containerFragment, 2);
    }

    public BottomSheetChangePickupBranchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangePickupBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[1]
            );
        // Makes this binding the loader's container, so changes in the loader reach onFieldChange
        // as local field 0.
        setContainedBinding(this.inPageLoader);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by the
                // full-rebind bit, which covers it.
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
        // Pending work in the included loader also counts, even when this binding's own flags are
        // clear.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader((com.pellalor.ucs.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding InPageLoader, int fieldId) {
        // field id 0 stands for a change of any property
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
        synchronized(this) {
            // There are no expressions of its own to evaluate, so the flags are cleared and then
            // the loader runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inPageLoader);
    }
    // 0x1: inPageLoader changed, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
