/*
 * Binds the favourites screen: a root layout with two included layouts (a back-button toolbar and
 * a loader), a back-to-top view, pull-to-refresh, a product list and a pagination progress bar.
 * Setters store the name and click listener and mark bits in mDirtyFlags. executeBindings later
 * takes those bits, pushes the title, listener and theme colour into the toolbar and root, then
 * runs the included bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the two included bindings, so parent and children stay in step.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class FavoritesPageBinding extends FragmentFavoritesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar and loader layouts, and their bindings land in
        // slots 2 and 3 of the seven-slot array.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {2, 3},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        // These views have ids but no expressions; each number is the slot the private constructor
        // reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.btn_back_to_top, 1);
        sViewsWithIds.put(app.di.ViewIds.pull_to_refresh, 4);
        sViewsWithIds.put(app.di.ViewIds.productRv, 5);
        sViewsWithIds.put(app.di.ViewIds.paginationLoader, 6);
    }

    public FavoritesPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array (slots 0 to 6), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FavoritesPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the toolbar (0) and loader (1)
        // cases in onFieldChange. The back-to-top slot is wrapped in its own binding only when
        // that view was found.
        super(bindingComponent, root, 2
            , bindings[1] != null ? LayBackToTopBinding.bind((View) bindings[1]) : null
            , (LoaderBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (ToolbarWithBackButtonBinding) bindings[2]);
        // Registering the included bindings as contained makes this binding their parent, so their
        // rebinds run through this one.
        setContainedBinding(this.inPageLoader);
        this.mainLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies the theme colour and the
        // toolbar buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-rebind
                // bit. Every branch in executeBindings includes that bit in its mask, so all
                // toolbar values are pushed again.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either included binding reports pending
        // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. Each known id is the same one its
        // setter passes to notifyPropertyChanged.
        if (121 == variableId) {
            setName((String) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the loader. Only fieldId 0 of either one sets a
        // bit and returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 : {
                ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
                return onToolbarChanged(fieldId);
            }
            case 1 : {
                LoaderBinding loader = (LoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onToolbarChanged(int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 makes executeBindings push the new name as the toolbar title; the super call
            // queues that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 makes executeBindings hand this listener to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observed data follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        View.OnClickListener listener = mListener;
        int colorSchemePrimaryBackground = 0;
        // Stays false unless the full-rebind bit is set. In that case it becomes true and turns on
        // both the gradient argument and the two toolbar buttons.
        Boolean B = false;

        if ((dirtyFlags & 0x20L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no colour scheme the background colour stays 0.
                if (colorScheme != null) {
                    colorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
                }
            B = true;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.backgroundGradient(this.mainLayout, colorSchemePrimaryBackground, null, null, B, null, null, null, null, null);
            this.toolbarLayout.setShowBackButton(B);
            this.toolbarLayout.setShowSearchButton(B);
        }
        // 0x28 is listener bit 0x8 plus full rebind 0x20, so the listener is reapplied after
        // invalidateAll as well as after setListener; 0x24 does the same for the name.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Runs after the toolbar setters above, so the included bindings apply the values pushed
        // in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): name
        flag 3 (0x8L): listener
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
