/*
 * Binds a product card row that embeds four child bindings (quantity selector, favourite,
 * cash-back and buy-x-get-y), applies the shared colour scheme and picks an offer background by
 * language. Bits 0–3 of the dirty flags record changes reported by the four children, bit 4
 * records setIsArabic and bit 5 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on all four children, so the row and its
 * included layouts are refreshed, queried and given an owner together. executeBindings applies
 * this row's own values first and then runs each child's bindings.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;


// Auto-generated binding implementation for the `row_main_product.xml` layout
public class RowMainProductBindingImpl extends RowMainProductBinding {

    /**
     * Allocates 34 slots: indices 0–13 are tagged views, 14–17 the included layouts and 18–33 the
     * views mapped by id below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each setIncludes call names the parent slot that holds the include, the include tags,
        // the slots they fill and their layout ids; here slot 1 holds the buy-x-get-y layout in
        // slot 17.
        sIncludes.setIncludes(1, new String[]{"row_buy_x_get_y_layout"}, new int[]{17},
                new int[]{app.di.LayoutIds.row_buy_x_get_y_layout});
        // Slot 2 holds two includes: favourite at slot 15 and cash-back at slot 16.
        sIncludes.setIncludes(2, new String[]{"row_fav_layout", "row_cash_back_layout"}, new int[]{15, 16},
                new int[]{app.di.LayoutIds.row_fav_layout, app.di.LayoutIds.row_cash_back_layout});
        sIncludes.setIncludes(4, new String[]{"row_qty_view_layout"}, new int[]{14},
                new int[]{app.di.LayoutIds.row_qty_view_layout});

        SparseIntArray mapper = sViewsWithIds;

        // The id-only views take slots 18–33, after the include slots, so no slot is filled twice.
        mapper.put(app.di.ViewIds.start_guideline, 18);
        mapper.put(app.di.ViewIds.end_guideline, 19);
        mapper.put(app.di.ViewIds.top_guideline, 20);
        mapper.put(app.di.ViewIds.bottom_guideline, 21);
        mapper.put(app.di.ViewIds.productImg, 22);
        mapper.put(app.di.ViewIds.expressImg, 23);
        mapper.put(app.di.ViewIds.starImg, 24);
        mapper.put(app.di.ViewIds.ratingGroup, 25);
        mapper.put(app.di.ViewIds.flagImage, 26);
        mapper.put(app.di.ViewIds.outOfStockImg, 27);
        mapper.put(app.di.ViewIds.outOfStockImgAr, 28);
        mapper.put(app.di.ViewIds.collapse_loading_layout, 29);
        mapper.put(app.di.ViewIds.tv_special_offer, 30);
        mapper.put(app.di.ViewIds.productPriceLbl, 31);
        mapper.put(app.di.ViewIds.productPrice, 32);
        mapper.put(app.di.ViewIds.tvProductquantity, 33);
    }

    // bits 0-3: included bindings, bit 4: isArabic, bit 5: colour scheme
    public long mDirtyFlags = -1L;
    /**
     * The loading spinner at slot 7 is held here because the base constructor is not given that
     * slot, and executeBindings needs it for tinting.
     */
    public final ProgressBar layoutLoading;

    public RowMainProductBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private RowMainProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // The 4 is the number of locally observed fields, matching the four child bindings handled
        // by onFieldChange cases 0–3; the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 4, (MaterialButton) data[5], (RowBuyXGetYLayoutBinding) data[17],
                (Guideline) data[21], (RowCashBackLayoutBinding) data[16], (ConstraintLayout) data[29],
                (TextView) data[6], (Guideline) data[19], (ShapeableImageView) data[23],
                (RowFavLayoutBinding) data[15], (ImageView) data[26], (ConstraintLayout) data[8],
                (ImageView) data[27], (ImageView) data[28], (TextView) data[10], (ConstraintLayout) data[1],
                (ImageView) data[22], (MaterialCardView) data[0], (UnionText) data[9], (UnionText) data[32],
                (TextView) data[31], (UnionText) data[13], (ConstraintLayout) data[4],
                (RowQtyViewLayoutBinding) data[14], (Group) data[25], (TextView) data[3], (ImageView) data[24],
                (Guideline) data[18], (Guideline) data[20], (ConstraintLayout) data[2], (UnionText) data[33],
                (UnionText) data[30], (UnionText) data[12], (TextView) data[11]);
        addToCartBtn.setTag(null);
        // Registers each included binding as a child of this one; the neighbouring calls for plain
        // views only clear their tags.
        setContainedBinding(b1g1);
        setContainedBinding(cashBackCardIv);
        collapseQtyNoTv.setTag(null);
        setContainedBinding(favLayout);
        layoutLoading = (ProgressBar) data[7];
        layoutLoading.setTag(null);
        offerLayout.setTag(null);
        packing.setTag(null);
        parent.setTag(null);
        productLayout.setTag(null);
        productName.setTag(null);
        productSpecialPrice.setTag(null);
        qtyLayout.setTag(null);
        setContainedBinding(quantityItemView);
        ratingTV.setTag(null);
        topLayout.setTag(null);
        tvUnitPrice.setTag(null);
        unitPriceLbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 5 is set, but the offer mask is 0x30, so a full invalidation recomputes the
            // offer background as well as the theme colours.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so they have pending work when this row's
        // executeBindings runs them.
        quantityItemView.invalidateAll();
        favLayout.invalidateAll();
        cashBackCardIv.invalidateAll();
        b1g1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row or any of the four children has some.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 68 is the Arabic flag; any other id returns false.
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so each child binding uses the same lifecycle owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        quantityItemView.setLifecycleOwner(lifecycleOwner);
        favLayout.setLifecycleOwner(lifecycleOwner);
        cashBackCardIv.setLifecycleOwner(lifecycleOwner);
        b1g1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0–3 map to dirty bits 0x1, 0x2, 0x4 and 0x8 for the quantity, buy-x-get-y,
        // favourite and slot-3 children. Only fieldId 0 marks a bit and returns true; any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityItemView(fieldId);
            case 1 :
                return onChangeB1g1(fieldId);
            case 2 :
                return onChangeFavLayout(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    /**
     * Like the other two helpers, only field id 0 sets this child's bit and returns true.
     */
    public final boolean onChangeQuantityItemView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeB1g1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFavLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsArabic(Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized(this) {
            // Bit 4 is read together with bit 5 through mask 0x30, so an Arabic change alone
            // reselects the offer background without touching the theme colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isArabic = this.mIsArabic;
        long offerFlags = dirtyFlags & 0x30L;
        Drawable drawable;
        if (offerFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset language gets the non-Arabic
            // background.
            boolean arabic = ViewDataBinding.safeUnbox(isArabic);
            if (offerFlags != 0L) {
                dirtyFlags |= arabic ? 128L : 64L;
            }
            Context context;
            int backgroundRes;
            // Example: isArabic true picks special_price_bg_ar, while false or null picks
            // special_price_bg; both are loaded with the offer layout's context.
            if (arabic) {
                context = offerLayout.getContext();
                backgroundRes = app.di.DrawableResources.special_price_bg_ar;
            } else {
                context = offerLayout.getContext();
                backgroundRes = app.di.DrawableResources.special_price_bg;
            }
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            drawable = null;
        }
        // Only bit 5 drives theming, so setIsArabic never fetches the colour scheme again.
        long themeFlags = 0x20L & dirtyFlags;
        ColorScheme colorScheme;
        int neutralDark;
        int primaryExtraLight;
        int neutralLight;
        int error;
        int primary;
        // A null scheme leaves all five colours at 0, which Android draws as transparent.
        if (themeFlags != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            primaryExtraLight = colorScheme.getPrimaryExtraLight();
            neutralLight = colorScheme.getNeutralLight();
            error = colorScheme.getError();
            primary = colorScheme.getPrimary();
        } else {
            neutralDark = 0;
            primary = 0;
            primaryExtraLight = 0;
            neutralLight = 0;
            error = 0;
        }
        if (themeFlags != 0L) {
            // The tint-list setters exist only from API 21, so on older builds the button, the
            // quantity badge and the spinner are not tinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.addToCartBtn.setBackgroundTintList(Converters.convertColorToColorStateList(primary));
                this.collapseQtyNoTv.setBackgroundTintList(Converters.convertColorToColorStateList(primary));
                this.layoutLoading.setIndeterminateTintList(Converters.convertColorToColorStateList(primary));
            }
            this.packing.setTextColor(neutralLight);
            this.productLayout.setCardBackgroundColor(primaryExtraLight);
            this.productName.setTextColor(neutralDark);
            this.productSpecialPrice.setTextColor(error);
            this.ratingTV.setTextColor(neutralDark);
            this.tvUnitPrice.setTextColor(neutralDark);
            this.unitPriceLbl.setTextColor(neutralDark);
        }
        // Uses the same mask as the drawable step above, so the drawable set here is the one just
        // loaded for the current language.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindingAdapter.setBackground(this.offerLayout, drawable);
        }
        // The children run after this row's own views are set, each picking up the invalidation
        // forwarded by invalidateAll.
        ViewDataBinding.executeBindingsOn(quantityItemView);
        ViewDataBinding.executeBindingsOn(favLayout);
        ViewDataBinding.executeBindingsOn(cashBackCardIv);
        ViewDataBinding.executeBindingsOn(b1g1);
    }
}
