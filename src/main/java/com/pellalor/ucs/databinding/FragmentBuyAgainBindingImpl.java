/*
 * Binds the buy-again screen. The layout has a root constraint layout, a select-all row with a
 * checkbox and a label, a description text, an add-to-cart button, a product list, and two
 * included bindings: a toolbar with a back button and a loader. Setting the name or the listener
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, applies theme colors only on a full invalidation, pushes the name and listener into
 * the toolbar binding, and then runs both included bindings. Changes reported by the included
 * bindings arrive through onFieldChange and set their own dirty bits.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyAgainBindingImpl extends FragmentBuyAgainBinding  {

    /**
     * Declares the two layouts included under the view at index 0; their bindings are stored at
     * slots 6 and 7 of the ten-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the info icon and the product list slots 8 and 9 by view ID, so mapBindings places
     * these ID-only views at those positions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar_with_back_button,
                R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.rv_products, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * mapBindings walks the inflated tree and returns a ten-element array indexed by the slot
     * numbers above, which the private constructor then unpacks.
     */
    public FragmentBuyAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two included bindings handled
        // in onFieldChange; the array positions cast here must stay aligned with the slots given
        // to sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each bound view once mapBindings has used them to locate it.
        this.btnProductAddCart.setTag(null);
        this.chSelectAll.setTag(null);
        // Registers the included loader binding as a child of this one; the toolbar is registered
        // the same way below.
        setContainedBinding(this.inPageLoader);
        this.laySelectAll.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvSelectAll.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind, replacing the all-ones initial value of mDirtyFlags with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is the full-rebind bit; assigning rather than ORing drops other pending bits,
        // whose work the full pass also does because masks 0x24 and 0x28 include 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated separately because their state is not tracked in
        // this object's flags.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 121 routes to setName, 112 to setListener and 161 to setShowBack; any other
        // ID returns false, telling the caller the variable is not part of this layout.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 marks the name; executeBindings tests it through mask 0x24, so a full rebind
            // also reapplies the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 marks the listener; it is tested through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and field 1 is the loader, matching bits 0x1 and
        // 0x2; returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeInPageLoader((com.pellalor.ucs.databinding.LoaderBinding) object, fieldId);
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
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding InPageLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset under the lock, so a setter that runs meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        int androidxAppcompatImageViewTraitsColorPrimaryBackground = 0;
        int androidxAppcompatImageViewTraitsColorNeutralDark = 0;
        int androidxAppcompatButtonTypeBtnSizeSmallTraitsColorPrimary = 0;

        if ((dirtyFlags & 0x20L) != 0) {

            // If the color scheme is null, all three colors stay 0 and the views below receive
            // color value 0.
            com.pellalor.ucs.core.domain.model.ColorScheme colorSchemesTraits = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorSchemesTraits != null) {
                androidxAppcompatImageViewTraitsColorPrimaryBackground = colorSchemesTraits.getPrimaryBackground();
                androidxAppcompatImageViewTraitsColorNeutralDark = colorSchemesTraits.getNeutralDark();
                androidxAppcompatButtonTypeBtnSizeSmallTraitsColorPrimary = colorSchemesTraits.getPrimary();
            }
        }

        // Theme styling runs only on a full rebind (bit 0x20), not when only the name or the
        // listener changed.
        if ((dirtyFlags & 0x20L) != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnProductAddCart, androidx.core.content.ContextCompat.getDrawable(this.btnProductAddCart.getContext(), R.drawable.back_drawable_saved_card), androidxAppcompatButtonTypeBtnSizeSmallTraitsColorPrimary, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.laySelectAll,androidx.core.content.ContextCompat.getDrawable(this.laySelectAll.getContext(), R.drawable.back_drawable_saved_card));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.clRoot, androidxAppcompatImageViewTraitsColorPrimaryBackground, null, null, java.lang.Boolean.TRUE, null, null, null, null, null);
            this.tvDescription.setTextColor(androidxAppcompatImageViewTraitsColorNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvDescription, null, "regular", false, false, false, 0, null,0, null, false);
            this.toolbarLayout.setShowBackButton(java.lang.Boolean.TRUE);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvSelectAll, null, "medium", false, false, false, 0, null,0, null, false);
            // Tint lists need SDK 21 or higher; on older builds the checkbox and the select-all
            // layout keep their default tint.
            if (getBuildSdkInt() >= 21) {
                this.chSelectAll.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxAppcompatButtonTypeBtnSizeSmallTraitsColorPrimary));
                this.laySelectAll.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(laySelectAll, R.color.white)));
            }
        }
        // Example: after setListener alone, dirtyFlags is 0x8, so 0x8 & 0x28 is non-zero and the
        // listener is pushed to the toolbar, while 0x8 & 0x24 is zero and the title is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // The included bindings run after their inputs are set above, so they pick up the new
        // title and listener in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): name
        flag 3 (0x8L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
