/*
 * Binds a product quantity row: an add-to-cart button, increment and decrement buttons, a quantity
 * text, a quantity group and a loading container. Setters store a variable, mark its bit, notify
 * observers and request a rebind. executeBindings snapshots the flags and derives these rules.
 * Stock sets the button's label and enabled state. A non-empty quantity text hides the button and,
 * when the product is not loading, shows the group. Loading shows the container. Increment needs
 * the item quantity below the product quantity plus available stock. In the B1G1 popup, decrement
 * needs a quantity other than 1 and the quantity text is disabled. The position is set as the tag
 * on all four controls, which share one click listener.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.R;

public class RowQtyProductLayoutBindingImpl extends RowQtyProductLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only view without a binding expression gets slot 7; slots 0 to 6 are tagged views,
        // and slot 0 is the card root.
        sViewsWithIds.put(R.id.qtyMainView, 7);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the full-rebind
     * bit 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.Group mboundView4;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    public ClickListenerWrapper clickListenerWrapper;

    public RowQtyProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowQtyProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.util.CustomLoaderButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.addToCartBtn.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyNoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id not listed leaves variableSet false, and that is returned.
        if (179 == variableId) {
            setStockAvailable((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setProduct((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setQuantityTv((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setIsB1G1Popup((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setCustomOptionAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockAvailable(java.lang.Boolean StockAvailable) {
        this.mStockAvailable = StockAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setProduct(com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setQuantityTv(java.lang.String QuantityTv) {
        this.mQuantityTv = QuantityTv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        // Stores only: no dirty bit is set and executeBindings never reads mVisible.
        this.mVisible = Visible;
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsB1G1Popup(java.lang.Boolean IsB1G1Popup) {
        this.mIsB1G1Popup = IsB1G1Popup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCustomOptionAvailable(java.lang.Boolean CustomOptionAvailable) {
        // Same as setVisible: the value is stored but never bound.
        this.mCustomOptionAvailable = CustomOptionAvailable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean stockAvailable = mStockAvailable;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo product = mProduct;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String quantityTv = mQuantityTv;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isB1G1Popup = mIsB1G1Popup;
        ClickListenerWrapper listenerValue = null;
        boolean stockAvailableSafeUnbox = false;
        java.lang.String addToCartBtnAndroidStringDetailsAddToCartBtnAndroidStringAddToCart = null;
        java.lang.String productItemQty = null;
        boolean productLoading = false;
        boolean itemQtyBelowQty = false;
        int productLoadingViewVisibleViewGone = 0;
        boolean quantityTvNotEmpty = false;
        int addToCartBtnVisibility = 0;
        boolean isB1G1PopupSafeUnbox = false;
        boolean qtyNoTvEnabled = false;
        boolean itemQtyNotOne = false;
        boolean productNotLoading = false;
        boolean productAvailableStock = false;
        int groupVisibility = 0;
        boolean qtyIncImgEnabled = false;
        boolean qtyDecImgEnabled = false;

        if ((dirtyFlags & 0x101L) != 0) {
                stockAvailableSafeUnbox = ViewDataBinding.safeUnbox(stockAvailable);
                // These two branch bits are recorded; nothing later tests them.
                dirtyFlags |= stockAvailableSafeUnbox ? 0x4000L : 0x2000L;
                // read (stockAvailable) ? (R.string.addToCart) : (R.string.details)
                addToCartBtnAndroidStringDetailsAddToCartBtnAndroidStringAddToCart = (stockAvailableSafeUnbox) ? (addToCartBtn.getResources().getString(R.string.addToCart)) : (addToCartBtn.getResources().getString(R.string.details));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                float productQty = 0.0F;
                // A null product leaves loading false, the quantity 0 and the item quantity null.
                if (product != null) {
                    // read product.itemQty, product.loading and product.qty
                    productItemQty = product.getItemQty();
                    productLoading = product.isLoading();
                    productQty = product.getQty();
                }
                dirtyFlags |= productLoading ? 0x10000L : 0x8000L;
                // read product.loading ? View.VISIBLE : View.GONE
                productLoadingViewVisibleViewGone = productLoading ? View.VISIBLE : View.GONE;
                // Compares the number TextUtils2.hasValue gives for the item-quantity string
                // against the product quantity. If the strict test fails, 0x100000 is never set
                // and increment stays disabled.
                itemQtyBelowQty = TextUtils2.hasValue(productItemQty) < productQty;
                dirtyFlags |= itemQtyBelowQty ? 0x100000L : 0x80000L;
        }
        // A null listener leaves listenerValue null, so all three buttons lose their click
        // listener.
        if ((dirtyFlags & 0x104L) != 0 && listener != null) {
                // read listener::wrapperValue
                clickListenerWrapper = clickListenerWrapper == null ? new ClickListenerWrapper() : clickListenerWrapper;
                listenerValue = clickListenerWrapper.setValue(listener);
        }
        // Runs on a product change as well as a quantity-text change, because the group's
        // visibility below depends on both.
        if ((dirtyFlags & 0x10aL) != 0) {
                boolean quantityTvEmpty = TextUtils2.isEmpty(quantityTv);
                quantityTvNotEmpty = !quantityTvEmpty;
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= quantityTvNotEmpty ? 0x400L : 0x200L;
                }
                dirtyFlags |= quantityTvNotEmpty ? 0x1000L : 0x800L;
                // The button's visibility is computed only when the quantity text or a full rebind
                // is dirty. With a non-empty text it becomes GONE, which leaves room for the
                // quantity controls.
                addToCartBtnVisibility = (dirtyFlags & 0x108L) != 0 && quantityTvNotEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x142L) != 0) {
                isB1G1PopupSafeUnbox = ViewDataBinding.safeUnbox(isB1G1Popup);
                dirtyFlags |= isB1G1PopupSafeUnbox ? 0x40000L : 0x20000L;
                // Enabled only outside the B1G1 popup. The false fallback is never applied,
                // because the view update uses the same 0x140 test.
                qtyNoTvEnabled = (dirtyFlags & 0x140L) != 0 ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isB1G1PopupSafeUnbox)) : false;
        }
        // 0x141000 joins three branch bits set above: quantity text not empty (0x1000), B1G1 popup
        // true (0x40000) and item quantity below quantity (0x100000).
        if ((dirtyFlags & 0x141000L) != 0) {
                // This is computed only in the B1G1 popup, where the number for the item quantity
                // must differ from 1.0.
                itemQtyNotOne = (dirtyFlags & 0x40000L) != 0 && TextUtils2.hasValue(product != null ? product.getItemQty() : productItemQty) != 1.0F;
                // Loading is read again here because the product branch above may have been
                // skipped. That happens when only the quantity text or isB1G1Popup was dirty.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (product != null) {
                        productLoading = product.isLoading();
                    }
                    if ((dirtyFlags & 0x102L) != 0) {
                        dirtyFlags |= productLoading ? 0x10000L : 0x8000L;
                    }
                    productNotLoading = !productLoading;
                }
                // Stock is consulted only when the item quantity is below the product quantity; in
                // every other case this stays false.
                productAvailableStock = (dirtyFlags & 0x100000L) != 0 && product != null ? product.isAvailableStock() : false;
        }
        if ((dirtyFlags & 0x10aL) != 0) {
                // the quantity group shows only with a quantity text and no loading product
                if (!quantityTvNotEmpty) {
                    // An empty quantity text hides the group whatever the loading state.
                    productNotLoading = false;
                }
                dirtyFlags |= productNotLoading ? 0x400000L : 0x200000L;
                // Example: quantity text "2" with a product that is not loading gives a VISIBLE
                // group and a GONE add-to-cart button; the same text with loading true hides the
                // group.
                groupVisibility = productNotLoading ? View.VISIBLE : View.GONE;
        }
        // read isB1G1Popup ? (item quantity != 1) : true
        qtyDecImgEnabled = (dirtyFlags & 0x142L) != 0 ? (isB1G1PopupSafeUnbox ? itemQtyNotOne : true) : false;
        // Example: an item-quantity value of 3 against a product quantity of 5, with available
        // stock, enables increment; a value of 5 against 5 leaves it disabled.
        if ((dirtyFlags & 0x102L) != 0 && itemQtyBelowQty) {
            qtyIncImgEnabled = productAvailableStock;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.addToCartBtn.setEnabled(stockAvailableSafeUnbox);
            this.addToCartBtn.setText(addToCartBtnAndroidStringDetailsAddToCartBtnAndroidStringAddToCart);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.addToCartBtn.setOnClickListener(listenerValue);
            this.qtyDecImg.setOnClickListener(listenerValue);
            this.qtyIncImg.setOnClickListener(listenerValue);
        }
        // The position is stored as the tag on all four controls, and the shared listener can read
        // it back through getTag.
        if ((dirtyFlags & 0x120L) != 0) {
            this.addToCartBtn.setTag(position);
            this.qtyDecImg.setTag(position);
            this.qtyIncImg.setTag(position);
            this.qtyNoTv.setTag(position);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.addToCartBtn.setVisibility(addToCartBtnVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.mboundView4.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The loading container and the increment state are both set from product data, so
            // they refresh together on a product change.
            this.mboundView6.setVisibility(productLoadingViewVisibleViewGone);
            this.qtyIncImg.setEnabled(qtyIncImgEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.qtyDecImg.setEnabled(qtyDecImgEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.qtyNoTv.setEnabled(qtyNoTvEnabled);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Runs on a full rebind or a quantity text change. It applies the bold style and sets
            // the quantity text.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyNoTv, quantityTv, "bold", false, false, false, 0, null, 0, null, false);
        }
    }

    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stockAvailable
        flag 1 (0x2L): product
        flag 2 (0x4L): listener
        flag 3 (0x8L): quantityTv
        flag 5 (0x20L): position
        flag 6 (0x40L): isB1G1Popup
        flag 8 (0x100L): all bindings (invalidateAll)
        flag 12 (0x1000L): quantityTv is not empty
        flag 18 (0x40000L): isB1G1Popup is true
        flag 20 (0x100000L): item quantity is below the product quantity
    flag mapping end*/
}
