/*
 * Binds the shareholder notifications screen: a clear-all button, a swipe-menu list and three
 * included bindings for the toolbar, the empty state and the loader. setName and setListener store
 * their values, raise bits 0x8 and 0x10 and request a rebind; changes reported by the includes
 * raise bits 0x1, 0x2 and 0x4; invalidateAll sets 0x20 for a full refresh. executeBindings updates
 * only what the bits select, pushes theme, text and listener values into the includes, then runs
 * each include's own bindings. The single listener serves both the clear-all button, through a
 * reusable delegate, and the toolbar.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.shareholder.ui.swipemenulistview.SwipeMenuListView;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShareholderNotificationsBinding extends FragmentShareholderNotificationsBinding  {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;
    static {
        // Root slot 0 includes three layouts, placed as bindings in slots 2, 3 and 4 in the same
        // order as the names.
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_shareholder", "empty_view_layout", "loader"},
                new int[] {2, 3, 4},
                new int[] {LayoutIds.toolbar_shareholder, LayoutIds.empty_view_layout, LayoutIds.loader});
        viewIdMap = new SparseIntArray();
        // Id-only views fill slots 5 and 6; slot 1 is the tagged clear-all button.
        viewIdMap.put(ViewIds.notificationView, 5);
        viewIdMap.put(ViewIds.notificationList, 6);
    }
    // Reused wrapper that forwards clear-all clicks to the current listener
    public ClickListenerDelegate clickListenerWrapper;
    // One bit per binding that still has to be executed
    public long dirtyFlags = -1L;

    public ShareholderNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ShareholderNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[1], (ConstraintLayout) bindings[0], (EmptyViewLayoutBinding) bindings[3],
                (SwipeMenuListView) bindings[6], (ConstraintLayout) bindings[5], (ToolbarShareholderBinding) bindings[2],
                (LoaderBinding) bindings[4]);
        this.btnClearAll.setTag(null);
        this.mainView.setTag(null);
        setContainedBinding(this.noNotification);
        setContainedBinding(this.toolbarLayout);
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
        // Work pending in any include counts as pending here, since executeBindings runs all
        // three.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noNotification.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x20 is part of every mask tested in executeBindings, and each
                // include is invalidated as well.
                dirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        noNotification.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false; a value of the wrong type throws
        // ClassCastException.
        if (121 == variableId) {
            setName((String) variable);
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
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        noNotification.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes: 0 is the loader, 1 the toolbar and 2 the empty view.
        // For each, only field id 0 (the whole binding changed) marks a bit and returns true, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 : {
                LoaderBinding loader = (LoaderBinding) object;
                return onChangeLoader(fieldId);
            }
            case 1 : {
                ToolbarShareholderBinding toolbar = (ToolbarShareholderBinding) object;
                return onChangeToolbarLayout(fieldId);
            }
            case 2 : {
                EmptyViewLayoutBinding emptyView = (EmptyViewLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mName = this.mName;
        View.OnClickListener mListener = this.mListener;
        int themeColorSchemeError = 0;
        ClickListenerDelegate btnClearAllOnClickListener = null;

        if ((dirtyFlags & 0x20L) != 0) {
            ColorScheme themeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (themeColorScheme != null) {
                // The color scheme is read only on a full refresh; with no scheme the button
                // background color stays 0.
                themeColorSchemeError = themeColorScheme.getError();
            }
        }
        // Mask 0x30 fires for a new listener or a full refresh. The wrapper is created once and
        // then reused, and a null listener skips it, leaving the button's click listener null.
        // Example: after setName alone, dirtyFlags is 0x8 and 0x8 & 0x30 is 0, so neither the
        // wrapper nor the button listener is touched.
        if ((dirtyFlags & 0x30L) != 0 && mListener != null) {
            ClickListenerDelegate wrapper = clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerDelegate();
                clickListenerWrapper = wrapper;
            }
            // setValue returns the wrapper itself here, because mListener is known to be non-null.
            btnClearAllOnClickListener = wrapper.setValue(mListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // convertColorToDrawable wraps the error color in a ColorDrawable for the button
            // background.
            ViewBindingAdapter.setBackground(this.btnClearAll, Converters.convertColorToDrawable(themeColorSchemeError));
            // The empty-state icon and message and the toolbar style are constants, so they are
            // set only on a full refresh.
            this.noNotification.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_no_notification));
            this.noNotification.setMessage(getRoot().getResources().getString(StringResources.fragment_products_list_no_results));
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnClearAll.setOnClickListener(btnClearAllOnClickListener);
            this.toolbarLayout.setListener(mListener);
        }
        // 0x28 is the name bit plus the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarLayout.setToolbarTitle(mName);
        }
        // Each include runs its own pending bindings after receiving the values set above.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.noNotification);
        ViewDataBinding.executeBindingsOn(this.ucLoader);
    }

    /**
     * Forwards clicks to a replaceable listener, so the button is given the same listener object
     * on every rebind.
     */
    public static class ClickListenerDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;
        @Override
        public void onClick(View view)  {
            // delegate is non-null whenever the button holds this wrapper, because executeBindings
            // installs it only after setValue with a non-null listener.
            this.delegate.onClick(view);
        }
        public ClickListenerDelegate setValue(View.OnClickListener value) {
            this.delegate = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing a wrapper that forwards to nothing.
            return value == null ? null : this;
        }
    }
}
