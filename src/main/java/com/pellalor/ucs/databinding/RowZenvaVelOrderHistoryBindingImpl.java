/*
 * Binds one order-history row to an Order and routes row taps to a View.OnClickListener. The
 * listener and order setters store their value, raise dirty bits 0x1 and 0x2, and request a
 * rebind; invalidateAll sets 0x4. In executeBindings, bit 0x4 applies theme colors and the click
 * callback. Mask 0x6, the order bit or a full invalidate, fills the number, item count, status,
 * date and total, and stores the order as the row's tag. mListener is read only at tap time.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowZenvaVelOrderHistoryBindingImpl extends RowZenvaVelOrderHistoryBinding implements callback.ClickCallbackListener {

    /**
     * Views in slots 7 to 15 have no binding expressions and are found by id. Slots 0 to 6 come
     * from binding tags, giving the 16 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.bgView, 7);
        sViewsWithIds.put(app.di.ViewIds.linkIv, 8);
        sViewsWithIds.put(app.di.ViewIds.clockIv, 9);
        sViewsWithIds.put(app.di.ViewIds.numberedIv, 10);
        sViewsWithIds.put(app.di.ViewIds.priceIv, 11);
        sViewsWithIds.put(app.di.ViewIds.bottomView, 12);
        sViewsWithIds.put(app.di.ViewIds.leftBarrier, 13);
        sViewsWithIds.put(app.di.ViewIds.blankView, 14);
        sViewsWithIds.put(app.di.ViewIds.endView, 15);
    }
    // listeners
    public final callback.ClickCallback mRowClickCallback;

    public RowZenvaVelOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private RowZenvaVelOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled by position from out-of-order slots, so slot numbers must
        // stay in step with this id map and the layout tags.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.hashTv.setTag(null);
        this.orderNoTv.setTag(null);
        this.orderNumberTv.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTimeTv.setTag(null);
        this.priceTv.setTag(null);
        this.rowOrderView.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags field here is named dirtyFlags, not mDirtyFlags, and executeBindings
                // declares a local with the same name.
                dirtyFlags = 0x4L;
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
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setOrder((com.pellalor.ucs.grocery.domain.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither 0x4 nor 0x6, so a new listener alone updates no views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.pellalor.ucs.grocery.domain.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The this. qualifier is required because the local declared above hides the field;
            // without it the local would be copied onto itself and the field never cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.order.Order order = mOrder;
        java.lang.String orderStatus = null;
        int colorScheme = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme_ = null;
        java.lang.String orderTotal = null;
        java.lang.String orderDate = null;
        java.lang.String ordereditems2 = null;
        java.lang.String orderNo = null;
        int neutralExtremelighttColor = 0;
        int orderItemsNo = 0;

        // Runs only on a full invalidate, so a new order never rereads the color scheme.
        if ((dirtyFlags & 0x4L) != 0) {


                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme_ = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


                if (colorScheme_ != null) {
                    // read colorScheme.getPrimaryDark()
                    colorScheme = colorScheme_.getPrimaryDark();
                    // read colorScheme.getNeutralExtremeLight()
                    neutralExtremelighttColor = colorScheme_.getNeutralExtremeLight();
                }
        }
        // Example: after setOrder alone dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the texts
        // and tag refresh, while 0x2 & 0x4 is 0, so colors and the click listener stay as the last
        // full pass set them.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null order every string stays null and the item count stays 0.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.incrementId
                    orderNo = order.getIncrementId();
                    // read order.orderTotal
                    orderTotal = order.getOrderTotal();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.itemsNo
                    orderItemsNo = order.getItemsNo();
                }


                // Formatted even when the order is null, so the count text then shows the resource
                // string with 0 filled in. Resources are taken from orderNumberTv's view.
                ordereditems2 = orderNumberTv.getResources().getString(app.di.StringResources.order_items, orderItemsNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Without a color scheme both colors are 0, the fully transparent ARGB value.
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.hashTv, colorScheme);
            this.orderNoTv.setTextColor(colorScheme);
            this.orderNumberTv.setTextColor(colorScheme);
            this.orderTimeTv.setTextColor(colorScheme);
            this.priceTv.setTextColor(colorScheme);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowOrderView, androidx.databinding.adapters.Converters.convertColorToDrawable(neutralExtremelighttColor));
            // mRowClickCallback never changes, so it is attached once per full pass; it looks up
            // mListener when tapped.
            this.rowOrderView.setOnClickListener(mRowClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTv, orderNo, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNumberTv, ordereditems2, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderStatus, orderStatus, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderTimeTv, orderDate, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.priceTv, orderTotal, "regular", false, false, false, 0, null, 0, null, false);
            // Storing the order as the row's tag lets a listener read it from the clicked view; a
            // null order clears the tag.
            this.rowOrderView.setTag(order);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.view.View.OnClickListener listener = mListener;


        // Without a listener taps are dropped; the clicked view is passed through unchanged.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
