/*
 * Binds the saved-cards screen: a root layout with two included layouts (a toolbar with back
 * button and a loader), an empty-state group with its text, a list and an icon. Three variables
 * drive it (isEmptyViewVisible, name, listener), each setter ORing its own bit and requesting a
 * rebind, while the two included bindings report changes through onFieldChange as bits 0x1 and
 * 0x2. executeBindings applies empty-state visibility, theme colors and toolbar settings from
 * masks over those bits, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the two children as well.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SavedCardsBindingImpl extends FragmentSavedCardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // The table covers all 7 binding slots; setIncludes attaches both included layouts under
        // the root at slot 0, placing the toolbar in slot 3 and the loader in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {3, 4},
            new int[] {com.pellalor.ucs.grocery.R.layout.toolbar_with_back_button,
                com.pellalor.ucs.grocery.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the empty icon are found by id into slots 5 and 6.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.rv_cards, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.iconEmpty, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields; onFieldChange treats localFieldId 0 as
        // the toolbar and 1 as the loader.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (LoaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (ToolbarWithBackButtonBinding) bindings[3]
            );
        this.emptyContent.setTag(null);
        // Links the included loader binding to this one as its container.
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmpty.setTag(null);
        // The toolbar binding is linked the same way, so both children belong to this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in every mask executeBindings tests on its
                // own flags.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated too, so a full rebind of this screen also redraws the
        // toolbar and loader when executeBindingsOn runs them.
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
        // Pending work in either child counts as pending here even when this binding's own flags
        // are 0.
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
        if (82 == variableId) {
            setIsEmptyViewVisible((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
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
    public void setIsEmptyViewVisible(@Nullable java.lang.Boolean IsEmptyViewVisible) {
        this.mIsEmptyViewVisible = IsEmptyViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to both included bindings.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For the toolbar (0) or the loader (1), only fieldId 0 ORs a bit (0x1 or 0x2) and returns
        // true; any other field or id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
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
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmptyViewVisible = mIsEmptyViewVisible;
        java.lang.String name = mName;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        android.view.View.OnClickListener listener = mListener;
        int emptyContentVisibilityAndroidViewVisibleAndroidViewGONE = 0;
        int colorSchemeGetPrimaryBackground = 0;
        int androidColorWhiteColorSchemeGetPrimaryColorSchemeDark = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible = false;

        // Mask 0x24 is the isEmptyViewVisible bit 0x4 or a full rebind; a null value stays false,
        // so the empty content becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isEmptyViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyViewVisible)
                    androidXDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyViewVisible);
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyViewVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                emptyContentVisibilityAndroidViewVisibleAndroidViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Theme colors are read only on a full rebind; with a null scheme both stay 0, a fully
        // transparent color.
        if ((dirtyFlags & 0x20L) != 0) {

                // read app.theme.ColorSchemeProvider.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimaryBackground()
                    colorSchemeGetPrimaryBackground = colorSchemeGetColorScheme.getPrimaryBackground();
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimaryDark()
                    androidColorWhiteColorSchemeGetPrimaryColorSchemeDark = colorSchemeGetColorScheme.getPrimaryDark();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyContent.setVisibility(emptyContentVisibilityAndroidViewVisibleAndroidViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorSchemeGetPrimaryBackground, null,null,true,null,null,null,null,null);
            this.textEmpty.setTextColor(androidColorWhiteColorSchemeGetPrimaryColorSchemeDark);
            // The back button is switched on in the same full-rebind branch as the theme colors.
            this.toolbarLayout.setShowBackButton(true);
        }
        // Mask 0x30 is the listener bit 0x10 or a full rebind. Example: setListener alone leaves
        // flags 0x10, so only this branch runs and colors, title and visibility keep their values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setListener(listener);
        }
        // Mask 0x28 is the name bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setToolbarTitle(name);
        }
        // The children run after this binding has pushed the listener, title and back-button
        // values into the toolbar, so they show in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 inPageLoader, 0x4 isEmptyViewVisible, 0x8 name,
    // 0x10 listener, 0x20 full rebind, 0x40/0x80 empty content hidden/visible
    public long mDirtyFlags = 0xffffffffffffffffL;
}
