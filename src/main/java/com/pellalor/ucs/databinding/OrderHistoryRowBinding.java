/*
 * Binds one order-history row card: order number, date, status, total and rating from an Order,
 * colors from the shared scheme, and clicks on the card and the write-review label. Setters mark
 * dirty bits: 0x1 for the listener, 0x2 for the order and 0x4 for full invalidation.
 * executeBindings applies text when the order or full bit is set, and applies colors and click
 * wiring only on full invalidation. Both clickable views use ClickCallback objects that call
 * _internalCallbackOnClick, which reads mListener at click time, so a new listener needs no view
 * update. Each clickable view carries the current Order as its tag.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

public class OrderHistoryRowBinding extends RowOrderHistoryLayoutBinding implements ClickCallbackListener {

    /**
     * Views that have ids but no binding expressions, mapped to slots 13 to 15 of the 16-slot
     * bindings array so the superclass can still hold them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.bgView, 13);
        sViewsWithIds.put(app.di.ViewIds.rightBarrier, 14);
        sViewsWithIds.put(app.di.ViewIds.bottomView, 15);
    }
    /**
     * Source ids 1 and 2 tell _internalCallbackOnClick whether the card or the write-review label
     * was clicked.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;

    public OrderHistoryRowBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OrderHistoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass's view fields in its parameter order; slot 0 is the
        // card itself, bound as parent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
        );
        this.deliveryTv.setTag(null);
        this.dividerView.setTag(null);
        this.orderNoDateTv.setTag(null);
        this.orderNoTitleTv.setTag(null);
        this.orderNoTv.setTag(null);
        this.orderTotalTv.setTag(null);
        this.parent.setTag(null);
        this.productPriceLbl.setTag(null);
        this.ratingBar.setTag(null);
        this.statusTv.setTag(null);
        this.totalItemTv.setTag(null);
        this.vdView.setTag(null);
        this.writeReviewTv.setTag(null);
        setRootTag(root);
        // Callbacks are built before invalidateAll so the first executeBindings has non-null
        // objects to install as click listeners.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is part of the 0x6 mask as well, so the first
                // pass fills both colors and order text.
                mDirtyFlags = 0x4L;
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
        // Id 112 stores the listener and 126 the order; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.pellalor.ucs.grocery.domain.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set during binding for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderIncrementId = null;
        int colorPrimary = 0;
        int colorText = 0;
        java.lang.String currentRating = null;
        int colorNeutralLight = 0;
        int safeUnboxStringToInt1 = 0;
        java.lang.String orderOrderTotal = null;
        float safeUnboxStringToFloat = 0;
        java.lang.String orderStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderAllowRating = false;
        com.pellalor.ucs.grocery.domain.model.order.Order order = mOrder;
        java.lang.String orderDate = null;
        java.lang.Boolean boolean_ = null;
        int ratingBarVisibility = 0;
        boolean showRatingBar = false;
        boolean showWriteReview = false;
        ColorScheme colorScheme = null;

        // Runs when the order or full bit is set. A null order leaves all strings null, the rating
        // 0 and allowRating false; a rating string that is not a number makes parseFloat throw.
        if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    // read order.getStatus()
                    orderStatus = order.getStatus();
                    // read order.getCurrentRating()
                    currentRating = order.getCurrentRating();
                    // read order.getAllowRating()
                    boolean_ = order.getAllowRating();
                    // read order.getDate()
                    orderDate = order.getDate();
                    // read order.getIncrementId()
                    orderIncrementId = order.getIncrementId();
                    // read order.getOrderTotal()
                    orderOrderTotal = order.getOrderTotal();
                }


                // read Float.parseFloat(order.getCurrentRating())
                safeUnboxStringToFloat = (currentRating != null) ? java.lang.Float.parseFloat(currentRating) : 0f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.getAllowRating())
                androidxDatabindingViewDataBindingSafeUnboxOrderAllowRating = androidx.databinding.ViewDataBinding.safeUnbox(boolean_);
            // Records the allowRating branch: 0x40 and 0x100 when true, 0x20 and 0x80 when false;
            // the later 0x140 test depends on these.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderAllowRating) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Colors are read only on full invalidation; a null scheme leaves all three colors at 0.
        if ((dirtyFlags & 0x4L) != 0) {
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorText = colorScheme.getNeutralDark();
                    colorPrimary = colorScheme.getPrimary();
                    colorNeutralLight = colorScheme.getNeutralExtraLight();
                }
        }

        // 0x140 is set only when allowRating is true. Example: rating "3" gives showRatingBar true
        // and showWriteReview false, while rating "0" or null gives the opposite.
        if ((dirtyFlags & 0x140L) != 0) {
                // read Integer.parseInt(order.getCurrentRating())
                int orderCurrentRating = (currentRating != null) ? java.lang.Integer.parseInt(currentRating) : 0;
                showWriteReview = (dirtyFlags & 0x100L) != 0 && orderCurrentRating < 1;
                showRatingBar = (dirtyFlags & 0x40L) != 0 && orderCurrentRating > 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // When ratings are not allowed, both views are forced hidden regardless of the
                // rating value.
                if (!androidxDatabindingViewDataBindingSafeUnboxOrderAllowRating) {
                    showRatingBar = false;
                    showWriteReview = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showRatingBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showWriteReview) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // INVISIBLE rather than GONE keeps the hidden view's space, so the row layout does
                // not shift between orders.
                ratingBarVisibility = (showRatingBar) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                safeUnboxStringToInt1 = (showWriteReview) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Colors, styles and both click callbacks are applied once per full invalidation, not on
        // every order change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.deliveryTv.setTextColor(colorText);
                ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(colorNeutralLight));
                this.orderNoDateTv.setTextColor(colorText);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoDateTv, null, "regular", false, false, false, 0, null, 0, null, false);
                this.orderNoTitleTv.setTextColor(colorText);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
                this.orderNoTv.setTextColor(colorPrimary);
                this.orderTotalTv.setTextColor(colorPrimary);
            this.parent.setOnClickListener(mCallback1);
                this.productPriceLbl.setTextColor(colorText);
                // Tints the status label's compound drawable with the primary color.
                com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.statusTv, colorPrimary);
                this.totalItemTv.setTextColor(colorText);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.totalItemTv, null, "regular", false, false, false, 0, null, 0, null, false);
                ViewBindingAdapter.setBackground(this.vdView, Converters.convertColorToDrawable(colorNeutralLight));
                this.writeReviewTv.setOnClickListener(mCallback2);
        }
        // Runs on an order change or full invalidation, so rebinding a recycled row to another
        // Order replaces all of its text and tags.
        if ((dirtyFlags & 0x6L) != 0) {
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.deliveryTv, orderDate, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTv, orderIncrementId, "medium", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderTotalTv, orderOrderTotal, "semibold", false, false, false, 0, null, 0, null, false);
                // Tagging both clickable views with the Order lets the listener read which order
                // was clicked from the view it receives.
                this.parent.setTag(order);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, safeUnboxStringToFloat);
                this.ratingBar.setVisibility(ratingBarVisibility);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.statusTv, orderStatus, "medium", false, false, false, 0, null, 0, null, false);
                this.writeReviewTv.setTag(order);
                this.writeReviewTv.setVisibility(safeUnboxStringToInt1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.view.View.OnClickListener listener = mListener;

        // Both sources forward the same view to the same listener; a null listener makes the click
        // a no-op.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
