/*
 * Binds a web-view page made of two included layouts, a toolbar with a back button and a loader,
 * plus a WebView found by id. The title and click listener set on this binding are passed to the
 * toolbar binding during executeBindings. Invalidation, pending checks, the lifecycle owner and
 * binding execution all cascade to both child bindings. The children are registered as observed
 * fields 0 and 1, so a whole-object change in either one sets a dirty bit here through
 * onFieldChange.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;

public class WebViewPageBinding extends FragmentWebViewBinding {

    /**
     * Describes the includes for a layout of 4 mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /* dirty flags
        0x1L: toolbarLayout
        0x2L: inPageLoader
        0x4L: title
        0x8L: listener
        0x10L: constant bindings
    */
    public long mDirtyFlags = -1L;

    static {
        // Both layouts are included in the root view (index 0): the toolbar becomes binding index
        // 1 and the loader index 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{1, 2},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id but no binding tag, so this table maps it to index 3.
        sViewsWithIds.put(ViewIds.webView, 3);
    }

    public WebViewPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindingsOf(bindingComponent, root));
    }

    private WebViewPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (LoaderBinding) bindings[2]
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (WebView) bindings[3]
        );
        // setContainedBinding links each child to this binding, so changes in the child report
        // back through onFieldChange.
        setContainedBinding(this.inPageLoader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    private static Object[] bindingsOf(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the constant bit, then invalidates both children so their own first bind
                // runs as well.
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
        // Pending work in either child counts as pending work for the page.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onToolbarChanged(int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, sets bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
                return onToolbarChanged(fieldId);
            case 1 :
                LoaderBinding loader = (LoaderBinding) object;
                // Handled like the toolbar case, but the loader's change sets bit 0x2.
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
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener listener = mListener;

        // The listener is pushed when it changes and again on every invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The back button is always shown; it is set only on constant passes.
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        // The title is pushed when it changes and again on every invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setToolbarTitle(title);
        }
        // The children run after their variables are set, so the toolbar shows the new title and
        // listener in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(inPageLoader);
    }
}
