/*
 * Binds a quantity stepper card to a product: decrement and increment buttons, a text with item
 * quantity and selling unit, a loading layout and a group of quantity controls. setProduct,
 * setListener and setPosition each store a value, set one dirty bit and request a rebind.
 * executeBindings then derives visibility, enabled state and background colours from the product
 * and the colour scheme. Both buttons route clicks through _internalCallbackOnClick to the one
 * listener, and both buttons and the text carry the position as their view tag.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class QtyStepperBinding extends QtyViewLayoutBinding implements callback.ClickCallbackListener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The main inner layout is found by id into slot 6; the other slots are cast by index in
        // the constructor.
        sViewsWithIds.put(app.di.ViewIds.qtyMainView, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final callback.ClickCallback mCallback13;
    @Nullable
    public final callback.ClickCallback mCallback14;

    public QtyStepperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private QtyStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card kept as mboundView0, which executeBindings shows or hides by the
        // product's expanded flag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyNoTv.setTag(null);
        this.quantityGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new callback.ClickCallback(this, 1);
        mCallback14 = new callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 139, 112 and 138 select product, listener and position; other ids return false, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (139 == variableId) {
            setProduct((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Product) {
        // Bit 0x1 makes executeBindings recompute every product-derived view state.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings: the click callbacks read mListener
            // at click time, so a new listener works without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the view tags, which are rewritten when bit 0x4 or 0x8 is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The local copy also collects branch bits above 0x8 that record which side of each
        // condition was taken; they are never written back to mDirtyFlags, and each block that
        // tests one must stay below the block that sets it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo product = mProduct;
        java.lang.Integer position = mPosition;
        java.lang.String productItemQtyString = null;
        java.lang.String productSellingUnit = null;
        float productQty = 0f;
        float productItemQtyValue = 0f;
        boolean productItemQtyEmpty = false;
        boolean hasItemQty = false;
        java.lang.String productItemQtyStringConcatSpace = null;
        java.lang.String productItemQtyStringConcatTwoString = null;
        boolean productCartQuantityLoading = false;
        boolean hasAvailableQuantity = false;
        boolean hasAvailableForCurrentQuantity = false;
        boolean productExpanded = false;
        boolean productCustomOptionAvailable = false;
        boolean isClickAddEnabled = false;
        boolean quantityEnabled = false;
        boolean quantityGroupAllowed = false;
        boolean showQuantityGroup = false;
        int colorSchemePrimary = 0;
        int diminutionBackground = 0;
        int incrementBackground = 0;
        int loadingVisibility = 0;
        int cardVisibility = 0;
        int quantityGroupVisibility = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;

        // Mask 0x9 means the product changed or everything was invalidated. With a null product
        // every read keeps its default: not loading, out of stock, quantity 0 and null strings.
        if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    // read product.cartQuantityLoading
                    productCartQuantityLoading = product.isCartQuantityLoading();
                    // read product.itemQty
                    productItemQtyString = product.getItemQty();
                    // read product.sellingUnit
                    productSellingUnit = product.getSellingUnit();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.availableStock
                    hasAvailableQuantity = product.isAvailableStock();
                }
            // 0x20 or 0x10 records whether the cart quantity is loading; 0x20000 or 0x10000 below
            // records whether stock is available.
            if ((dirtyFlags & 0x9L) != 0) {
                if(productCartQuantityLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasAvailableQuantity) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Loading shows the loading layout. The text built below is itemQty, a space and
                // sellingUnit, e.g. "2 kg"; string concatenation turns a null part into the word
                // null.
                loadingVisibility = (productCartQuantityLoading) ? android.view.View.VISIBLE : android.view.View.GONE;

                // read TextUtils2.hasValue(product.itemQty)
                productItemQtyValue = com.pellalor.ucs.core.util.TextUtils2.hasValue(productItemQtyString);
                // read TextUtils2.isEmpty(product.itemQty)
                productItemQtyEmpty = com.pellalor.ucs.core.util.TextUtils2.isEmpty(productItemQtyString);
                // read (product.itemQty) + (" ")
                productItemQtyStringConcatSpace = (productItemQtyString) + (" ");
                // read itemQty value < product.qty
                hasAvailableForCurrentQuantity = productItemQtyValue < productQty;
                // read !(TextUtils2.isEmpty(product.itemQty))
                hasItemQty = !productItemQtyEmpty;
                // read (product.itemQty) + (" ") + (product.sellingUnit)
                productItemQtyStringConcatTwoString = (productItemQtyStringConcatSpace) + (productSellingUnit);
            // 0x2000 or 0x1000 records whether the float from TextUtils2.hasValue is below
            // product.qty, e.g. 2 against 5 gives 0x2000.
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasAvailableForCurrentQuantity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // with an item quantity, product.expanded (0x80) and product.customOptionAvailable (0x800) are read
                if(hasItemQty) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        // 0x440 means neither flag is read, so expanded and the custom option stay
                        // false.
                        dirtyFlags |= 0x440L;
                }
            }
        }
        // This primary colour is what a full invalidation gives the loading layout and quantity
        // text backgrounds below.
        if ((dirtyFlags & 0x8L) != 0) {

                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                if(currentColorScheme != null) {
                    colorSchemePrimary = currentColorScheme.getPrimary();
                }
        }
        // Reached only when hasItemQty set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

                if (product != null) {
                    // read product.isExpanded()
                    productExpanded = product.isExpanded();
                }
        }
        // The increment button is enabled only when the quantity is below product.qty and stock is
        // available; 0x200 or 0x100 records the result.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (availableForCurrentQuantity) ? (availableQuantity) : (false)
                quantityEnabled = (hasAvailableForCurrentQuantity) ? (hasAvailableQuantity) : (false);
            if ((dirtyFlags & 0x9L) != 0) {
                if(quantityEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs whenever an availability bit was set. Out of stock, the decrement background
        // becomes neutralLight; in stock, the primary colour is read so the next 0x9 block can
        // hand it to the decrement button. A null scheme leaves the value 0.
        if ((dirtyFlags & 0x30000L) != 0) {

                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // read availableStock ? null : colorScheme.neutralLight
                if ((dirtyFlags & 0x10000L) != 0 && currentColorScheme != null) {
                    diminutionBackground = currentColorScheme.getNeutralLight();
                }
                // read availableStock ? colorScheme.primary : null
                if ((dirtyFlags & 0x20000L) != 0 && currentColorScheme != null) {
                    colorSchemePrimary = currentColorScheme.getPrimary();
                }
        }
        // Reached only when hasItemQty set 0x800; adding is allowed only when the product has no
        // custom option.
        if ((dirtyFlags & 0x800L) != 0) {

                if (product != null) {
                    // read product.customOptionAvailable
                    productCustomOptionAvailable = product.isCustomOptionAvailable();
                }


                // read !(product.customOptionAvailable)
                isClickAddEnabled = !(productCustomOptionAvailable);
        }
        // Without an item quantity the card is hidden and adding is disallowed, whatever the
        // product says.
        if ((dirtyFlags & 0x9L) != 0) {

                productExpanded = (hasItemQty) ? (productExpanded) : (false);
                isClickAddEnabled = (hasItemQty) ? (isClickAddEnabled) : (false);
                if (hasAvailableQuantity) {
                    diminutionBackground = colorSchemePrimary;
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(productExpanded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isClickAddEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read expanded ? VISIBLE : GONE
                cardVisibility = (productExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x200 or 0x100 is set only on the 0x9 path: an enabled increment reads the primary
        // colour, a disabled one takes neutralExtraLight.
        if ((dirtyFlags & 0x300L) != 0) {

                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                if ((dirtyFlags & 0x200L) != 0 && currentColorScheme != null) {
                    colorSchemePrimary = currentColorScheme.getPrimary();
                }
                if ((dirtyFlags & 0x100L) != 0 && currentColorScheme != null) {
                    incrementBackground = currentColorScheme.getNeutralExtraLight();
                }
        }
        // The quantity group is allowed only when adding is allowed and stock is available; the
        // result is recorded as 0x800000 or 0x400000.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isClickAddEnabled ? availableStock : false
                quantityGroupAllowed = (isClickAddEnabled) ? (hasAvailableQuantity) : (false);
            if ((dirtyFlags & 0x9L) != 0) {
                if(quantityGroupAllowed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read quantityEnabled ? primary : neutralExtraLight
                if (quantityEnabled) {
                    incrementBackground = colorSchemePrimary;
                }
        }
        // The loading state is consulted only once the group is allowed.
        if ((dirtyFlags & 0x800000L) != 0) {

                showQuantityGroup = !productCartQuantityLoading;
        }
        // Worked through: itemQty non-empty, no custom option, in stock and not loading gives
        // VISIBLE; failing any one of these gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                showQuantityGroup = (quantityGroupAllowed) ? (showQuantityGroup) : (false);
            if ((dirtyFlags & 0x9L) != 0) {
                if(showQuantityGroup) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                quantityGroupVisibility = (showQuantityGroup) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Click callbacks and the loading and quantity text backgrounds are set only on a full
        // invalidation; a product change alone does not repaint them.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.loadingLayout, Converters.convertColorToDrawable(colorSchemePrimary));
            this.qtyDecImg.setOnClickListener(mCallback13);
            this.qtyIncImg.setOnClickListener(mCallback14);
            ViewBindingAdapter.setBackground(this.qtyNoTv, Converters.convertColorToDrawable(colorSchemePrimary));
        }
        // The decrement button follows stock alone, while the increment button also needs the
        // quantity to be below product.qty.
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingLayout.setVisibility(loadingVisibility);
            this.mboundView0.setVisibility(cardVisibility);
            this.qtyDecImg.setEnabled(hasAvailableQuantity);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.qtyDecImg, diminutionBackground);
            this.qtyIncImg.setEnabled(quantityEnabled);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.qtyIncImg, incrementBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyNoTv, productItemQtyStringConcatTwoString);
            this.quantityGroup.setVisibility(quantityGroupVisibility);
        }
        // Mask 0xc is a new position or a full invalidation; a null position clears the three
        // tags.
        if ((dirtyFlags & 0xcL) != 0) {

            this.qtyDecImg.setTag(position);
            this.qtyIncImg.setTag(position);
            this.qtyNoTv.setTag(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mListener at click time and do nothing when it is null; the listener
        // receives the clicked button, whose tag holds the position.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener handler = mListener;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener handler = mListener;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
