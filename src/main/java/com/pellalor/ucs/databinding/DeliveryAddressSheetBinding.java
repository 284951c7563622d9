/*
 * Binds a bottom sheet holding a close button, a card with tabs, a view pager and an included
 * loader layout. A click listener passed to setListener is wrapped and attached to the close
 * button, and the card background follows the scheme's neutral-extreme-light colour. Full
 * invalidations, the lifecycle owner and pending-binding checks are all passed on to the included
 * loader. executeBindings copies and clears the dirty bits under the lock, updates only the views
 * whose bits are set, and always finishes by running the loader's bindings.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeliveryAddressSheetBinding extends BottomSheetChangeDeliveryAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes the loader layout, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"loader"}
            , new int[] {3}
            , new int[] {app.di.LayoutIds.loader});
        // Maps view ids to binding slots: the tab layout goes to slot 4 and the view pager to slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.addressTypeTabLayout, 4);
        sViewsWithIds.put(app.di.ViewIds.addressTypeViewPager, 5);
    }
    // listeners
    @Nullable
    public ClickListenerWrapper mListenerListenerWrapper;
    /**
     * Bit 0x1 marks a change inside the included loader, 0x4 a new listener and 0x8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public DeliveryAddressSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.closeButton.setTag(null);
        // Makes this binding the loader's container, so the loader's rebind requests are passed up
        // to this binding.
        setContainedBinding(this.inPageLoader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included loader keeps its own dirty state, so it has to be invalidated separately.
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
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (121 == variableId) {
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
    public void setName(@Nullable java.lang.String Name) {
        // Only stores the value: no dirty bit is set and executeBindings does not read mName, so
        // no view changes.
        this.mName = Name;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes with the same owner.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader((com.pellalor.ucs.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding InPageLoader, int fieldId) {
        // Field id 0 means the whole loader changed. Bit 0x1 is in none of the masks tested in
        // executeBindings, so returning true only leads to a rebind whose visible work is
        // executeBindingsOn(inPageLoader).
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
        android.view.View.OnClickListener listener = mListener;
        int colorSchemeOnlyNeutralExtremeLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;
        com.pellalor.ucs.databinding.DeliveryAddressSheetBinding.ClickListenerWrapper listenerWrapper = null;

        // Mask 0xc covers a new listener or a full invalidation. One wrapper is created lazily and
        // reused, with setValue swapping its target; a null listener yields a null wrapper, which
        // clears the close button's listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (listener != null) {
                    if (mListenerListenerWrapper == null) {
                        mListenerListenerWrapper = new ClickListenerWrapper();
                    }
                    listenerWrapper = mListenerListenerWrapper.setValue(listener);
                } else {
                    listenerWrapper = null;
                }
        }
        // Only a full invalidation refetches the scheme; a null scheme leaves the colour 0, a
        // transparent card.
        if ((dirtyFlags & 0x8L) != 0) {

                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                if(currentColorScheme != null) {
                    colorSchemeOnlyNeutralExtremeLight = currentColorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeButton.setOnClickListener(listenerWrapper);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabLayout.setCardBackgroundColor(colorSchemeOnlyNeutralExtremeLight);
        }
        // Runs on every pass so pending loader changes are applied together with this binding.
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }

        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
