/*
 * Binding for the projects screen: a constraint root with a gradient background, a segmented
 * group, two radio buttons, a recycler view, and included toolbar and loader layouts. Setting the
 * name or the listener marks a dirty bit and requests a rebind. executeBindings reads the bits to
 * pick which views to update, pushes the title and listener into the toolbar, and finally flushes
 * both included bindings. Theme colours are applied only on a full invalidation, and both radio
 * buttons share one reusable click delegate that forwards to the current listener.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import info.hoang8f.android.segmented.SegmentedGroup;
import app.theme.ColorSchemeHelper;

public class OurProjectsFragmentBindingImpl extends FragmentOurProjectsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Created once and kept, so later listener changes only swap its target instead of allocating
     * a new wrapper.
     */
    public OurProjectsFragmentBindingImpl.ClickListenerDelegate mCallbackMListener;
    public long mDirtyFlags;

    static {
        // Seven binding slots: slot 0 is the root, whose layout includes the toolbar at slot 4 and
        // the loader at slot 5; the recycler view found by id takes slot 6.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{4, 5}, new int[]{app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.projectRv, 6);

    }

    public OurProjectsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OurProjectsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the loader and id 1 the toolbar, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2, (RadioButton) bindings[3], (RecyclerView) bindings[6], (SegmentedGroup) bindings[1], (ToolbarWithBackButtonBinding) bindings[4], (LoaderBinding) bindings[5], (RadioButton) bindings[2]);
        this.mDirtyFlags = -1L;
        this.futureProjectRb.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.projectsOption.setTag((Object) null);
        // Registers the included bindings as children of this one so their changes reach it.
        this.setContainedBinding(this.toolbarLayout);
        this.setContainedBinding(this.ucLoader);
        this.ucProjectRb.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, since executeBindings flushes them.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit; every mask tested in executeBindings (20, 16, 24)
            // includes it, so all views are rebound.
            this.mDirtyFlags = 16L;
        }

        // Included bindings keep their own dirty bits, so they are invalidated separately.
        this.toolbarLayout.invalidateAll();
        this.ucLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LoaderBinding loader = (LoaderBinding) object;
                return this.onChangeLoader(fieldId);
            }
            case 1:
                return this.onChangeToolbarLayout((ToolbarWithBackButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records a loader change so hasPendingBindings reports true until the next
                // execute.
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarLayout(ToolbarWithBackButtonBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 does the same for a toolbar change.
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during execution
            // sets bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        String name = this.mName;
        OnClickListener listener = this.mListener;
        // 20 is 16 | 4: the title is rebound after setName (bit 4) or after a full invalidation
        // (bit 16).
        long nameFlags = dirtyFlags & 20L;
        long themeFlags = dirtyFlags & 16L;
        int primaryBackground = 0;
        int primary = 0;
        // Colours are read only on a full refresh; with no colour scheme both stay 0.
        if (themeFlags != 0L) {
            ColorSchemeHelper colorSchemeHelper = ColorSchemeHelper.INSTANCE;
            ColorScheme colorScheme = colorSchemeHelper.getColorScheme();
            if (colorScheme != null) {
                primaryBackground = colorScheme.getPrimaryBackground();

                primary = colorScheme.getPrimary();
            }
        }

        ClickListenerDelegate listenerDelegate = null;
        // 24 is 16 | 8, covering setListener and a full refresh. A null listener leaves the
        // delegate null, so the radio buttons lose their click handler; otherwise the cached
        // delegate is retargeted, so a second setListener reuses the same object.
        if ((dirtyFlags & 24L) != 0L) {
            if (listener != null) {
                listenerDelegate = mCallbackMListener;
                if (listenerDelegate == null) {
                    listenerDelegate = new ClickListenerDelegate();
                    mCallbackMListener = listenerDelegate;
                }
                listenerDelegate = listenerDelegate.setValue(listener);
            }
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.futureProjectRb.setOnClickListener(listenerDelegate);
            // The toolbar receives the raw listener, not the delegate.
            this.toolbarLayout.setListener(listener);
            this.ucProjectRb.setOnClickListener(listenerDelegate);
        }
        if (themeFlags != 0L) {

            BindingAdapters.backgroundGradient(this.mboundView0, primaryBackground, null, null, true, null, null, null, null, null);
            BindingAdapters.segmentedGroupTint(this.projectsOption, primary);

            this.toolbarLayout.setShowBackButton(true);

        }
        if (nameFlags != 0L) {
            this.toolbarLayout.setToolbarTitle(name);
        }

        // Run last so the included bindings apply the title and listener just set on them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.ucLoader);
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // 121 is the same id that setVariable maps to setName, so observers of this binding see
        // the change.
        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 121 and 112 select the name and listener setters; any other id returns false so the
        // caller knows it was not handled.
        if (121 == variableId) {
            this.setName((String) variable);
        } else {
            if (112 != variableId) {
                return false;
            }

            this.setListener((OnClickListener) variable);
        }

        return true;
    }

    /**
     * Stable OnClickListener wrapper whose target can be replaced; onClick forwards the view to
     * the current delegate.
     */
    public static class ClickListenerDelegate implements OnClickListener {
        public OnClickListener delegate;

        public ClickListenerDelegate() {
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }

        public ClickListenerDelegate setValue(OnClickListener value) {
            this.delegate = value;
            // Returning null for a null target lets the caller clear the views' listener in one
            // step instead of keeping a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
}
