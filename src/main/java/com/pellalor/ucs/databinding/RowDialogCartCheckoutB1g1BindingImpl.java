/*
 * Binds a buy-one-get-one checkout row for a WidgetInfo product and forwards row values into an
 * included quantity layout binding, quantityItemView. The model, listener, isArabic, position and
 * context setters each store a field, set their own dirty bit under the lock and request a rebind.
 * executeBindings snapshots the bits, updates only the views whose inputs changed, then runs the
 * included binding. Stock state controls the out-of-stock overlay and the quantity control,
 * isArabic chooses the overlay drawable, and the price text is derived from the model's price and
 * the context. The included binding also shares invalidation and the lifecycle owner with this
 * one.
 */
package com.pellalor.ucs.databinding;



import com.pellalor.ucs.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class RowDialogCartCheckoutB1g1BindingImpl extends RowDialogCartCheckoutB1g1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The include inside the view at index 1 (cartLayoutView) places the
        // row_qty_product_layout binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"row_qty_product_layout"},
            new int[] {9},
            new int[] {com.pellalor.ucs.R.layout.row_qty_product_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the barrier are kept in slots 10 and 11 although no expression targets
        // them.
        sViewsWithIds.put(com.pellalor.ucs.R.id.imgCardView, 10);
        sViewsWithIds.put(com.pellalor.ucs.R.id.rightBarrier, 11);
    }

    public RowDialogCartCheckoutB1g1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowDialogCartCheckoutB1g1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the included binding, whose changes come
        // back through onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.pellalor.ucs.databinding.RowQtyProductLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.cartLayoutView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.outOfStockImg.setTag(null);
        this.productImg.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceLbl.setTag(null);
        // Links the included binding to this one as its container, instead of clearing a tag as is
        // done for plain views.
        setContainedBinding(this.quantityItemView);
        this.rowPrice.setTag(null);
        this.vendorNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x62, 0x48,
                // 0x40, 0x50, 0x42, 0x44) contains it, so a full invalidation runs every block.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so both refresh together.
        quantityItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (quantityItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 115, 112, 68, 138 and 26 go to the matching setter. Any other id returns false.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each setter owns one bit: model 0x2, listener 0x4, isArabic 0x8, position 0x10,
            // context 0x20. The field is written before the lock, and only the bit update is
            // synchronized.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        quantityItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeQuantityItemView((com.pellalor.ucs.databinding.RowQtyProductLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuantityItemView(com.pellalor.ucs.databinding.RowQtyProductLayoutBinding QuantityItemView, int fieldId) {
        // Only field id 0 from the included binding is treated as a change. It sets bit 0x1 and
        // returns true, while other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        int modelAvailableStockViewVisibleGone = 0;
        java.lang.String modelItemQty = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isArabic = mIsArabic;
        java.lang.String modelName = null;
        boolean modelIsAvailableStock = false;
        java.lang.String androidStringPrice = null;
        int colorSchemeError = 0;
        android.graphics.drawable.Drawable outOfStockDrawable = null;
        java.lang.String modelProPrice = null;
        int colorSchemePrimary = 0;
        java.lang.Integer position = mPosition;
        android.content.Context context = mContext;
        java.lang.String modelImage = null;

        // 0x62 combines model, context and full refresh, because the price text depends on both
        // the model and the context.
        if ((dirtyFlags & 0x62L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {

                // With a null model, name and image stay null and availability stays false. The
                // overlay then shows and the quantity control is hidden.
                if (model != null) {
                    // read model.itemQty
                    modelItemQty = model.getItemQty();
                    // read model.name
                    modelName = model.getName();
                    // read model.availableStock
                    modelIsAvailableStock = model.isAvailableStock();
                    // read model.image
                    modelImage = model.getImage();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(modelIsAvailableStock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read model.availableStock ? View.GONE : View.VISIBLE
                modelAvailableStockViewVisibleGone = ((modelIsAvailableStock) ? (View.GONE) : (View.VISIBLE));
            }

                // The price is reread whenever the model or the context changes, even when only
                // the context changed.
                if (model != null) {
                    // read model.proPrice
                    modelProPrice = model.getProPrice();
                }
                // read TextUtils2.removeAEDText(context,model.proPrice)
                androidStringPrice = com.pellalor.ucs.core.util.TextUtils2.removeAEDText(context, modelProPrice);
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // safeUnbox maps a null isArabic to false, so an unset flag selects the non-Arabic
                // drawable.
                boolean isArabicValue = ViewDataBinding.safeUnbox(isArabic);
                if (isArabicValue) {
                    if((dirtyFlags & 0x48L) != 0) {
                        dirtyFlags |= 0x400L;
                    }
                    // read AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock_ar)
                    outOfStockDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(outOfStockImg.getContext(), com.pellalor.ucs.R.drawable.outofstock_ar);
                }
                else {
                    if((dirtyFlags & 0x48L) != 0) {
                        dirtyFlags |= 0x200L;
                    }
                    // read AppCompatResources.getDrawable(outOfStockImg.getContext(), R.drawable.outofstock)
                    outOfStockDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(outOfStockImg.getContext(), com.pellalor.ucs.R.drawable.outofstock);
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves both colors at 0.
                if (colorScheme != null) {
                    colorSchemeError = colorScheme.getError();
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }

        // The position becomes cartLayoutView's tag and is also passed to the included binding.
        if ((dirtyFlags & 0x50L) != 0) {

                this.cartLayoutView.setTag(position);
                this.quantityItemView.setPosition(position);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The overlay drawable is replaced only when isArabic changes or on a full
                // refresh.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outOfStockImg, outOfStockDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                this.outOfStockImg.setVisibility(modelAvailableStockViewVisibleGone);
                app.bindingadapters.ImageBindingAdapters.setImageUrl(this.productImg, modelImage, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelName);
                this.quantityItemView.setProduct(model);
                this.quantityItemView.setQuantityTv(modelItemQty);
                // The quantity control is visible exactly when the overlay is hidden, since both
                // come from the same availability flag.
                this.quantityItemView.setVisible(modelIsAvailableStock);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                app.bindingadapters.BindingAdapters.setTextWithStyle(
                    this.productName, 
                    null, 
                    "medium", 
                    false, 
                    false, 
                    false, 
                    0, 
                    null, 
                    0, 
                    null, 
                    false);
                // The price uses the error color, while the price label, row price and vendor name
                // use the primary color.
                this.productPrice.setTextColor(colorSchemeError);
                this.productPriceLbl.setTextColor(colorSchemePrimary);
                app.bindingadapters.BindingAdapters.setTextWithStyle(
                    this.productPriceLbl, 
                    this.productPriceLbl.getResources().getString(com.pellalor.ucs.R.string.price_label), 
                    null, 
                    false, 
                    false, 
                    false, 
                    0, 
                    null, 
                    0, 
                    null, 
                    false);
                // On a full refresh the included root is forced visible and put in its B1G1 popup
                // mode.
                this.quantityItemView.getRoot().setVisibility(View.VISIBLE);
                this.quantityItemView.setIsB1G1Popup(true);
                this.rowPrice.setTextColor(colorSchemePrimary);
                this.vendorNameTv.setTextColor(colorSchemePrimary);
                app.bindingadapters.BindingAdapters.setTextWithStyle(
                    this.vendorNameTv, 
                    null, 
                    "regular", 
                    false, 
                    false, 
                    false, 
                    0, 
                    null, 
                    0, 
                    null, 
                    false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The listener is only forwarded to the included binding. No view here attaches it
                // directly.
                this.quantityItemView.setListener(listener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // rowPrice shows the text derived by removeAEDText, in "semibold" style.
                app.bindingadapters.BindingAdapters.setTextWithStyle(
                    this.rowPrice, 
                    androidStringPrice, 
                    "semibold", 
                    false, 
                    false, 
                    false, 
                    0, 
                    null, 
                    0, 
                    null, 
                    false);
        }
        // Runs last so the included binding sees the values set on it above.
        executeBindingsOn(quantityItemView);
    }
    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityItemView
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): isArabic
        flag 4 (0x10L): position
        flag 5 (0x20L): context
        flag 6 (0x40L): null
        flag 7 (0x80L): model.availableStock ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.availableStock ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isArabic ? R.drawable.outofstock_ar : R.drawable.outofstock
        flag 10 (0x400L): isArabic ? R.drawable.outofstock_ar : R.drawable.outofstock
    flag mapping end*/
}
