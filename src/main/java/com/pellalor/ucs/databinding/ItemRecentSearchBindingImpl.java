/*
 * Binds one recent-search row: a container tinted from the shared color scheme and a text view
 * showing the search key. setSearchKey marks bit 0x1 and invalidateAll sets 0x2. executeBindings
 * applies the tint only on 0x2 and the text on either bit, so a full rebind also refreshes the
 * text.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    // 0x1 searchKey, 0x2 full rebind (colors)
    public long mDirtyFlags = -1L;

    public ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container in slot 0 and the text view in slot 1, with no includes or
        // id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            );
        this.clItemBrandContainer.setTag(null);
        this.tvBrandsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so this single bit also reruns the text block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 matches the id setSearchKey passes to notifyPropertyChanged; any other id returns
        // false.
        if (152 == variableId) {
            setSearchKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchKey(@Nullable String SearchKey) {
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a key set mid-pass triggers
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String searchKey = mSearchKey;
        int constraintLayoutRecentSearchColorBackgroundBasePrimaryExtraLighti = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeVar = ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves the tint color at 0, which is transparent.
                if (colorSchemeVar != null) {
                    // read ColorScheme.primaryExtraLight
                    constraintLayoutRecentSearchColorBackgroundBasePrimaryExtraLighti = colorSchemeVar.getPrimaryExtraLight();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clItemBrandContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(constraintLayoutRecentSearchColorBackgroundBasePrimaryExtraLighti));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setSearchKey gives flags 0x1; 0x1 & 0x2 is 0, so the tint is untouched and
            // only the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandsName, searchKey);
        }
    }
}
