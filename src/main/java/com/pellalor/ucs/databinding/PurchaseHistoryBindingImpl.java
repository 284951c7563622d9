/*
 * Binds the purchase history screen: it maps the root layout into fields, owns an included toolbar
 * and loader binding, and applies a click listener, a toolbar title and theme colors. setName and
 * setListener record bits 0x4 and 0x8 in mDirtyFlags under the instance lock and schedule a
 * rebind. invalidateAll sets 0x10, the only bit that reads ColorSchemeHelper. executeBindings
 * takes the bits, updates the matching views, then runs both children's pending bindings.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class PurchaseHistoryBindingImpl extends FragmentPurchaseHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single wrapper around the current listener, created on the first pass that has a non-null
     * listener and reused in later passes.
     */
    public ClickListenerWrapper mlistenerWrapper;
    /**
     * Bit 0x1 is a loader change, 0x2 a toolbar change, 0x4 the name, 0x8 the listener and 0x10 a
     * full refresh. It starts with all bits set, and the constructor's invalidateAll replaces that
     * with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{5, 6},
                new int[]{R.layout.toolbar_with_back_button, R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultView, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.pull_to_refresh, 9);
        sViewsWithIds.put(R.id.productRv, 10);
        sViewsWithIds.put(R.id.contentView, 11);
    }

    public PurchaseHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (Group) bindings[11]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[8]
                , (RecyclerView) bindings[10]
                , (SwipeRefreshLayout) bindings[9]
                , (View) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ToolbarWithBackButtonBinding) bindings[5]
                , (LoaderBinding) bindings[6]
        );
        this.filterBtn.setTag(null);
        this.filterTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortingBtn.setTag(null);
        this.sortingTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The name must be a String and the listener a View.OnClickListener, or the cast throws.
        // Other ids return false.
        if (121 == variableId) {
            setName(
                    (String) variable);
        } else if (112 == variableId) {
            setListener(
                    (View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loader and slot 1 the toolbar. Only fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0: {
                LoaderBinding binding = (LoaderBinding) object;
                return onChangeLoaderLayout(fieldId);
            }
            case 1: {
                ToolbarWithBackButtonBinding binding = (ToolbarWithBackButtonBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    public final boolean onChangeLoaderLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one step under the lock the setters use, so no bit set
            // concurrently is lost.
            mDirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        ClickListenerWrapper listenerOnClick;

        // Mask 0x18 means a listener change or a full refresh. A null listener skips the wrapper
        // and leaves listenerOnClick null, which clears click handling on the four sort and filter
        // views.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
            ClickListenerWrapper listenerWrapper = this.mlistenerWrapper;
            if (listenerWrapper == null) {
                listenerWrapper = new ClickListenerWrapper();
                this.mlistenerWrapper = listenerWrapper;
            }
            listenerOnClick = listenerWrapper.setValue(listener);
        } else {
            listenerOnClick = null;
        }
        ColorScheme colorScheme;
        int neutralDark;
        int primaryBackground;
        // Theme colors are read only on a full refresh. A null scheme leaves both at 0.
        if ((dirtyFlags & 0x10L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryBackground = colorScheme.getPrimaryBackground();
            neutralDark = colorScheme.getNeutralDark();
        } else {
            neutralDark = 0;
            primaryBackground = 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.filterBtn.setOnClickListener(listenerOnClick);
            this.filterTv.setOnClickListener(listenerOnClick);
            this.sortingBtn.setOnClickListener(listenerOnClick);
            this.sortingTv.setOnClickListener(listenerOnClick);
            // The toolbar gets the caller's listener directly, not the wrapper.
            this.toolbarLayout.setListener(listener);
        }
        // On a full refresh, applies label colors and the "regular" text style, the root gradient,
        // and turns on the toolbar's back and search buttons.
        if ((dirtyFlags & 0x10L) != 0) {
            this.filterTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.filterTv, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(this.mboundView0, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            this.sortingTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.sortingTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.toolbarLayout.setShowSearchButton(Boolean.TRUE);
        }
        // Example: setName("Orders") leaves flags at 0x4, which matches 0x14 but neither 0x18 nor
        // 0x10, so only the toolbar title changes in that pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Children run after receiving the listener, button flags and title set above.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }

    // Forwards clicks to the listener passed to setValue; setValue returns null for a null listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            // A view holding this wrapper calls whichever listener was last passed to setValue.
            this.value.onClick(arg0);
        }

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
