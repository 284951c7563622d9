/*
 * Binds the search screen layout by gathering its views and five included sub-layout bindings into
 * one object, then on each rebind applying theme colors and a guest-dependent visibility to three
 * views. Changes reach the views through dirty flags. Setters, invalidateAll and the
 * included-binding change callbacks OR bits into mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose bits are set. Lifecycle owner, invalidation, pending checks and execution are each
 * forwarded to the included bindings, so the whole tree moves together.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorSchemeHelper;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class AlgoliaSearchBinding extends FragmentAlgoliaSearchBinding  {

    /**
     * Describes included layouts for a 27-slot binding array. The entry at index 0 says the view
     * in slot 0 holds five included layouts, named by their tags, whose bindings go into slots 4
     * to 8 and are inflated from the matching layout ids.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding-array slots 9 to 26, so mapBindings can place views that
     * carry no binding tag; slots 0 to 3 are filled from tagged views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_algolia", "app_toolbar_search_back", "products_sort_filter_layout", "loader", "back_to_top_arrow_layout"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {app.di.LayoutIds.shimmer_algolia, app.di.LayoutIds.app_toolbar_search_back, app.di.LayoutIds.products_sort_filter_layout, app.di.LayoutIds.loader, app.di.LayoutIds.back_to_top_arrow_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.lay_products, 9);
        sViewsWithIds.put(app.di.ViewIds.clBrandsContainer, 10);
        sViewsWithIds.put(app.di.ViewIds.brandsRv, 11);
        sViewsWithIds.put(app.di.ViewIds.categoriesRv, 12);
        sViewsWithIds.put(app.di.ViewIds.switch_express_deliver_cons, 13);
        sViewsWithIds.put(app.di.ViewIds.ivExpress, 14);
        sViewsWithIds.put(app.di.ViewIds.tvProductsCount, 15);
        sViewsWithIds.put(app.di.ViewIds.productRv, 16);
        sViewsWithIds.put(app.di.ViewIds.nsv_fragment_search_scroll, 17);
        sViewsWithIds.put(app.di.ViewIds.cl_fragment_search_recent_container, 18);
        sViewsWithIds.put(app.di.ViewIds.errorTv, 19);
        sViewsWithIds.put(app.di.ViewIds.tv_recent_search_label, 20);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_recent_list, 21);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_search_trending_label, 22);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_trending_list, 23);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_search_recommend_title, 24);
        sViewsWithIds.put(app.di.ViewIds.rv_fragment_search_suggested_products, 25);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_buy_search_label, 26);
    }

    /**
     * Builds the 27-entry array of views and included bindings from the root first, then hands it
     * to the private constructor so the final fields can be set in one super call.
     */
    public AlgoliaSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base constructor expects and passes null for base
     * fields that have no view in this layout. The 8 is the count of observable local fields,
     * matching localFieldId cases 0 to 7 in onFieldChange.
     */
    private AlgoliaSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , null
            , (RecyclerView) bindings[11]
            , (BackToTopArrowLayoutBinding) bindings[8]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[19]
            , null
            , null
            , (LoaderBinding) bindings[7]
            , (ShapeableImageView) bindings[14]
            , (ProductsSortFilterLayoutBinding) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (NestedScrollView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[16]
            , null
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[23]
            , (AppToolbarSearchBackBinding) bindings[5]
            , (ShimmerAlgoliaBinding) bindings[4]
            , (MaterialCheckBox) bindings[1]
            , (ConstraintLayout) bindings[13]
            , null
            , (UnionText) bindings[26]
            , (UnionText) bindings[2]
            , (UnionText) bindings[24]
            , (UnionText) bindings[22]
            , (UnionText) bindings[15]
            , (UnionText) bindings[20]
        );
        // Registering the included bindings as contained makes them children of this binding, so
        // their rebinds are driven from this one.
        setContainedBinding(this.btnBackToTop);
        setContainedBinding(this.fragmentSearchLoader);
        setContainedBinding(this.ivFilter);
        // Clearing the tags removes the binding tag each of these views carried in the layout once
        // it has been mapped.
        this.parent.setTag(null);
        this.rvFragmentSearchBuyList.setTag(null);
        setContainedBinding(this.searchBox);
        setContainedBinding(this.shimmer);
        this.switchExpressDeliver.setTag(null);
        this.tvFragmentSearchClearRecentHistory.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets mDirtyFlags to exactly 0x2000 (8192), the bit that executeBindings tests for theme
     * colors and that is also inside its 0x2800 mask. One full bind therefore refreshes both the
     * colors and the buy-list visibility. Each included binding is invalidated before
     * requestRebind schedules execution.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        shimmer.invalidateAll();
        searchBox.invalidateAll();
        ivFilter.invalidateAll();
        fragmentSearchLoader.invalidateAll();
        btnBackToTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * has pending bindings. The own flags are read under the same lock the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        if (ivFilter.hasPendingBindings()) {
            return true;
        }
        if (fragmentSearchLoader.hasPendingBindings()) {
            return true;
        }
        if (btnBackToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not handle. Ids 91 and 68 go to setters taking primitive boolean, so a null value there
     * throws NullPointerException on unboxing. A value of the wrong type throws ClassCastException
     * in every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setIsBestSellerEnabled((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setIsExpressEnabled((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setIsPromotionEnabled((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setIsGuest((boolean) variable);
        }
        else if (68 == variableId) {
            setIsArabic((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the express, promotion and Arabic setters only store the value; they set no
     * dirty bit and request no rebind.
     */
    @Override
    public void setIsBestSellerEnabled(@Nullable java.lang.Boolean IsBestSellerEnabled) {
        this.mIsBestSellerEnabled = IsBestSellerEnabled;
    }
    @Override
    public void setIsExpressEnabled(@Nullable java.lang.Boolean IsExpressEnabled) {
        this.mIsExpressEnabled = IsExpressEnabled;
    }
    @Override
    public void setIsPromotionEnabled(@Nullable java.lang.Boolean IsPromotionEnabled) {
        this.mIsPromotionEnabled = IsPromotionEnabled;
    }
    /**
     * Marks bit 0x800, notifies observers of property id 91 and requests a rebind, so the buy-list
     * visibility is recomputed on the next executeBindings.
     */
    @Override
    public void setIsGuest(boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(boolean IsArabic) {
        this.mIsArabic = IsArabic;
    }

    /**
     * Forwards the owner to each included binding, so their observable data follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        searchBox.setLifecycleOwner(lifecycleOwner);
        ivFilter.setLifecycleOwner(lifecycleOwner);
        fragmentSearchLoader.setLifecycleOwner(lifecycleOwner);
        btnBackToTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which observed included binding changed, cases 0 to 7. Each handler ORs
     * its own bit into mDirtyFlags and returns true only for fieldId 0. Any other id returns
     * false, telling the caller no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                AppToolbarSearchBackBinding toolbar = (AppToolbarSearchBackBinding) object;
                return onToolbarChanged(fieldId);
            }
            case 1 : {
                AlgoliaFilterItemLayoutBinding searchBoxFilter = (AlgoliaFilterItemLayoutBinding) object;
                return onSearchBoxChanged(fieldId);
            }
            case 2 : {
                AlgoliaFilterItemLayoutBinding trendingFilter = (AlgoliaFilterItemLayoutBinding) object;
                return onTrendingFilterChanged(fieldId);
            }
            case 3 : {
                ShimmerAlgoliaBinding shimmerBinding = (ShimmerAlgoliaBinding) object;
                return onShimmerChanged(fieldId);
            }
            case 4 : {
                AlgoliaFilterItemLayoutBinding ivFilterBinding = (AlgoliaFilterItemLayoutBinding) object;
                return onIvFilterChanged(fieldId);
            }
            case 5 : {
                BackToTopArrowLayoutBinding backToTop = (BackToTopArrowLayoutBinding) object;
                return onBackToTopChanged(fieldId);
            }
            case 6 : {
                LoaderBinding loader = (LoaderBinding) object;
                return onLoaderChanged(fieldId);
            }
            case 7 : {
                ProductsSortFilterLayoutBinding sortFilter = (ProductsSortFilterLayoutBinding) object;
                // The sort-filter binding is handled inline and marks bit 0x80.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    // field id 0 stands for a change of all properties of the included binding
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10, 0x40 and
     * 0x20 in turn. Because each bit is distinct, several included changes before one pass are all
     * kept until executeBindings clears them.
     */
    public final boolean onSearchBoxChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTrendingFilterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShimmerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIvFilterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackToTopChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isGuest is read once, so the visibility check and its result use the same value.
        boolean isGuest = mIsGuest;
        int switchExpressDeliverViewTintAndroidColorPrimary = 0;
        int tvFragmentSearchClearRecentHistoryViewTextColorColorError = 0;
        int rvFragmentSearchBuyListViewVisibilityJavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        // Bit 0x2000 is set only by invalidateAll, so theme colors are read from the shared
        // ColorSchemeHelper only on a full bind. If it returns no scheme, both colors stay 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // read ColorScheme.getPrimary()
                switchExpressDeliverViewTintAndroidColorPrimary = colorScheme.getPrimary();
                // read ColorScheme.getError()
                tvFragmentSearchClearRecentHistoryViewTextColorColorError = colorScheme.getError();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // 0x2800 combines the full-bind bit 0x2000 with the isGuest bit 0x800, so either one
            // recomputes visibility. For example, isGuest true gives View.GONE and false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (isGuest) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

                // read IsGuest ? View.GONE : View.VISIBLE
                rvFragmentSearchBuyListViewVisibilityJavaLangBooleanFalseViewGONEViewVISIBLE = ((isGuest) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // The checkbox tint takes the primary color and the clear-history text takes the error
            // color; after a null scheme both receive 0.
            BindingAdapters.checkBoxTint(switchExpressDeliver, switchExpressDeliverViewTintAndroidColorPrimary);
            this.tvFragmentSearchClearRecentHistory.setTextColor(tvFragmentSearchClearRecentHistoryViewTextColorColorError);
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // Applied whenever 0x2000 or 0x800 is set, hiding the buy list for guests.
            this.rvFragmentSearchBuyList.setVisibility(rvFragmentSearchBuyListViewVisibilityJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // batch finished
        executeBindingsOn(shimmer);
        executeBindingsOn(searchBox);
        executeBindingsOn(ivFilter);
        executeBindingsOn(fragmentSearchLoader);
        executeBindingsOn(btnBackToTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
