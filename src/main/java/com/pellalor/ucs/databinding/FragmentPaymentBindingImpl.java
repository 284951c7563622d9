/*
 * Binds a payment screen made of a WebView and two included layouts, a toolbar with a back button
 * and a loader, and forwards a title and a click listener into the toolbar. Setters record dirty
 * bits and request a rebind. executeBindings pushes the changed values into the toolbar binding
 * and then runs both included bindings' pending work in the same pass. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each also reach the two included bindings, so the three
 * behave as one unit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The root at 0 carries the includes, with the toolbar at 1
        // and the loader at 2. webView is not an include, so it is mapped to slot 3 by its view
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {1, 2},
            new int[] { LayoutIds.toolbar_with_back_button,
                LayoutIds.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.webView, 3);
    }

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the included bindings are observed as local fields 0
        // and 1, which are the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[2]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of each include, so their rebind requests are routed
        // through this one.
        setContainedBinding(this.inPageLoader);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x28, 0x20, 0x24)
                // contains it, so all toolbar values are pushed again.
                mDirtyFlags = 0x20L;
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
        // Pending work in either include also counts, because executeBindings runs the includes as
        // part of this binding.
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
        // Dispatches by the ids that setTitle and setListener pass to notifyPropertyChanged, with
        // 161 routed to setShowBack. A wrong value type fails the cast, and an unknown id returns
        // false.
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mShowBack = ShowBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so anything lifecycle-aware they observe follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeInPageLoader((com.pellalor.ucs.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeToolbarLayout(int fieldId) {
        // Only a whole-object change sets the toolbar bit and returns true, which makes
        // ViewDataBinding schedule a rebind. Specific property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding InPageLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set by setters during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        android.view.View.OnClickListener mListener = this.mListener;
        // Mask 0x28 matches a listener change (0x8) or a full rebind (0x20). For example, setTitle
        // alone leaves 0x4, so this step is skipped and the toolbar keeps its listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setListener(mListener);
        }
        // These toolbar settings are constants, so they are pushed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbarLayout.setToolbarTitle(mTitle);
        }
        // Runs the includes' pending bindings after their setters above, so the toolbar applies
        // the new values in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 inPageLoader, 0x4 title, 0x8 listener, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
