/*
 * Binds the shareholder transactions screen: a header, a RecyclerView list, a message text and
 * three included layouts (toolbar, empty view and loader). Two variables, name and listener, are
 * forwarded to the toolbar binding, each with its own dirty bit. Theme backgrounds and fixed
 * toolbar settings are applied only when the full-rebind bit 0x20 is set. executeBindings
 * snapshots and clears mDirtyFlags under the lock, applies what the bits call for, and always
 * flushes the three includes last. The onChange helpers only mark bits for the observed includes,
 * which hasPendingBindings and the next pass then see.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class ShareholderTransactionsFragmentBindingImpl extends FragmentShareholderTransactionsBinding {

    /**
     * Slot 0 includes toolbar_shareholder, empty_view_layout and loader at indices 4, 5 and 6 of
     * the 7-slot array. There is no id-only table, so the constructor passes null for it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 0x1 is the loader, 0x2 the toolbar, 0x4 local field 2, 0x8 name, 0x10 listener and 0x20
     * a full rebind. The value starts with every bit set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_shareholder", "empty_view_layout", "loader"}, new int[]{4, 5, 6}, new int[]{R.layout.toolbar_shareholder, R.layout.empty_view_layout, R.layout.loader});
    }

    public ShareholderTransactionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ShareholderTransactionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 is the loader, 1 the toolbar, and 2 is handled inline in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (EmptyViewLayoutBinding) bindings[5]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (ToolbarShareholderBinding) bindings[4]
                , (LoaderBinding) bindings[6]
        );
        this.HeaderView.setTag(null);
        setContainedBinding(this.emptyView);
        this.listViewShareTransaction.setTag(null);
        this.mainView.setTag(null);
        this.shareTranscationMessage.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind also pushes name and listener, because their masks 0x28 and 0x30 both
            // contain 0x20.
            mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        emptyView.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 121 is name and 112 is listener; any other id returns false and stores nothing.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        // Setting name raises bit 0x8, so the next pass sends the title to the toolbar without
        // redoing the theme work.
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Setting listener raises bit 0x10, so the next pass hands the listener to the toolbar.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String name = this.mName;
        View.OnClickListener listener = this.mListener;
        // Example: after only setName, dirtyFlags is 0x8, so nameChanged is 0x8 and
        // listenerChanged is 0. After invalidateAll it is 0x20, which makes nameChanged,
        // listenerChanged and fullRebind all non-zero.
        long nameChanged = 0x28L & dirtyFlags;
        long listenerChanged = 0x30L & dirtyFlags;
        // theme colors and static values are applied only on a full rebind
        long fullRebind = dirtyFlags & 0x20L;
        ColorScheme colorScheme;
        int primaryDark;
        int primary;
        int neutralExtraLight;
        // Without a scheme, all three colors fall back to 0, a fully transparent color int, but
        // the drawables and toolbar settings are still applied.
        if (fullRebind != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
        } else {
            primaryDark = 0;
            neutralExtraLight = 0;
            primary = 0;
        }
        if (fullRebind != 0L) {
            View headerView = HeaderView;
            // The header and message drawables pass their color as the third argument, while the
            // list and main view pass neutralExtraLight as the fourth.
            BindingAdapters.backgroundDrawable(headerView,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(headerView.getContext(), app.di.DrawableResources.table_border_header), primaryDark, null, null);
            // The empty-state message is read from the root's resources at bind time.
            emptyView.setMessage(getRoot().getResources().getString(R.string.fragment_products_list_no_results));
            View listViewShareTransaction = this.listViewShareTransaction;
            BindingAdapters.backgroundDrawable(listViewShareTransaction,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(listViewShareTransaction.getContext(), app.di.DrawableResources.tablewithoutroundcorner), null,
                    neutralExtraLight, null);
            View mainView = this.mainView;
            BindingAdapters.backgroundDrawable(mainView,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mainView.getContext(), app.di.DrawableResources.table_border), null, neutralExtraLight, null);
            View shareTranscationMessage = this.shareTranscationMessage;
            BindingAdapters.backgroundDrawable(shareTranscationMessage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(shareTranscationMessage.getContext(), app.di.DrawableResources.month_st_bg), primary, null, null);
            ToolbarShareholderBinding toolbarLayout = this.toolbarLayout;
            // The same Boolean.TRUE turns on both the transparent background and the back button
            // of the toolbar.
            Boolean enabled = Boolean.TRUE;
            toolbarLayout.setIsBackgroundTransparent(enabled);
            this.toolbarLayout.setShowBackButton(enabled);
        }
        // The values are passed through as they are, including null, so the toolbar always gets
        // this binding's current title and listener.
        if (listenerChanged != 0L) {
            this.toolbarLayout.setListener(listener);
        }
        if (nameChanged != 0L) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // This runs after the setters above, so the toolbar applies the new title and listener in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(emptyView);
        ViewDataBinding.executeBindingsOn(ucLoader);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole object changed; any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeToolbarLayout(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the toolbar include (local field 1) reports a whole-object change.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x1 when the loader include (local field 0) reports a whole-object change.
     */
    public final boolean onChangeUcLoader(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
}
