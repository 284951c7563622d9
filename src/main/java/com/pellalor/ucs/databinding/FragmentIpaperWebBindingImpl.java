/*
 * Binds a fragment layout that holds a web view and two included layouts, a toolbar with back
 * button and a loader, and forwards its own listener and name variables into the toolbar binding.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings pushes the changed values
 * into the toolbar and then flushes both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the two included bindings, so they refresh and observe
 * together with this one.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;

public class FragmentIpaperWebBindingImpl extends FragmentIpaperWebBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the toolbar include at 1 and the loader include at
        // 2 (both placed under the root at index 0), and the web view found by id at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {1, 2},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.web_view, 3);
    }
    // variables
    public long mDirtyFlags = -1L;

    public FragmentIpaperWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIpaperWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (LoaderBinding) bindings[2]
            , (ToolbarWithBackButtonBinding) bindings[1]
            , (WebView) bindings[3]
            );
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.inPageLoader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; 0x1 and 0x2 follow changes in the included
                // bindings, 0x4 the listener and 0x8 the name.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the included binding's change affects this binding; any other
        // field id or slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                // field id 0 stands for all properties of the included binding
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
    public final boolean onChangeToolbarLayout(int fieldId) {
        // field id 0 stands for all properties of the included binding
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
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;

        // 0x14 means listener changed or full refresh, and 0x18 means name changed or full
        // refresh.
        if ((dirtyFlags & 0x14L) != 0) {
                this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The back button is always on, so it is pushed only on a full refresh.
                this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.toolbarLayout.setToolbarTitle(name);
        }
        // The children run after their variables are set above, so the new listener and title
        // reach the toolbar views in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
}
