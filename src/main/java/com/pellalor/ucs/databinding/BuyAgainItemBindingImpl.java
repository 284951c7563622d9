/*
 * Binds a WidgetInfo item and an isArabic flag onto a buy-again product card, and drives an
 * included cart-action layout. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Item fields feed the image, name and price, and
 * isArabic picks the out-of-stock drawable and is also forwarded to the included layout. Theme
 * colors from ColorSchemeHelper are applied only on a full rebind, and the included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import app.theme.ColorSchemeHelper;

public class BuyAgainItemBindingImpl extends ItemBuyAgainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the array size passed to mapBindings. Slot 1, the inner
        // ConstraintLayout, hosts the layout_cart_action include, whose binding is stored at index
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cart_action"},
            new int[] {10},
            new int[] {R.layout.layout_cart_action});
        // Views that have an id but no bound expression are found by id and stored at indices 11
        // to 13 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qty, 11);
        sViewsWithIds.put(R.id.tv_row_recipe_product_price_label, 12);
        sViewsWithIds.put(R.id.iv_notify, 13);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView9;
    // Dirty flags: 0x1 layCartAction, 0x2 item, 0x4 isArabic, 0x8 full rebind, 0x10/0x20 isArabic false/true
    public long mDirtyFlags = -1L;

    public BuyAgainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array from the includes and id
        // table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyAgainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included layCartAction is watched as
        // local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.pellalor.ucs.databinding.LayoutCartActionBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[11]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.ivRowRecipeProduct.setTag(null);
        this.ivRowRecipeProductDelete.setTag(null);
        this.ivcheckBox.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.layCartAction);
        this.layNotifyMe.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.outOfStockImg.setTag(null);
        this.tvRowRecipeProductName.setTag(null);
        this.tvRowRecipeProductPrice.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers every variable and
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since its views are not covered by this
        // binding's flags.
        layCartAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this binding reports dirty until
        // both are bound.
        if (layCartAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable is not part of this layout. A
        // value of the wrong type fails the cast with a ClassCastException.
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
        // The field is written before the flag is set, so any pass that sees bit 0x2 also reads
        // the new mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layCartAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layCartAction; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayCartAction((com.pellalor.ucs.databinding.LayoutCartActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayCartAction(com.pellalor.ucs.databinding.LayoutCartActionBinding LayCartAction, int fieldId) {
        // fieldId 0 marks a change to the included binding as a whole; only then is 0x1 set, and
        // returning true reports this binding as dirty.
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
        // Flags are copied and cleared in one locked step. A setter that runs during the bind sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNormalPriceWithoutAED = null;
        java.lang.String itemImage = null;
        // Each variable is read once into a local, so the whole pass works from one consistent
        // value.
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo item = mItem;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        boolean isArabic = false;
        java.lang.String itemName = null;
        int colorSchemePrimaryExtraLight = 0;
        int colorSchemeError = 0;
        android.graphics.drawable.Drawable roomDrawable = null;
        int colorSchemePrimary = 0;
        java.lang.Boolean isArabicJavaLangBoolean = mIsArabic;

        // 0xa is item (0x2) or full rebind (0x8). A null item leaves image, name and price null,
        // so those views are cleared rather than keeping old values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getNormalPriceWithoutAED()
                    itemNormalPriceWithoutAED = item.getNormalPriceWithoutAED();
                    // read item.getImage()
                    itemImage = item.getImage();
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // Theme colors are read only on a full rebind, so a later change to the color scheme
        // reaches this card only after invalidateAll. A null scheme leaves each color at 0.
        if ((dirtyFlags & 0x8L) != 0) {



                // read ColorSchemeHelper.INSTANCE
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                if (colorScheme != null) {
                    // read colorScheme.getPrimaryExtraLight()
                    colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                    // read colorScheme.getError()
                    colorSchemeError = colorScheme.getError();
                    // read colorScheme.getPrimary()
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }
        // 0xc is isArabic (0x4) or full rebind. safeUnbox turns a null Boolean into false, so an
        // unset flag picks the non-Arabic drawable.
        if ((dirtyFlags & 0xcL) != 0) {




                // read isArabic
                isArabic = androidx.databinding.ViewDataBinding.safeUnbox(isArabicJavaLangBoolean);
            if((dirtyFlags & 0xcL) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // Example: isArabic true gives R.drawable.outofstock_ar; false or null gives
                // R.drawable.outofstock.
                if (isArabic) {
                    // read AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock_ar)
                    roomDrawable = AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock_ar);
                }
                else {
                    // read AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock)
                    roomDrawable = AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.ivRowRecipeProduct, itemImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowRecipeProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowRecipeProductPrice, itemNormalPriceWithoutAED);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.ivRowRecipeProductDelete, colorSchemeError);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layNotifyMe, AppCompatResources.getDrawable(layNotifyMe.getContext(), R.drawable.bg_curve), colorSchemePrimary, null, null);
            // A color of 0 from a missing scheme becomes a transparent ColorDrawable on the card.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemePrimaryExtraLight));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView9, null, "medium", false, false, false, 0x0, null, 0x0, null, false);
            // setButtonTintList exists only from API 21, so older platforms keep the default
            // checkbox tint.
            if(getBuildSdkInt() >= 21) {

                this.ivcheckBox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimary));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The boxed value is forwarded rather than the unboxed one, so a null flag stays null
            // in the included layout.
            this.layCartAction.setIsArabic(isArabicJavaLangBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outOfStockImg, roomDrawable);
        }
        // The included binding runs its pending work last, after its isArabic was set above, so it
        // binds with this pass's value.
        executeBindingsOn(layCartAction);
    }
}
