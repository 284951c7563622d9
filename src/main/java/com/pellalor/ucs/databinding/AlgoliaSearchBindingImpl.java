/*
 * Binds the search screen layout: it maps the root view tree into typed fields, owns eight
 * included child bindings, and pushes theme colors, filter selection and guest-dependent
 * visibility onto the views. Setters store a variable, OR a bit into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. invalidateAll sets the full-refresh bit 0x2000, the
 * only path that reads the shared ColorSchemeHelper scheme, labels and icons. Each pass ends by
 * running the pending bindings of every included layout, so child views reflect the values set
 * here.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.theme.ColorSchemeHelper;

public class AlgoliaSearchBindingImpl extends FragmentAlgoliaSearchBinding {

    /**
     * Included layouts by parent slot: slot 0 (the root) hosts five includes stored at binding
     * indices 7, 8, 12, 13 and 14, and slot 1 hosts three copies of the filter item layout at
     * indices 9, 10 and 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 to 31 in the array that mapBindings fills, so each view can
     * be handed to the base constructor by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. It starts with every bit set, and the constructor's invalidateAll
     * replaces that with the full-refresh bit 0x2000 alone. Bits 0x1 to 0x80 are child-binding
     * changes, 0x100 is express, 0x400 best seller, 0x800 promotion, 0x1000 guest and 0x2000 full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        // Size 32 matches the array length passed to mapBindings, so every index used below must
        // stay under 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
                new String[]{"shimmer_algolia", "app_toolbar_search_back", "products_sort_filter_layout", "loader", "back_to_top_arrow_layout"},
                new int[]{7, 8, 12, 13, 14},
                new int[]{R.layout.shimmer_algolia, R.layout.app_toolbar_search_back, R.layout.products_sort_filter_layout, R.layout.loader, R.layout.back_to_top_arrow_layout});
        sIncludes.setIncludes(1,
                new String[]{"algolia_filter_item_layout", "algolia_filter_item_layout", "algolia_filter_item_layout"},
                new int[]{9, 10, 11},
                new int[]{R.layout.algolia_filter_item_layout, R.layout.algolia_filter_item_layout, R.layout.algolia_filter_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuide, 15);
        sViewsWithIds.put(R.id.clBrandsContainer, 16);
        sViewsWithIds.put(R.id.brandsRv, 17);
        sViewsWithIds.put(R.id.categoriesRv, 18);
        sViewsWithIds.put(R.id.filters_barrier, 19);
        sViewsWithIds.put(R.id.switch_express_deliver_cons, 20);
        sViewsWithIds.put(R.id.ivExpress, 21);
        sViewsWithIds.put(R.id.tvProductsCount, 22);
        sViewsWithIds.put(R.id.productRv, 23);
        sViewsWithIds.put(R.id.nsv_fragment_search_scroll, 24);
        sViewsWithIds.put(R.id.cl_fragment_search_recent_container, 25);
        sViewsWithIds.put(R.id.errorTv, 26);
        sViewsWithIds.put(R.id.tv_recent_search_label, 27);
        sViewsWithIds.put(R.id.rv_fragment_search_recent_list, 28);
        sViewsWithIds.put(R.id.tv_fragment_search_trending_label, 29);
        sViewsWithIds.put(R.id.rv_fragment_search_trending_list, 30);
        sViewsWithIds.put(R.id.rv_fragment_search_suggested_products, 31);
    }

    public AlgoliaSearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 32-slot array holding views and included
        // bindings at the indices declared above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private AlgoliaSearchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 is the count of locally observed fields, matching localFieldId cases 0 to 7 in
        // onFieldChange. Each cast must agree with what sits at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
                , (AlgoliaFilterItemLayoutBinding) bindings[11]
                , (RecyclerView) bindings[17]
                , (BackToTopArrowLayoutBinding) bindings[14]
                , (RecyclerView) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[26]
                , (AlgoliaFilterItemLayoutBinding) bindings[9]
                , (Barrier) bindings[19]
                , (LoaderBinding) bindings[13]
                , (ShapeableImageView) bindings[21]
                , (ProductsSortFilterLayoutBinding) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[24]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[23]
                , (AlgoliaFilterItemLayoutBinding) bindings[10]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[30]
                , (AppToolbarSearchBackBinding) bindings[8]
                , (ShimmerAlgoliaBinding) bindings[7]
                , (MaterialCheckBox) bindings[2]
                , (ConstraintLayout) bindings[20]
                , (Guideline) bindings[15]
                , (UnionText) bindings[5]
                , (UnionText) bindings[3]
                , (UnionText) bindings[4]
                , (UnionText) bindings[29]
                , (UnionText) bindings[22]
                , (UnionText) bindings[27]
        );
        // Registers each included binding as a child of this one, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.bestSellerFilter);
        setContainedBinding(this.btnBackToTop);
        setContainedBinding(this.expressDeliveryFilter);
        setContainedBinding(this.fragmentSearchLoader);
        setContainedBinding(this.ivFilter);
        // Clears the tag that mapBindings used to locate this view.
        this.layProducts.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.promotionFilter);
        this.rvFragmentSearchBuyList.setTag(null);
        setContainedBinding(this.searchBox);
        setContainedBinding(this.shimmer);
        this.switchExpressDeliver.setTag(null);
        this.tvFragmentBuySearchLabel.setTag(null);
        this.tvFragmentSearchClearRecentHistory.setTag(null);
        this.tvFragmentSearchRecommendTitle.setTag(null);
        // Stores this binding on root so it can be looked up from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the setters use. The included
        // bindings are checked afterwards, and any one with pending work makes the answer true.
        synchronized (this) {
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
        if (expressDeliveryFilter.hasPendingBindings()) {
            return true;
        }
        if (promotionFilter.hasPendingBindings()) {
            return true;
        }
        if (bestSellerFilter.hasPendingBindings()) {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops every earlier bit. This is enough because every
            // check in executeBindings includes 0x2000, so that bit alone re-applies every view
            // this binding manages.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so the next pass also redoes their views.
        shimmer.invalidateAll();
        searchBox.invalidateAll();
        expressDeliveryFilter.invalidateAll();
        promotionFilter.invalidateAll();
        bestSellerFilter.invalidateAll();
        ivFilter.invalidateAll();
        fragmentSearchLoader.invalidateAll();
        btnBackToTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 84, 71 and 96 take a nullable Boolean. Ids 68 and 91 unbox to boolean, so passing
        // null for them throws NullPointerException. An unknown id returns false and changes
        // nothing.
        if (84 == variableId) {
            setIsExpressEnabled(
                    (Boolean) variable);
        } else if (68 == variableId) {
            setIsArabic(
                    (boolean) variable);
        } else if (71 == variableId) {
            setIsBestSellerEnabled(
                    (Boolean) variable);
        } else if (96 == variableId) {
            setIsPromotionEnabled(
                    (Boolean) variable);
        } else if (91 == variableId) {
            setIsGuest(
                    (boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsArabic(boolean IsArabic) {
        this.mIsArabic = IsArabic;
    }

    @Override
    public void setIsExpressEnabled(@Nullable Boolean IsExpressEnabled) {
        // Each filter setter follows the same order: store the value, set its own bit under the
        // lock, notify property observers, then schedule a rebind. Bit 0x100 is tested together
        // with 0x2000 as mask 0x2100.
        this.mIsExpressEnabled = IsExpressEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setIsBestSellerEnabled(@Nullable Boolean IsBestSellerEnabled) {
        // Bit 0x400 is tested as mask 0x2400 before the best-seller chip's selection is set.
        this.mIsBestSellerEnabled = IsBestSellerEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIsPromotionEnabled(@Nullable Boolean IsPromotionEnabled) {
        // Bit 0x800 is tested as mask 0x2800 before the promotion chip's selection is set.
        this.mIsPromotionEnabled = IsPromotionEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setIsGuest(boolean IsGuest) {
        // Bit 0x1000 drives the buy-list visibility through mask 0x3000.
        this.mIsGuest = IsGuest;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight included bindings, so their observed data follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmer.setLifecycleOwner(lifecycleOwner);
        this.searchBox.setLifecycleOwner(lifecycleOwner);
        this.expressDeliveryFilter.setLifecycleOwner(lifecycleOwner);
        this.promotionFilter.setLifecycleOwner(lifecycleOwner);
        this.bestSellerFilter.setLifecycleOwner(lifecycleOwner);
        this.ivFilter.setLifecycleOwner(lifecycleOwner);
        this.fragmentSearchLoader.setLifecycleOwner(lifecycleOwner);
        this.btnBackToTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed child: 0 is the search bar, 1, 3 and 5 the
        // three filter items, 2 the shimmer, 4 back-to-top, 6 the loader and 7 the sort/filter
        // bar. Only fieldId 0 marks a bit and returns true; any other field, or an unknown slot,
        // returns false.
        switch (localFieldId) {
            case 0: {
                AppToolbarSearchBackBinding binding = (AppToolbarSearchBackBinding) object;
                return onChangeAlgoliaSearchBar(fieldId);
            }
            case 1: {
                AlgoliaFilterItemLayoutBinding binding = (AlgoliaFilterItemLayoutBinding) object;
                return onChangeFilterItemField1(fieldId);
            }
            case 2: {
                ShimmerAlgoliaBinding binding = (ShimmerAlgoliaBinding) object;
                return onChangeShimmerAlgolia(fieldId);
            }
            case 3: {
                AlgoliaFilterItemLayoutBinding binding = (AlgoliaFilterItemLayoutBinding) object;
                return onChangeFilterItemField3(fieldId);
            }
            case 4: {
                BackToTopArrowLayoutBinding binding = (BackToTopArrowLayoutBinding) object;
                return onChangeBackTopArrow(fieldId);
            }
            case 5: {
                AlgoliaFilterItemLayoutBinding binding = (AlgoliaFilterItemLayoutBinding) object;
                return onChangeFilterItemField5(fieldId);
            }
            case 6: {
                LoaderBinding binding = (LoaderBinding) object;
                return onChangeAlgoliaLoader(fieldId);
            }
            case 7: {
                ProductsSortFilterLayoutBinding binding = (ProductsSortFilterLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Sets bit 0x20 for filter-item slot 5 only when fieldId is 0. The return value tells the
     * caller whether a rebind is needed.
     */
    public final boolean onChangeFilterItemField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBackTopArrow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilterItemField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAlgoliaLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilterItemField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAlgoliaSearchBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShimmerAlgolia(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released, so a value set mid-pass may be applied
        // now and again on the next pass.
        Boolean isExpressEnabled = mIsExpressEnabled;
        Boolean isBestSellerEnabled = mIsBestSellerEnabled;
        Boolean isPromotionEnabled = mIsPromotionEnabled;
        boolean isGuest = mIsGuest;
        int buyListVisibility = 0;
        ColorScheme colorScheme;
        int errorDark;
        int secondaryDark;
        int brownLight;
        int tertiary;
        int primary;
        int primaryBackground;
        int secondary;
        int primaryLight;
        int error;

        // The scheme is fetched only on a full refresh. If getColorScheme returns null, every
        // color stays 0 and the 0x2000 block below still applies them, so gradients, tints and
        // text colors become the transparent color 0.
        if ((dirtyFlags & 0x2000L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            errorDark = colorScheme.getErrorDark();
            secondaryDark = colorScheme.getSecondaryDark();
            primaryBackground = colorScheme.getPrimaryBackground();
            secondary = colorScheme.getSecondary();
            brownLight = colorScheme.getBrownLight();
            primaryLight = colorScheme.getPrimaryLight();
            tertiary = colorScheme.getTertiary();
            error = colorScheme.getError();
            primary = colorScheme.getPrimary();
        } else {
            primary = 0;
            errorDark = 0;
            secondaryDark = 0;
            secondary = 0;
            primaryBackground = 0;
            brownLight = 0;
            tertiary = 0;
            primaryLight = 0;
            error = 0;
        }
        // Runs when either the guest bit or the full-refresh bit is set. Example: setIsGuest(true)
        // after the first bind leaves flags at 0x1000. Since 0x1000 & 0x3000 is nonzero, the buy
        // list is set to GONE, while the color block, which needs 0x2000, is skipped.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x3000L) != 0) {
                if (isGuest) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read isGuest ? View.GONE : View.VISIBLE
            buyListVisibility = ((isGuest) ? (View.GONE) : (View.VISIBLE));
        }
        // On a full refresh, each filter chip gets a two-color background from the scheme, its
        // icon and its label. The root gets the primary background gradient, and the checkbox gets
        // its tint.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.bestSellerFilter.setBackgroundEndColor(brownLight);
            this.bestSellerFilter.setBackgroundStartColor(tertiary);
            this.bestSellerFilter.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_best_seller));
            this.bestSellerFilter.setName(getRoot().getResources().getString(R.string.best_seller));
            this.expressDeliveryFilter.setBackgroundEndColor(secondaryDark);
            this.expressDeliveryFilter.setBackgroundStartColor(secondary);
            this.expressDeliveryFilter.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_express_shipment));
            this.expressDeliveryFilter.setName(getRoot().getResources().getString(R.string.exp_delivery));
            BindingAdapters.backgroundGradient(this.parent, primaryBackground, null, null
                    , Boolean.TRUE, null, null, null, null, null);
            this.promotionFilter.setBackgroundEndColor(errorDark);
            this.promotionFilter.setBackgroundStartColor(error);
            this.promotionFilter.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_promotion));
            this.promotionFilter.setName(getRoot().getResources().getString(R.string.promotion));
            BindingAdapters.checkBoxTint(this.switchExpressDeliver, primary);
            this.tvFragmentSearchClearRecentHistory.setTextColor(error);
            // View.setBackgroundTintList needs API 21, so older devices keep the layout's own
            // background tint on both labels.
            if (getBuildSdkInt() >= 21) {
                this.tvFragmentBuySearchLabel.setBackgroundTintList(Converters.convertColorToColorStateList(primaryLight));
                this.tvFragmentSearchRecommendTitle.setBackgroundTintList(Converters.convertColorToColorStateList(primaryLight));
            }
        }
        // Each mask pairs one variable bit with 0x2000, so a chip's selection is re-applied either
        // by its own setter or by a full refresh. A null Boolean is passed through unchanged.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.bestSellerFilter.setIsSelected(isBestSellerEnabled);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.expressDeliveryFilter.setIsSelected(isExpressEnabled);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.promotionFilter.setIsSelected(isPromotionEnabled);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.rvFragmentSearchBuyList.setVisibility(buyListVisibility);
        }
        // Children run last, so the colors, names, icons and selection set on them above show in
        // this same pass.
        executeBindingsOn(shimmer);
        executeBindingsOn(searchBox);
        executeBindingsOn(expressDeliveryFilter);
        executeBindingsOn(promotionFilter);
        executeBindingsOn(bestSellerFilter);
        executeBindingsOn(ivFilter);
        executeBindingsOn(fragmentSearchLoader);
        executeBindingsOn(btnBackToTop);
    }
}
