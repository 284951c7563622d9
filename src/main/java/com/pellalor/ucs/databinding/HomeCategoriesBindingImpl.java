/*
 * Themes a categories screen and forwards a toolbar listener into an included search-bar layout,
 * while coordinating three included child bindings. Each child is registered with
 * setContainedBinding, so a change it reports reaches onFieldChange under its local field id and
 * sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on all three children. The dirty bits are 0x1, 0x2 and 0x4 for reported child
 * changes, 0x10 for the listener and 0x20 for a full invalidation, and only 0x20 re-reads the
 * color scheme.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;
import app.toolbar.ToolBarListener;

public class HomeCategoriesBindingImpl extends FragmentHomeCategoriesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes under slot 0, the root, fill slots 2 and 4, and the loader under slot 1
        // fills slot 3; these slots hold child bindings, not views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_search_bar", "loader"},
            new int[] {2, 4},
            new int[] {LayoutIds.layout_search_bar, LayoutIds.loader});
        sIncludes.setIncludes(1
            , new String[] {"loader"},
            new int[] {3},
            new int[] {LayoutIds.loader});
        // Slots 5 to 10 are views that are located only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.homeSubCategoryRv, 5);
        sViewsWithIds.put(ViewIds.verticalGL, 6);
        sViewsWithIds.put(ViewIds.subCategoryItemsLayout, 7);
        sViewsWithIds.put(ViewIds.subCategoryTitle, 8);
        sViewsWithIds.put(ViewIds.homeSubCategoryItemsRv, 9);
        sViewsWithIds.put(ViewIds.centerHorizontalGL, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids, 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.pellalor.ucs.databinding.LayoutSearchBarBinding) bindings[2]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Registering each include as a contained binding is what lets changes it reports reach
        // onFieldChange.
        setContainedBinding(this.inPageLoader);
        this.mainContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here, and the children then invalidate
                // themselves, so their own flags carry their refresh.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated before the rebind request, so one scheduled pass covers
        // them through executeBindingsOn.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        ucLoader.invalidateAll();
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
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the same id that setToolBarListener announces through notifyPropertyChanged, and
        // any id that matches neither branch returns false.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setToolBarListener((ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }

    @Override
    public void setToolBarListener(@Nullable ToolBarListener ToolBarListener) {
        this.mToolBarListener = ToolBarListener;
        synchronized(this) {
            // Bit 0x10 makes the next pass forward the listener without re-reading the color
            // scheme.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inPageLoader, 1 is toolbarLayout and 2 is handled inline with bit 0x4.
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
            case 1 :
                return onChangeToolbarLayout(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeInPageLoader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means a listener set during this pass sets bit
        // 0x10 again and is applied by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarListener toolBarListener = mToolBarListener;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorPrimaryBackground = 0;

        // This runs only on a full invalidation, and if the scheme is null the background color
        // stays 0.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read ColorSchemeHelper.INSTANCE.getColorScheme()
                    colorSchemeGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                if (colorSchemeGetColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryBackground
                    androidColorPrimaryBackground = colorSchemeGetColorScheme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the first color and the boolean are supplied; every other gradient argument is
            // null.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, androidColorPrimaryBackground, null, null, true, null, null, null, null, null);
        }
        // The mask 0x30 passes when either the listener bit or the full-invalidation bit is set,
        // so invalidateAll also reapplies the listener. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setListener(toolBarListener);
        }
        // The children are bound after the listener is handed to toolbarLayout, so the toolbar's
        // own pass in this same call can use it.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
        executeBindingsOn(ucLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
