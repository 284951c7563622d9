/*
 * Binds a branches-list screen: it holds three variables (a data-loaded flag, a map-support flag
 * and a click listener), two included layouts (a toolbar and a loader) and a bitmask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose mask bits
 * are set. invalidateAll sets the 0x20 bit, which appears in every mask tested in executeBindings,
 * so it forces a full pass that also applies the color scheme and the toolbar's fixed settings.
 * The included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class BranchesListBindingImpl extends FragmentBranchesListBinding {

    /**
     * Tells mapBindings that the root, slot 0, includes the toolbar and loader layouts, whose
     * bindings land in slots 5 and 6 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {5, 6},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        // These views are found by id rather than by tag: the barrier goes to slot 7 and the
        // shadow view to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.mapBarrier, 7);
        sViewsWithIds.put(app.di.ViewIds.shadowBgView, 8);
    }

    public BranchesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BranchesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot per included binding, so
        // onFieldChange can receive local ids 0 and 1. Each cast must match the slot numbers
        // declared in the static block.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[5]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.branchRv.setTag(null);
        this.branchTitleTv.setTag(null);
        this.map.setTag(null);
        this.mapHuawei.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Makes the included bindings contained by this one, so their rebind requests go through
        // this binding and run inside its executeBindings.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-pass bit, so the first executeBindings
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone reaches every branch: each mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // Routes a variable id to its typed setter. An unknown id returns false so the caller can
        // tell it was not consumed, and a value of the wrong type throws ClassCastException.
        if (79 == variableId) {
            setIsDataLoaded((Boolean) variable);
        }
        else if (90 == variableId) {
            setIsGoogleMapSupport((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataLoaded(@Nullable Boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setIsGoogleMapSupport(@Nullable Boolean IsGoogleMapSupport) {
        this.mIsGoogleMapSupport = IsGoogleMapSupport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loader (bit 0x1) and id 1 is the toolbar (bit 0x2). Only field id 0
        // sets a bit and returns true; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                com.pellalor.ucs.databinding.LoaderBinding loaderBinding = (com.pellalor.ucs.databinding.LoaderBinding) object;
                return onChangeUcLoader(fieldId);
            case 1 :
                com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding toolbarBinding = (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) object;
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
    /**
     * Sets the loader bit 0x1 for field id 0; any other id returns false and marks nothing.
     */
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        Boolean isDataLoaded = mIsDataLoaded;
        Boolean isGoogleMapSupport = mIsGoogleMapSupport;
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x24 is the isDataLoaded bit plus the full-pass bit. For example, after only
        // setListener the mask is 0x10, so this branch and the map branch are skipped and only the
        // toolbar listener is pushed.
        long isDataLoadedDirty = dirtyFlags & 0x24L;
        int mapHuaweiVisibility = View.GONE;
        int branchTitleTextColor = 0;
        int branchRvVisibility;
        if (isDataLoadedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the list.
            boolean dataLoaded = safeUnbox(isDataLoaded);
            if (isDataLoadedDirty != 0L) {
                dirtyFlags |= dataLoaded ? 0x200L : 0x100L;
            }
            branchRvVisibility = dataLoaded ? View.VISIBLE : View.GONE;
        } else {
            // This placeholder is never written to a view, because the list's visibility is
            // applied only under the same 0x24 mask.
            branchRvVisibility = 0;
        }
        // Mask 0x28 is the map-support bit plus the full-pass bit. A null flag unboxes to false,
        // which hides the first map container and shows the Huawei one.
        long googleMapSupportDirty = dirtyFlags & 0x28L;
        int mapVisibility;
        if (googleMapSupportDirty != 0L) {
            boolean googleMapSupport = safeUnbox(isGoogleMapSupport);
            if (googleMapSupportDirty != 0L) {
                dirtyFlags |= googleMapSupport ? 0x880L : 0x440L;
            }
            mapVisibility = googleMapSupport ? View.VISIBLE : View.GONE;
            // the Huawei map is shown only when Google maps are not supported
            if (!googleMapSupport) {
                mapHuaweiVisibility = View.VISIBLE;
            }
        } else {
            // Placeholders only; both map visibilities are applied only under the 0x28 mask.
            mapVisibility = 0;
            mapHuaweiVisibility = 0;
        }
        long listenerDirty = dirtyFlags & 0x30L;
        long staticDirty = dirtyFlags & 0x20L;
        // The color scheme is read from a shared singleton only on a full pass, so a later scheme
        // change reaches this screen only after invalidateAll. With a null scheme the title color
        // stays 0, which is fully transparent.
        if (staticDirty != 0L) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                branchTitleTextColor = colorScheme.getNeutralDark();
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.branchRv.setVisibility(branchRvVisibility);
        }
        if (staticDirty != 0L) {
            this.branchTitleTv.setTextColor(branchTitleTextColor);
            // The text style and the toolbar settings are constants, so they are applied only on a
            // full pass.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.FALSE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(app.di.StringResources.our_branch_screen_title));
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.map.setVisibility(mapVisibility);
            this.mapHuawei.setVisibility(mapHuaweiVisibility);
        }
        // The 0x30 mask means the listener bit or a full pass pushes the current listener into the
        // toolbar.
        if (listenerDirty != 0L) {
            this.toolbarLayout.setListener(listener);
        }
        // Included bindings run last, so they bind the values just set on them in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }

    /**
     * Every bit is set at construction; the constructor's invalidateAll replaces this with 0x20
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): isDataLoaded
        flag 3 (0x8L): isGoogleMapSupport
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
