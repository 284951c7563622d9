/*
 * Binds one product card from a WidgetInfo item: image, name, row and normal prices, quantity
 * text, an out-of-stock image and an included buy-x-get-y row. setItem marks bit 0x2 and
 * invalidateAll marks bit 0x8. executeBindings takes and clears the flags, rereads the item when
 * either bit is set, and applies theme colors and text styles only on bit 0x8. A null item leaves
 * every value read from it at its default, so the name, prices and image URL are bound as null and
 * both conditional views are hidden.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class ItemNonExpressBindingImpl extends ItemNonExpressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the inner ConstraintLayout, holds the buy-x-get-y include, whose binding fills
        // bindings[11].
        sIncludes.setIncludes(1,
            new String[] {"row_buy_x_get_y_layout"},
            new int[] {11},
            new int[] {app.di.LayoutIds.row_buy_x_get_y_layout});
        // Id-only views land in slots 12 to 14 and are passed straight to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.tv_row_recipe_product_price_label, 12);
        sViewsWithIds.put(com.pellalor.ucs.R.id.tv_row_aed, 13);
        sViewsWithIds.put(com.pellalor.ucs.R.id.iv_notify, 14);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final TextView mboundView10;

    public ItemNonExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNonExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (RowBuyXGetYLayoutBinding) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[3]
            , (UnionText) bindings[8]
            , (UnionText) bindings[6]
            , (TextView) bindings[13]
            , (UnionText) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // The include is registered so that invalidation, pending checks, lifecycle and execution
        // below also reach it.
        setContainedBinding(this.b1g1);
        this.ivRowRecipeProduct.setTag(null);
        this.ivRowRecipeProductDelete.setTag(null);
        this.layNotifyMe.setTag(null);
        // The card root and the slot-10 text view have no superclass field, so they are kept here
        // for the theme block.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.outOfStockImg.setTag(null);
        this.rowPrice.setTag(null);
        this.tvQty.setTag(null);
        this.tvRowRecipeProductName.setTag(null);
        this.tvRowRecipeProductPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x8, which lies in both masks used by
        // executeBindings, so the first pass binds both the item and the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (b1g1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 is tracked, and it sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        b1g1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong here.
        if (109 == variableId) {
            setItem((WidgetInfo) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WidgetInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask but not in 0x8, so a new item redraws its values without
            // reapplying theme colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setItem call made during this
        // pass is left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemB1g1 = false;
        boolean itemOutOfStockProduct = false;
        String itemImage = null;
        String itemNormalPriceWithoutAED = null;
        String itemItemQty = null;
        String itemRowTotalWithoutAED = null;
        WidgetInfo item = mItem;
        String jcostringFormatItemItemQty = null;
        String devieTypeName = null;
        int ioutOfStockProductViewGONEViewVISIBLE = 0;
        int ib1g1ViewGONEViewVISIBLE = 0;

        // Runs when the item changed or on a full rebind; the locals above keep their defaults if
        // the item is null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.itemQty
                    itemItemQty = item.getItemQty();
                    // read item.b1g1
                    itemB1g1 = item.isB1G1Available();
                    // read item.rowTotalWithoutAED
                    itemRowTotalWithoutAED = item.getRowTotalWithoutAED();
                    // read item.normalPriceWithoutAED
                    itemNormalPriceWithoutAED = item.getNormalPriceWithoutAED();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    devieTypeName = item.getName();
                    // read item.outOfStockProduct
                    itemOutOfStockProduct = item.isOutOfStockProduct();
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(itemB1g1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemOutOfStockProduct) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read @string/qty_4
                jcostringFormatItemItemQty = String.format(tvQty.getResources().getString(app.di.StringResources.qty_4), itemItemQty);
                // Example: an item whose isOutOfStockProduct is true and isB1G1Available is false
                // makes outOfStockImg VISIBLE and the buy-x-get-y row GONE.
                ioutOfStockProductViewGONEViewVISIBLE = ((itemOutOfStockProduct) ? (View.VISIBLE) : (View.GONE));
                ib1g1ViewGONEViewVISIBLE = ((itemB1g1) ? (View.VISIBLE) : (View.GONE));
        }
        int colorPrimary = 0;
        int colorPrimaryExtraLight = 0;
        int colorError = 0;
        // The color scheme is read only on a full rebind. If it is null, all three colors stay 0
        // and are still applied.
        if ((dirtyFlags & 0x8L) != 0) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorPrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                colorError = colorScheme.getError();
                colorPrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The include is shown or hidden through its root view.
            this.b1g1.getRoot().setVisibility(ib1g1ViewGONEViewVISIBLE);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.ivRowRecipeProduct, itemImage, null, false);
            this.outOfStockImg.setVisibility(ioutOfStockProductViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rowPrice, itemRowTotalWithoutAED);
            TextViewBindingAdapter.setText(this.tvQty, jcostringFormatItemItemQty);
            TextViewBindingAdapter.setText(this.tvRowRecipeProductName, devieTypeName);
            TextViewBindingAdapter.setText(this.tvRowRecipeProductPrice, itemNormalPriceWithoutAED);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The delete icon is tinted with the error color, and the notify-me layout gets the
            // bg_curve drawable with the primary color. The card background takes the extra-light
            // primary; none of these change on setItem alone.
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.ivRowRecipeProductDelete, colorError);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layNotifyMe, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layNotifyMe.getContext(), app.di.DrawableResources.bg_curve), colorPrimary, null, null);
            this.mboundView0.setCardBackgroundColor(colorPrimaryExtraLight);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView10, null, "medium", false, false, false, 0, null,  0, null, false);
            this.rowPrice.setTextColor(colorPrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.rowPrice, null, "semibold", false, false, false, 0, null,  0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvRowRecipeProductName, null, "medium", false, false, false, 0, null,  0, null, false);
        }
        // The included row is executed last, after its root visibility is set in this pass.
        executeBindingsOn(this.b1g1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
