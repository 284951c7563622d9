/*
 * Binds the delivery-address picking screen. It tints addNewAddressBtn and forwards its clicks to
 * the listener variable, colours the title background, and hosts two included loader layouts as
 * child bindings. The children are tied in at every step: invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to both. A change reported by either child marks this binding
 * dirty, and each executeBindings pass ends by running both children's bindings. Theme colours
 * come from the shared ColorSchemeHelper scheme.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class PickDeliveryAddressBinding extends FragmentPickDeliveryAddressBinding  {

    /**
     * The root, slot 0, includes the loader layout twice, at slots 3 and 4. The array size of 6
     * matches the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
            final String[] includesLayouts3 = new String[]{"loader", "loader"};
            final int[] includesIndexes4 = new int[]{3, 4};
            final int[] includesLayoutIds5 = new int[]{LayoutIds.loader, LayoutIds.loader};
        sIncludes.setIncludes(0, includesLayouts3, includesIndexes4, includesLayoutIds5);
        sViewsWithIds = new SparseIntArray();
            // The address list is captured at slot 5 and gets no bindings.
            sViewsWithIds.put(ViewIds.addressListRv, 5);
    }

    /**
     * Reused click wrapper for addNewAddressBtn, created on the first rebind that has a non-null
     * listener.
     */
    public OnClickListenerImpl mListenerAddNewAddressBtnAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 and 0x2 for a change in inPageLoader and ucLoader, 0x8 for listener and 0x10
     * for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PickDeliveryAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PickDeliveryAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observed local fields, 0 for inPageLoader and 1 for ucLoader,
        // which onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (LoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (LoaderBinding) bindings[4]
            );
        this.addNewAddressBtn.setTag(null);
        setContainedBinding(this.inPageLoader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both loaders are invalidated too, since this binding's flags do not cover their views.
        inPageLoader.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either loader also counts, because their bindings run inside this
        // binding's pass.
        if (inPageLoader.hasPendingBindings()) {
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
            // 79: isDataLoaded
            if (79 == variableId) {
                setIsDataLoaded((java.lang.Boolean) variable);
            }
            // 112: listener
            else if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDataLoaded(boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both loaders, so they use the same lifecycle owner as this binding.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeInPageLoader(int fieldId) {
        switch (fieldId) {
            // Only field id 0 from inPageLoader sets bit 0x1. Other ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
            case 1 :
                // ucLoader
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int appThemeThemeColorSchemeNeutralExtremeLight = 0;
        int appThemeThemeColorSchemePrimary = 0;
        OnClickListenerImpl listenerOnClickListenerImpl = null;
        ColorScheme themeViewModelColorScheme = null;

        // Theme colours are read only on a full rebind, so a scheme change in ColorSchemeHelper
        // shows after invalidateAll. With no scheme, both colours stay 0.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read ColorSchemeHelper.colorScheme
                    themeViewModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                    if(themeViewModelColorScheme != null) {
                            // read ColorSchemeHelper.colorScheme.neutralExtremeLight
                            appThemeThemeColorSchemeNeutralExtremeLight = themeViewModelColorScheme.getNeutralExtremeLight();
                            // read ColorSchemeHelper.colorScheme.primary
                            appThemeThemeColorSchemePrimary = themeViewModelColorScheme.getPrimary();
                    }
        }
        // With a null listener the wrapper is skipped and listenerOnClickListenerImpl stays null.
        // The line below then clears the button's click handler.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
            if (mListenerAddNewAddressBtnAndroidViewViewOnClickListener == null) {
                mListenerAddNewAddressBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickListenerImpl = mListenerAddNewAddressBtnAndroidViewViewOnClickListener.setValue(listener);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.addNewAddressBtn.setOnClickListener(listenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // With no scheme, both colours are 0: a zero tint, and a fully transparent
            // ColorDrawable of 0 behind the title.
            BindingAdapters.imageTint(this.addNewAddressBtn, appThemeThemeColorSchemePrimary);
            ViewBindingAdapter.setBackground(this.title, Converters.convertColorToDrawable(appThemeThemeColorSchemeNeutralExtremeLight));
        }
        // executeBindingsOn is called for both loaders on every pass, after this binding's own
        // updates. A change flagged by 0x1 or 0x2 reaches the loaders here.
        executeBindingsOn(inPageLoader);
        executeBindingsOn(ucLoader);
    }
    // listener utils
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can clear the listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever this wrapper is attached.
            this.value.onClick(arg0);
        }
    }
}
