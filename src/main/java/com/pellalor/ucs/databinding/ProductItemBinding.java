/*
 * Binds a product card built from its own views plus four included bindings: quantity, favourite,
 * cash back and buy-x-get-y. Colors come from the current color scheme, and the isArabic variable
 * chooses the offer layout's background drawable. mDirtyFlags holds one bit per source: 0x1, 0x2
 * and 0x4 track changes in the quantity, buy-x-get-y and favourite bindings, 0x8 tracks local
 * field 3, 0x10 tracks isArabic and 0x20 marks a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to the four included bindings, so
 * the card and its parts refresh together.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;


public class ProductItemBinding extends RowMainProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    public long mDirtyFlags = -1L;

    static {
        // The layout has 34 binding slots. Inside the views at indices 1, 2 and 4, the included
        // layouts go to slot 17, then slots 15 and 16, then slot 14, which the constructor casts
        // to the matching binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[] {"row_buy_x_get_y_layout"}, new int[] {17}, new int[] {app.di.LayoutIds.row_buy_x_get_y_layout});
        sIncludes.setIncludes(2, new String[] {"row_fav_layout", "row_cash_back_layout"}, new int[] {15, 16}, new int[] {app.di.LayoutIds.row_fav_layout, app.di.LayoutIds.row_cash_back_layout});
        sIncludes.setIncludes(4, new String[] {"row_qty_view_layout"}, new int[] {14}, new int[] {app.di.LayoutIds.row_qty_view_layout});
        // These view ids are found by id and placed in slots 18 to 33, so the constructor can pass
        // them to the parent by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.start_guideline, 18);
        sViewsWithIds.put(app.di.ViewIds.end_guideline, 19);
        sViewsWithIds.put(app.di.ViewIds.top_guideline, 20);
        sViewsWithIds.put(app.di.ViewIds.bottom_guideline, 21);
        sViewsWithIds.put(app.di.ViewIds.productImg, 22);
        sViewsWithIds.put(app.di.ViewIds.expressImg, 23);
        sViewsWithIds.put(app.di.ViewIds.starImg, 24);
        sViewsWithIds.put(app.di.ViewIds.ratingGroup, 25);
        sViewsWithIds.put(app.di.ViewIds.flagImage, 26);
        sViewsWithIds.put(app.di.ViewIds.outOfStockImg, 27);
        sViewsWithIds.put(app.di.ViewIds.outOfStockImgAr, 28);
        sViewsWithIds.put(app.di.ViewIds.collapse_loading_layout, 29);
        sViewsWithIds.put(app.di.ViewIds.tv_special_offer, 30);
        sViewsWithIds.put(app.di.ViewIds.productPriceLbl, 31);
        sViewsWithIds.put(app.di.ViewIds.productPrice, 32);
        sViewsWithIds.put(app.di.ViewIds.tvProductquantity, 33);
    }

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the card's view tree and uses sIncludes and sViewsWithIds to fill all
        // 34 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the parent watches, and onFieldChange receives ids 0
        // to 3 for them. Slot indices follow the tables above: for example, slot 17 is the
        // buy-x-get-y binding and slot 0 is the MaterialCardView root.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.pellalor.ucs.databinding.RowBuyXGetYLayoutBinding) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (com.pellalor.ucs.databinding.RowCashBackLayoutBinding) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (com.pellalor.ucs.databinding.RowFavLayoutBinding) bindings[15]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[9]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.pellalor.ucs.databinding.RowQtyViewLayoutBinding) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[33]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[30]
                , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.addToCartBtn.setTag(null);
        setContainedBinding(this.b1g1);
        setContainedBinding(this.cashBackCardIv);
        this.collapseQtyNoTv.setTag(null);
        setContainedBinding(this.favLayout);
        // The ProgressBar in slot 7 has no parent field, so it is kept here and tinted in
        // executeBindings.
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.offerLayout.setTag(null);
        this.packing.setTag(null);
        this.parent.setTag(null);
        this.productLayout.setTag(null);
        this.productName.setTag(null);
        this.productSpecialPrice.setTag(null);
        this.qtyLayout.setTag(null);
        setContainedBinding(this.quantityItemView);
        this.ratingTV.setTag(null);
        this.topLayout.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.unitPriceLbl.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches both the color block and, through the 0x30 mask, the offer
                // background.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included bindings as well keeps their views in step with a full refresh
        // of the card.
        quantityItemView.invalidateAll();
        favLayout.invalidateAll();
        cashBackCardIv.invalidateAll();
        b1g1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings also runs them.
        if (quantityItemView.hasPendingBindings()) {
            return true;
        }
        if (favLayout.hasPendingBindings()) {
            return true;
        }
        if (cashBackCardIv.hasPendingBindings()) {
            return true;
        }
        if (b1g1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is handled, and any other id returns false.
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        // The flag update takes the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so only the offer background is redone and the
            // colors are not re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as the card.
        quantityItemView.setLifecycleOwner(lifecycleOwner);
        favLayout.setLifecycleOwner(lifecycleOwner);
        cashBackCardIv.setLifecycleOwner(lifecycleOwner);
        b1g1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the quantity, buy-x-get-y and favourite bindings. Each reacts
        // only to field id 0, the library's all-properties id, by setting its own bit and
        // returning true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityItemView(fieldId);
            case 1 :
                return onChangeB1g1(fieldId);
            case 2 :
                return onChangeFavLayout(fieldId);
            case 3 :
                // No block in executeBindings tests 0x1, 0x2, 0x4 or 0x8, so a change on local
                // fields 0 to 3 leads only to a pass that reruns the included bindings.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and nothing is scheduled.
     */
    public final boolean onChangeQuantityItemView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeB1g1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFavLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps any bit set during painting for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isArabic = mIsArabic;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsArabic = false;
        Drawable isArabicOfferLayoutOfferLayoutAndroidDrawableSpecialPriceBgOfferLayoutAndroidDrawableSpecialPriceBgAr = null;
        ColorScheme colorSchemeColorSchemeColorValue = null;
        int colorSchemeNeutralDark = 0;
        int colorSchemePrimaryExtraLight = 0;
        int colorSchemeNeutralLight = 0;
        int colorSchemePrimary = 0;
        int colorSchemeError = 0;

        // Either a new isArabic (0x10) or a full refresh (0x20) recomputes the offer background.
        // For example, flags 0x10 with isArabic true give special_price_bg_ar, while a null
        // isArabic unboxes to false and gives special_price_bg.
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsArabic = ViewDataBinding.safeUnbox(isArabic);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsArabic) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsArabic) {
                        isArabicOfferLayoutOfferLayoutAndroidDrawableSpecialPriceBgOfferLayoutAndroidDrawableSpecialPriceBgAr = AppCompatResources.getDrawable(this.offerLayout.getContext(), app.di.DrawableResources.special_price_bg_ar);
                }
                else {
                        isArabicOfferLayoutOfferLayoutAndroidDrawableSpecialPriceBgOfferLayoutAndroidDrawableSpecialPriceBgAr = AppCompatResources.getDrawable(this.offerLayout.getContext(), app.di.DrawableResources.special_price_bg);
                }
        }
        // Only a full refresh re-reads the scheme. Without a scheme, all five colors stay 0 and
        // are still applied below.
        if ((dirtyFlags & 0x20L) != 0) {
                colorSchemeColorSchemeColorValue = ColorSchemeHelper.INSTANCE.getColorScheme();
                if(colorSchemeColorSchemeColorValue != null) {
                    colorSchemeNeutralDark = colorSchemeColorSchemeColorValue.getNeutralDark();
                    colorSchemePrimaryExtraLight = colorSchemeColorSchemeColorValue.getPrimaryExtraLight();
                    colorSchemeNeutralLight = colorSchemeColorSchemeColorValue.getNeutralLight();
                    colorSchemeError = colorSchemeColorSchemeColorValue.getError();
                    colorSchemePrimary = colorSchemeColorSchemeColorValue.getPrimary();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Tint lists are set only on API 21 and above. On older builds these three views
                // keep their existing tint, while the text and card colors still change.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.addToCartBtn.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemePrimary));
                    this.collapseQtyNoTv.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemePrimary));
                    this.mboundView7.setIndeterminateTintList(Converters.convertColorToColorStateList(colorSchemePrimary));
                }
                    this.packing.setTextColor(colorSchemeNeutralLight);
                    this.productLayout.setCardBackgroundColor(colorSchemePrimaryExtraLight);
                    this.productName.setTextColor(colorSchemeNeutralDark);
                    this.productSpecialPrice.setTextColor(colorSchemeError);
                    this.ratingTV.setTextColor(colorSchemeNeutralDark);
                    this.tvUnitPrice.setTextColor(colorSchemeNeutralDark);
                    this.unitPriceLbl.setTextColor(colorSchemeNeutralDark);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // The drawable is non-null only when the 0x30 block above ran, which is the
                    // same test used here.
                    ViewBindingAdapter.setBackground(this.offerLayout, isArabicOfferLayoutOfferLayoutAndroidDrawableSpecialPriceBgOfferLayoutAndroidDrawableSpecialPriceBgAr);
        }
        // The included bindings run on every pass, whichever bits were set, after the card's own
        // views are painted.
        ViewDataBinding.executeBindingsOn(quantityItemView);
        ViewDataBinding.executeBindingsOn(favLayout);
        ViewDataBinding.executeBindingsOn(cashBackCardIv);
        ViewDataBinding.executeBindingsOn(b1g1);
    }
}
