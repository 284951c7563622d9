/*
 * Binds the address-map fragment layout: it holds the root view, three included layouts and the
 * map containers, and pushes two variables, a map-support flag and a click listener, into them.
 * Setters and child-change callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits in one step and updates only the view
 * groups whose bits are set. A full invalidation sets the one bit that every group tests, so the
 * first pass after construction applies colors, styling, listeners and visibility together, and
 * each pass ends by running the three included bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class FragmentAddressMapBindingImpl extends FragmentAddressMapBinding  {

    /**
     * Slot table for mapBindings: 14 slots in all, and the root at slot 0 contains three included
     * layouts whose bindings go to slots 8, 9 and 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 13, so mapBindings
     * still places them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "map_enable_location_layout", "map_tooltip_layout"},
new int[] {8, 9, 10},
new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.map_enable_location_layout, LayoutIds.map_tooltip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.autocomplete_fragment, 11);
        sViewsWithIds.put(ViewIds.pointer_layout, 12);
        sViewsWithIds.put(ViewIds.address_text_view, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the tooltip include. Unlike the other two includes it is not passed to the
     * superclass, so onFieldChange never hears about it, but invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings handle it alongside them.
     */
    @NonNull
    public final com.pellalor.ucs.databinding.MapTooltipLayoutBinding mapTooltipLayout;
    // variables
    public FragmentAddressMapBindingImpl.ClickListenerWrapper mListenerProvider;
    /**
     * Dirty bits: 0x1 toolbar include changed, 0x2 enable-location include changed, 0x4
     * map-support flag, 0x8 listener, 0x10 full rebind; the constructor's invalidateAll replaces
     * the starting value with 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings first gathers the inflated views into a 14-slot array using the two tables
     * above, then the array goes to the private constructor.
     */
    public FragmentAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar include and slot 1
        // the enable-location include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.pellalor.ucs.databinding.MapEnableLocationLayoutBinding) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.confirmButton.setTag(null);
        this.currentLocationImageView.setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.enableLocationView);
        this.googleMap.setTag(null);
        this.huaweiMap.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapTooltipLayout = (com.pellalor.ucs.databinding.MapTooltipLayoutBinding) bindings[10];
        setContainedBinding(this.mapTooltipLayout);
        this.pointerView.setTag(null);
        this.selectedAddressLabelTextView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvInfo.setTag(null);
        // Attaching this binding to the root view lets the library find it again from that view.
        setRootTag(root);
        // Nothing reaches the views until the full pass scheduled here runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x10 alone gives a full pass, because the 0x18 and 0x14 masks in executeBindings
        // both include it; for example 0x10 & 0x18 is nonzero, so listeners are bound too.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own values are reapplied when
        // executeBindingsOn runs them.
        toolbarLayout.invalidateAll();
        enableLocationView.invalidateAll();
        mapTooltipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three includes still has work; it returns
        // false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (enableLocationView.hasPendingBindings()) {
            return true;
        }
        if (mapTooltipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding does not own the variable.
        // Values are cast without checks, so a value of the wrong type for 90 or 112 throws
        // ClassCastException.
        if (90 == variableId) {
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
    public void setIsGoogleMapSupport(@Nullable Boolean IsGoogleMapSupport) {
        this.mIsGoogleMapSupport = IsGoogleMapSupport;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the change, and
            // several calls before it runs merge into one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that they observe data on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        enableLocationView.setLifecycleOwner(lifecycleOwner);
        mapTooltipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit, which tells the library a rebind is
        // needed; any other slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                // enable-location include changed as a whole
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every group in this pass works on the same
        // values.
        java.lang.Boolean isGoogleMapSupport = mIsGoogleMapSupport;
        int colorPrimaryExtraLight = 0;
        int colorPrimaryBackground = 0;
        int colorErrorColor = 0;
        android.view.View.OnClickListener listener = mListener;
        FragmentAddressMapBindingImpl.ClickListenerWrapper listenerOnClick = null;
        int googleMapVisibility = 0;
        int huaweiMapVisibility = 0;
        boolean isGoogleMapSupportBoolean = false;

        // Runs when the listener changed or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null listener the wrapper is not touched and listenerOnClick stays null,
                // so the two views below lose their click listener.
                if (listener != null) {
                    // read listener::get
                    mListenerProvider = ( mListenerProvider == null) ? new FragmentAddressMapBindingImpl.ClickListenerWrapper() : mListenerProvider;
                    listenerOnClick = mListenerProvider.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isGoogleMapSupport)
                isGoogleMapSupportBoolean = safeUnbox(isGoogleMapSupport);
            if((dirtyFlags & 0x14L) != 0) {
                // For example, true gives googleMap VISIBLE and huaweiMap INVISIBLE, while false
                // or null gives the reverse; INVISIBLE keeps each container's space in the layout.
                if(isGoogleMapSupportBoolean) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // read isGoogleMapSupport ? View.VISIBLE : View.INVISIBLE
                googleMapVisibility = ((isGoogleMapSupportBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isGoogleMapSupport ? View.INVISIBLE : View.VISIBLE
                huaweiMapVisibility = ((isGoogleMapSupportBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full pass reads the color scheme, so later scheme changes show only after the
        // next invalidateAll. When getColorScheme returns null the three colors stay 0.
        if ((dirtyFlags & 0x10L) != 0) {

                        // read ColorSchemeHelper.INSTANCE.getColorScheme()
                        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                        if (colorScheme != null) {
                            colorPrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                            colorPrimaryBackground = colorScheme.getPrimaryBackground();
                            colorErrorColor = colorScheme.getError();
                        }
        }
        // Everything in this group is fixed or scheme-based, so it runs only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.buttonEnableDisableBackground(this.confirmButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.confirmButton.getContext(), app.di.DrawableResources.map_confirm_button_background));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.rootLayout, colorPrimaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.pointerView, colorErrorColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.selectedAddressLabelTextView, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(StringResources.delivery_address));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvInfo, null, "bold", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.tvInfo.setBackgroundTintList(Converters.convertColorToColorStateList(colorPrimaryExtraLight));
            }
        }
        // The confirm and current-location views get the wrapper, while the enable-location and
        // toolbar includes get the raw listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.confirmButton.setOnClickListener(listenerOnClick);
            this.currentLocationImageView.setOnClickListener(listenerOnClick);
            this.enableLocationView.setClickListener(listener);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.googleMap.setVisibility(googleMapVisibility);
            this.huaweiMap.setVisibility(huaweiMapVisibility);
        }
        // Includes run last so the toolbar values set above apply in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(enableLocationView);
        executeBindingsOn(mapTooltipLayout);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Target of the forwarded clicks; it is replaced on each rebind that passes a non-null
         * listener.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // Calls the current target, whichever listener the latest rebind stored.
            this.value.onClick(arg0);
        }
        public FragmentAddressMapBindingImpl.ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means the view gets no listener instead of a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
    }
}
