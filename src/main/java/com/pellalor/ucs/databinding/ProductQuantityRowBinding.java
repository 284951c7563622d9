/*
 * Binds a product row's quantity controls: an add-to-cart button, a quantity group with minus and
 * plus buttons, and a quantity text. Each setter stores its value and ORs a dirty bit.
 * executeBindings snapshots those bits, recomputes derived values only for the inputs that changed
 * and writes them to the views. A non-empty quantity text shows the quantity group and hides
 * add-to-cart, and stock availability enables that button and picks its label. The product's
 * quantities and the B1G1 popup flag together decide whether minus and plus are enabled. A full
 * invalidation (0x100) also applies color-scheme styling.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import app.di.DrawableResources;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class ProductQuantityRowBinding extends RowQuantityProductLayoutBinding{
    // views
    public final Group quantityGroup;
    // variables
    public QuantityClickListenerWrapper listenerWrapper;
    // dirty flag
    public long dirtyFlags = -1;


    public ProductQuantityRowBinding (
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Six slots with no includes and no ID map. Slot 4 is the group kept here, and the others
        // go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ProductQuantityRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(UnionText) bindings[5]
                , (MaterialButton) bindings[1]
                ,(MaterialButton) bindings[3]
                ,(ConstraintLayout) bindings[0]
                , (TextView) bindings[2]);
        this.addToCartBtn.setTag(null);
        this.quantityGroup = (Group) bindings[4];
        this.quantityGroup.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyMainView.setTag(null);
        this.qtyNoTv.setTag(null);
        setRootTag(root);
        // bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is stockAvailable, 0x2 product, 0x4 listener, 0x8 quantityTv,
                // 0x20 position, 0x40 isB1G1Popup and 0x100 full invalidation. Higher bits are set
                // only inside executeBindings.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and
        // unknown ids return false. A value of the wrong type throws ClassCastException from its
        // cast.
        if (179 == variableId) {
            setStockAvailable((Boolean) variable);
        }
        else if (139 == variableId) {
            setProduct((WidgetInfo) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setQuantityTv((String) variable);
        }
        else if (204 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (138 == variableId) {
            setPosition((Integer) variable);
        }
        else if (69 == variableId) {
            setIsB1G1Popup((Boolean) variable);
        }
        else if (29 == variableId) {
            setCustomOptionAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockAvailable(@Nullable Boolean StockAvailable) {
        this.mStockAvailable = StockAvailable;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable WidgetInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setQuantityTv(@Nullable String QuantityTv) {
        this.mQuantityTv = QuantityTv;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsB1G1Popup(@Nullable Boolean IsB1G1Popup) {
        this.mIsB1G1Popup = IsB1G1Popup;
        synchronized(this) {
                dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCustomOptionAvailable(@Nullable Boolean CustomOptionAvailable) {
        this.mCustomOptionAvailable = CustomOptionAvailable;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step so bits set by setters during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean stockAvailable = mStockAvailable;
        WidgetInfo product = mProduct;
        View.OnClickListener listener = mListener;
        String qtyTv = mQuantityTv;
        Integer position = mPosition;
        Boolean isB1G1Popup = mIsB1G1Popup;

        boolean safeUnboxStockAvailable = false;
        String addToCartBtnText = null;
        // 0x101 means stockAvailable changed or everything is invalid. safeUnbox turns null into
        // false, so a missing value shows the details label and disables the button.
        if ((dirtyFlags & 0x101L) != 0) {
            safeUnboxStockAvailable = ViewDataBinding.safeUnbox(stockAvailable);
            if ((dirtyFlags & 0x101L) != 0) {
                if (safeUnboxStockAvailable) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            addToCartBtnText = safeUnboxStockAvailable ? this.addToCartBtn.getResources().getString(StringResources.addToCart) : this.addToCartBtn.getResources().getString(StringResources.details);
        }

        String productItemQty = null;
        boolean itemQtyBelowQty = false;
        // 0x102 means the product changed or everything is invalid. With a null product, itemQty
        // stays null and qty stays 0.
        if ((dirtyFlags & 0x102L) != 0) {
            float productQty = 0f;
            if (product != null) {
                productItemQty = product.getItemQty();
                productQty = product.getQty();
            }
            // TextUtils2.hasValue's numeric result is compared against the product's qty. For
            // example, 2 against 5 gives true, which lets the plus button follow stock
            // availability further down.
            itemQtyBelowQty = TextUtils2.hasValue(productItemQty) < productQty;
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemQtyBelowQty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        QuantityClickListenerWrapper listenerValue = null;
        // The wrapper is created once and reused across passes. A null listener yields null, so
        // every control below loses its listener.
        if ((dirtyFlags & 0x104L) != 0 && listener != null) {
            listenerValue = listenerWrapper == null ? (listenerWrapper = new QuantityClickListenerWrapper()).setValue(listener) : listenerWrapper.setValue(listener);
        }

        int quantityGroupVisibility = 0;
        int addToCartBtnVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            // Only emptiness of the text matters here, never its content. For example, "2" shows
            // the quantity group and hides add-to-cart, while text TextUtils2 judges empty does
            // the opposite.
            boolean qtyTvEmpty = TextUtils2.isEmpty(qtyTv);
            if ((dirtyFlags & 0x108L) != 0) {
                if (!qtyTvEmpty) {
                    dirtyFlags |= 0x40400L;
                }
                else {
                    dirtyFlags |= 0x20200L;
                }
            }
            addToCartBtnVisibility = !qtyTvEmpty ? View.GONE : View.VISIBLE;
            quantityGroupVisibility = !qtyTvEmpty ? View.VISIBLE : View.GONE;
        }

        boolean safeUnboxIsB1G1Popup = false;
        boolean qtyNoTvEnabled = false;
        // 0x142 covers the popup flag, the product and full invalidation, since the minus button
        // depends on both the flag and the product.
        if ((dirtyFlags & 0x142L) != 0) {
            safeUnboxIsB1G1Popup = ViewDataBinding.safeUnbox(isB1G1Popup);
            if ((dirtyFlags & 0x142L) != 0) {
                if (safeUnboxIsB1G1Popup) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                // The quantity text is enabled only outside the popup, and a null popup flag
                // unboxes to false, so it is enabled.
                qtyNoTvEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxIsB1G1Popup));
            }
        }

        int neutralDark = 0;
        int primary = 0;
        int neutralExtraLight = 0;
        if ((dirtyFlags & 0x100L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                neutralDark = colorScheme.getNeutralDark();
                primary = colorScheme.getPrimary();
                neutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }

        boolean itemQtyNotOne = false;
        boolean productStockAvailable = false;
        // 0x14000 holds when this pass took the popup branch (0x4000) or the below-quantity branch
        // (0x10000). Each value is computed only under its own branch and otherwise stays false.
        if ((dirtyFlags & 0x14000L) != 0) {
            itemQtyNotOne = (dirtyFlags & 0x4000L) != 0 && TextUtils2.hasValue(product != null ? product.getItemQty() : productItemQty) != 1.0f;
            productStockAvailable = ((dirtyFlags & 0x10000L) != 0 && product != null) ? product.isAvailableStock() : false;
        }

        // in a B1G1 popup the minus button is only enabled while the item quantity is not 1
        boolean qtyDecImgEnabled = (dirtyFlags & 0x142L) != 0 ? (safeUnboxIsB1G1Popup ? itemQtyNotOne : true) : false;
        // Plus is enabled only when the item quantity is below the product quantity and the
        // product reports stock. For example, with 5 of 5 it is disabled whatever the stock.
        boolean qtyIncImgEnabled = (dirtyFlags & 0x102L) != 0 ? (itemQtyBelowQty ? productStockAvailable : false) : false;

        // Styling depends only on the color scheme, so it runs only on full invalidation. Without
        // a scheme, all three colors are 0.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.buttonEnableDisableBackground(this.addToCartBtn, AppCompatResources.getDrawable(this.addToCartBtn.getContext(), DrawableResources.blue_btn_bg));
            BindingAdapters.buttonBackground(this.qtyDecImg, primary, neutralExtraLight);
            BindingAdapters.buttonBackground(this.qtyIncImg, primary, neutralExtraLight);
            this.qtyNoTv.setTextColor(neutralDark);
            BindingAdapters.backgroundDrawable(this.qtyNoTv, AppCompatResources.getDrawable(this.qtyNoTv.getContext(), DrawableResources.qty_no_bg), null, neutralExtraLight, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyNoTv, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.addToCartBtn.setEnabled(safeUnboxStockAvailable);
            TextViewBindingAdapter.setText(this.addToCartBtn, addToCartBtnText);
        }
        // All five controls share one listener.
        if ((dirtyFlags & 0x104L) != 0) {
            this.addToCartBtn.setOnClickListener(listenerValue);
            this.qtyDecImg.setOnClickListener(listenerValue);
            this.qtyIncImg.setOnClickListener(listenerValue);
            this.qtyMainView.setOnClickListener(listenerValue);
            this.qtyNoTv.setOnClickListener(listenerValue);
        }
        // Writes the row position into the tags of four controls, replacing the null tags set in
        // the constructor. qtyMainView is not tagged.
        if ((dirtyFlags & 0x120L) != 0) {
            this.addToCartBtn.setTag(position);
            this.qtyDecImg.setTag(position);
            this.qtyIncImg.setTag(position);
            this.qtyNoTv.setTag(position);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.addToCartBtn.setVisibility(addToCartBtnVisibility);
            this.quantityGroup.setVisibility(quantityGroupVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.qtyDecImg.setEnabled(qtyDecImgEnabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.qtyIncImg.setEnabled(qtyIncImgEnabled);
            // The quantity text is filled from the product, while quantityTv only drives
            // visibility.
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setQuantityWithUnit(this.qtyNoTv, product);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.qtyNoTv.setEnabled(qtyNoTvEnabled);
        }
    }

/**
 * Forwards clicks to the listener it currently holds, so views keep one instance while the target
 * changes. setValue returns null for a null listener.
 */
public static class QuantityClickListenerWrapper implements View.OnClickListener{
    public View.OnClickListener listener;
    public QuantityClickListenerWrapper setValue(View.OnClickListener listener){
        this.listener = listener;
        return listener == null ? null : this;
    }

    @Override
    public void onClick(View view){
        this.listener.onClick(view);
    }
}
}
