/*
 * Binds the search screen layout: it wires thirty view slots, including three included layouts and
 * an optional back-to-top view, applies theme colours, and hides the buy list for guests.
 * setIsGuest is the only variable; it sets bit 0x8 and schedules a rebind. invalidateAll sets the
 * theme bit 0x10 and also invalidates the three included bindings. executeBindings takes and
 * clears the flags, updates its own views by mask, then always runs the included bindings' pending
 * work. Changes reported by included bindings set bits 0x1 to 0x4, which only make
 * hasPendingBindings true and so trigger that pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Slot 0 (the root) includes the shimmer layout at slot 8 and the toolbar at slot 9, and slot
     * 1 includes the loader at slot 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, so mapBindings can place
     * them; slot 7 and slots 11 to 29 come from here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_algolia", "app_toolbar_search_back"},
            new int[] {8, 9},
            new int[] {app.di.LayoutIds.shimmer_algolia,
                app.di.LayoutIds.app_toolbar_search_back});
        sIncludes.setIncludes(1, 
            new String[] {"loader"},
            new int[] {10},
            new int[] {app.di.LayoutIds.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.btn_back_to_top, 7);
        sViewsWithIds.put(app.di.ViewIds.cl_fragment_search_container, 11);
        sViewsWithIds.put(app.di.ViewIds.clBrandsContainer, 12);
        sViewsWithIds.put(app.di.ViewIds.brandsRv, 13);
        sViewsWithIds.put(app.di.ViewIds.categoriesRv, 14);
        sViewsWithIds.put(app.di.ViewIds.tvProductsTitle, 15);
        sViewsWithIds.put(app.di.ViewIds.switch_express_deliver_cons, 16);
        sViewsWithIds.put(app.di.ViewIds.ivExpress, 17);
        sViewsWithIds.put(app.di.ViewIds.tvProductsCount, 18);
        sViewsWithIds.put(app.di.ViewIds.productRv, 19);
        sViewsWithIds.put(app.di.ViewIds.nsv_fragment_search_scroll, 20);
        sViewsWithIds.put(app.di.ViewIds.cl_fragment_search_recent_container, 21);
        sViewsWithIds.put(app.di.ViewIds.errorTv, 22);
        sViewsWithIds.put(app.di.ViewIds.tv_recent_search_label, 23);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_recent_list, 24);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_search_trending_label, 25);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_trending_list, 26);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_search_recommend_title, 27);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_suggested_products, 28);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_buy_search_label, 29);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty slots, matching indices 0 to 29 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , bindings[7] != null ? LayBackToTopBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (LoaderBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (AppToolbarSearchBackBinding) bindings[9]
            , (ShimmerAlgoliaBinding) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[29]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[27]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[25]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[18]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[15]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[23]
            );
        this.clCategoryContainer.setTag(null);
        this.clParent.setTag(null);
        // Registering each included binding ties its changes and lifecycle to this binding.
        setContainedBinding(this.fragmentSearchLoader);
        this.ivBrandsImg.setTag(null);
        // The root ConstraintLayout has no field in the parent type, so it is kept here to receive
        // its background in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFragmentSearchBuyList.setTag(null);
        setContainedBinding(this.searchBox);
        setContainedBinding(this.shimmer);
        this.switchExpressDeliver.setTag(null);
        this.tvFragmentSearchClearRecentHistory.setTag(null);
        setRootTag(root);
        // Sets only the theme bit, yet the first pass also sets the buy list visibility, because
        // mask 0x18 includes 0x10 and uses the current mIsGuest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated as well, so a full refresh reaches their views too.
        shimmer.invalidateAll();
        searchBox.invalidateAll();
        fragmentSearchLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because this binding's
        // executeBindings is what pushes that work through.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearchLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            // A null or non-Boolean value fails the unboxing cast.
            setIsGuest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGuest(boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        searchBox.setLifecycleOwner(lifecycleOwner);
        fragmentSearchLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 sets 0x1, case 1 sets 0x2 and case 2 sets 0x4. Only fieldId 0, the whole-object
        // id, sets a bit and returns true; other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbarSearchBack(fieldId);
            case 1 :
                return onChangeShimmerAlgolia(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeAppToolbarSearchBack(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShimmerAlgolia(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean isGuest = mIsGuest;
        ColorScheme colorScheme = null;
        int colorSchemeError = 0;
        int colorSchemeNeutralExtremeLight = 0;
        int colorSchemePrimary = 0;
        int isGuestViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x10L) != 0) {
            // Read only on a theme pass; with no scheme every colour stays 0, giving transparent
            // backgrounds and text.
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeError = colorScheme.getError();
                colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        // Mask 0x18 means isGuest or theme. Example: setIsGuest(true) gives dirty 0x8, so the buy
        // list becomes GONE and is removed from layout; false makes it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isGuest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            isGuestViewGONEViewVISIBLE = ((isGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The same primary colour fills the category container and brand image backgrounds and
            // also tints the express-delivery checkbox.
            ViewBindingAdapter.setBackground(this.clCategoryContainer, Converters.convertColorToDrawable(colorSchemePrimary));
            ViewBindingAdapter.setBackground(this.ivBrandsImg, Converters.convertColorToDrawable(colorSchemePrimary));
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorSchemeNeutralExtremeLight));
            BindingAdapters.checkBoxTint(this.switchExpressDeliver, colorSchemePrimary);
            this.tvFragmentSearchClearRecentHistory.setTextColor(colorSchemeError);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvFragmentSearchBuyList.setVisibility(isGuestViewGONEViewVISIBLE);
        }
        // Runs on every pass, after this binding's own views, so included layouts flush their
        // pending changes even when no local bit was set.
        executeBindingsOn(shimmer);
        executeBindingsOn(searchBox);
        executeBindingsOn(fragmentSearchLoader);
    }
    // 0x1 searchBox, 0x2 shimmer, 0x4 fragmentSearchLoader, 0x8 isGuest, 0x10 theme colors,
    // 0x20 / 0x40 isGuest false / true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
