/*
 * Binds the coupons screen: a root layout with an error text and a list, wrapping an included
 * toolbar binding and an included loader binding. The parent keeps its own dirty flags and
 * forwards invalidateAll, hasPendingBindings and setLifecycleOwner to both children.
 * executeBindings pushes the listener, title and back-button flag into the toolbar, then runs each
 * child's bindings in the same pass. Changes inside a child come back through onFieldChange, which
 * only marks a parent bit. Theme values are read from ColorSchemeHelper only on a full
 * invalidation.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    /**
     * Five slots: the include table puts the toolbar in slot 2 and the loader in slot 3, both
     * under root slot 0, and the list is found by id in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {2, 3},
            new int[] {com.pellalor.ucs.app.R.layout.toolbar_with_back_button,
                com.pellalor.ucs.app.R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.app.R.id.coupons_rv, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (LoaderBinding) bindings[3]
            , (ToolbarWithBackButtonBinding) bindings[2]
            );
        this.errorMessageTv.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full rebind also refreshes their views.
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
        // Pending work in either child counts as pending for the whole screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the parent.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the loader. Only fieldId 0 sets the matching bit
        // and returns true; any other field or id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged(fieldId);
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
    public final boolean onToolbarChanged(int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        long themeDirty = dirtyFlags & 0x8L;
        ColorScheme colorScheme;
        int colorSchemePrimaryBackground;

        // The scheme is read only on a full invalidation; a null scheme gives a background color
        // of 0.
        if (themeDirty != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
        }
        else {
            colorSchemePrimaryBackground = 0;
        }
        // 0xc is the listener bit plus the full-invalidate bit, so the toolbar listener is sent
        // again both after setListener and after invalidateAll.
        long listenerDirty = dirtyFlags & 0xcL;
        if (themeDirty != 0) {
                // These calls run only on a full invalidation. The error text style, back button
                // and title are fixed, and the root gradient depends only on the theme color.
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.errorMessageTv, null, "semibold", false, false, false, 0, null, 0, null, false);
                Boolean toolbarLayoutBooleanTRUE = Boolean.TRUE;
                com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorSchemePrimaryBackground, null, null, toolbarLayoutBooleanTRUE, null, null, null, null, null);
                this.toolbarLayout.setShowBackButton(toolbarLayoutBooleanTRUE);
                this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(com.pellalor.ucs.app.R.string.coupons_screen_title));
        }
        if (listenerDirty != 0) {
                this.toolbarLayout.setListener(listener);
        }
        // The children run after their variables are set, so the new values reach their views in
        // this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
