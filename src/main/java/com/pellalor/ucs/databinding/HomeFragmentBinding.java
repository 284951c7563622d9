/*
 * Binds the home screen: it wires the custom toolbar, paints the root layout's background from the
 * current color scheme and drives one included loader binding. Setters store a variable, raise its
 * dirty bit, notify observers and request a rebind. executeBindings later snapshots the bits and
 * updates only the views whose masks intersect them. Bit 0x80 stands for a full refresh set by
 * invalidateAll, so every mask tested includes it. The loader binding is kept in step by
 * forwarding invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;



import android.util.SparseIntArray;
import android.view.View;

import com.pellalor.ucs.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.UnionHomeToolbar;

import app.home.model.HomeResponse;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.toolbar.ToolBarListener;

public class HomeFragmentBinding extends FragmentHomeBinding  {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    static {
        // Root slot 0 includes the loader layout, which mapBindings places as a binding in slot 2
        // of the six-slot array.
        includedLayouts.setIncludes(0,
                new String[] {"loader"},
                new int[] {2},
                new int[] {LayoutIds.loader});
        viewIdMap = new SparseIntArray();
        // Id-only views fill slots 3 to 5; slot 1 is the tagged toolbar.
        viewIdMap.put(ViewIds.homeRecyclerView, 3);
        viewIdMap.put(R.id.bannerPager, 4);
        viewIdMap.put(R.id.errorView, 5);
    }

    // One bit per binding that still has to be executed
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[4], (UnionHomeToolbar) bindings[1], (View) bindings[5], (RecyclerView) bindings[3],
                (LoaderBinding) bindings[2]);
        this.customToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts, since executeBindings runs it.
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        // Invalidating the include too makes the next pass refresh the loader fully, not only this
        // layout.
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects a setter that casts the value; a value of another type throws
        // ClassCastException, and an unknown id returns false so the caller can tell the variable
        // is not declared here.
        if (55 == variableId) {
            setHomeResponse((HomeResponse) variable);
        }
        else if (191 == variableId) {
            setToolBarListener((ToolBarListener) variable);
        }
        else if (7 == variableId) {
            setAssistanceIcon((String) variable);
        }
        else if (160 == variableId) {
            setShowAssistant((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeResponse(HomeResponse HomeResponse) {
        this.mHomeResponse = HomeResponse;
    }
    @Override
    public void setToolBarListener(ToolBarListener ToolBarListener) {
        this.mToolBarListener = ToolBarListener;
        synchronized(this) {
            // Setters like this OR in their own bit, so earlier pending bits stay set until
            // executeBindings consumes them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setAssistanceIcon(String AssistanceIcon) {
        this.mAssistanceIcon = AssistanceIcon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowAssistant(Boolean ShowAssistant) {
        this.mShowAssistant = ShowAssistant;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setIsUAQ(Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes with the same lifecycle owner as this binding.
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                LoaderBinding loader = (LoaderBinding) object;
                // Field id 0 means the whole loader changed; marking 0x1 and returning true asks
                // the framework to rebind, while other ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during this pass set bits for
            // the next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolBarListener mToolBarListener = this.mToolBarListener;
        String mAssistanceIcon = this.mAssistanceIcon;
        Boolean mShowAssistant = this.mShowAssistant;
        Boolean mIsUAQ = this.mIsUAQ;
        int rootLayoutThemePrimaryBackground = 0;
        boolean showAssistant = false;
        boolean isUAQ = false;

        if ((dirtyFlags & 0x80L) != 0) {
            // The color scheme is not observed, so it is read only on a full refresh; a null
            // scheme leaves the background color at 0.
            ColorScheme themeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (themeColorScheme != null) {
                rootLayoutThemePrimaryBackground = themeColorScheme.getPrimaryBackground();
            }
        }
        // Mask 0x90 is the showAssistant bit plus the full-refresh bit. Example: after only
        // setShowAssistant(true), dirtyFlags is 0x10, so 0x10 & 0x90 is nonzero and the toolbar
        // updates, while 0x10 & 0x80 is 0 and the gradient below is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns a null Boolean into false.
                showAssistant = ViewDataBinding.safeUnbox(mShowAssistant);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                isUAQ = ViewDataBinding.safeUnbox(mIsUAQ);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            UnionHomeToolbar.setIsUAQ(this.customToolbar, isUAQ);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            UnionHomeToolbar.setShowAssistant(this.customToolbar, showAssistant);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            UnionHomeToolbar.setAssistanceIcon(this.customToolbar, mAssistanceIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            UnionHomeToolbar.setOnItemClickListener(this.customToolbar, mToolBarListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.backgroundGradient(this.rootLayout, rootLayoutThemePrimaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
        }
        // Runs the loader's own pending bindings on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(this.ucLoader);
    }
}
