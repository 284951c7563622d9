/*
 * Binds an order-history details screen. It holds the views of one inflated layout and two nested
 * bindings, and takes eight variables: an order summary, a click listener, a name and five Boolean
 * flags. It copies their values into view text, colors, visibility and click handlers. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose mask overlaps them. Bit 0x400
 * is set by invalidateAll, is part of every mask, and alone triggers reading the theme colors;
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to the toolbar and
 * loader bindings.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.order.Order;
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummary;
import app.theme.ColorSchemeHelper;

/**
 * Most view fields and the m-prefixed variable fields are inherited from the superclass; this
 * class adds the root layout, titleTv, the listener holder and the dirty bits.
 */
public class OrderHistoryDetailsBindingImpl extends FragmentOrderHistoryDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 40 binding slots. Slot 0 is the root, and its two include tags fill
        // slots 32 and 33 with nested bindings for the toolbar_with_back_button and loader
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {32, 33},
            new int[] {R.layout.toolbar_with_back_button,
                R.layout.loader});
        // Views that have an id but no binding expression are found by id and placed in slots 34
        // to 39, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.invoiceIv, 35);
        sViewsWithIds.put(R.id.rv_invoices, 36);
        sViewsWithIds.put(R.id.paymentIv, 37);
        sViewsWithIds.put(R.id.paymentSummeryRv, 38);
        sViewsWithIds.put(R.id.bottomView, 39);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleTv;
    /**
     * Created lazily in executeBindings and reused on later rebinds, so the views keep the same
     * listener object while only its target changes.
     */
    public ClickListenerHolder mListenerOnClickAndroidViewViewOnClickListener;

    public OrderHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 40-element array using the include and
        // id tables; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable local fields to track; their changes come
        // back through onFieldChange as ids 0 and 1. Each index must match the slot tables, e.g.
        // slot 33 is cast to LoaderBinding and slot 32 to ToolbarWithBackButtonBinding.
        super(bindingComponent, root, 2
            , (TextView) bindings[14]
            , (View) bindings[30]
            , (View) bindings[39]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (LoaderBinding) bindings[33]
            , (ImageView) bindings[35]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[22]
            , (LinearLayout) bindings[9]
            , (View) bindings[8]
            , (View) bindings[18]
            , (View) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[27]
            , (ImageView) bindings[37]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[36]
            , (NestedScrollView) bindings[34]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (ToolbarWithBackButtonBinding) bindings[32]
            );
        // Each view reached through a binding tag has that tag cleared once it is stored in a
        // field.
        this.addressTv.setTag(null);
        this.blankView.setTag(null);
        this.deliveryTv.setTag(null);
        this.expectedDateTv.setTag(null);
        this.expectedTitleTv.setTag(null);
        this.expressShippingTitleTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.itemExpressRv.setTag(null);
        this.itemOtherRv.setTag(null);
        this.itemStandardRv.setTag(null);
        this.layInvoices.setTag(null);
        this.lineView.setTag(null);
        this.lineView2.setTag(null);
        this.lineView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleTv and the root layout are not passed to the superclass, so they are read here from
        // slots 10 and 0.
        this.titleTv = (TextView) bindings[10];
        this.titleTv.setTag(null);
        this.nameTv.setTag(null);
        this.orderNoDateTv.setTag(null);
        this.orderNoTitleTv.setTag(null);
        this.orderNoTv.setTag(null);
        this.orderStatusTilteTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.otherTitleTv.setTag(null);
        this.paymentCons.setTag(null);
        this.paymentMethodTitleTv.setTag(null);
        this.paymentMethodTv.setTag(null);
        this.paymentSummaryTitleTv.setTag(null);
        this.reorderBtn.setTag(null);
        this.reviewBtn.setTag(null);
        this.shippingAddTv.setTag(null);
        this.shippingStatusTitleTv.setTag(null);
        this.standardShipmentTitleTv.setTag(null);
        this.subOrderTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x400 is in every mask that
                // executeBindings tests, so any per-variable bits already set would be covered
                // anyway.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so a full rebind also refreshes the toolbar and
        // loader content.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either nested binding counts; the lock keeps this
            // read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id to the matching typed setter. An unknown id changes
        // nothing and returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (128 == variableId) {
            setOrderDetails((OrderSummary) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCanMakeAmendOrder((Boolean) variable);
        }
        else if (165 == variableId) {
            setShowExpress((Boolean) variable);
        }
        else if (168 == variableId) {
            setShowOther((Boolean) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (166 == variableId) {
            setShowInvoices((Boolean) variable);
        }
        else if (173 == variableId) {
            setShowStandard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderSummary OrderDetails) {
        // Every setter follows the same three steps: store the value, mark its own bit under the
        // lock (here 0x4), then notify observers and request a rebind. The other bits are 0x8
        // listener, 0x10 canMakeAmendOrder, 0x20 showExpress, 0x40 showOther, 0x80 name, 0x100
        // showInvoices and 0x200 showStandard.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCanMakeAmendOrder(@Nullable Boolean CanMakeAmendOrder) {
        this.mCanMakeAmendOrder = CanMakeAmendOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowExpress(@Nullable Boolean ShowExpress) {
        this.mShowExpress = ShowExpress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setShowOther(@Nullable Boolean ShowOther) {
        this.mShowOther = ShowOther;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setShowInvoices(@Nullable Boolean ShowInvoices) {
        this.mShowInvoices = ShowInvoices;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setShowStandard(@Nullable Boolean ShowStandard) {
        this.mShowStandard = ShowStandard;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so their observers follow the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 through onChangeInPageLoader and field 1 sets bit 0x2. Both
        // bits make hasPendingBindings return true, and neither appears in any mask tested by
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
            case 1 :
                // field id 0 stands for a change of any property
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeInPageLoader(int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values, even if a setter replaces them meanwhile.
        OrderSummary orderDetails = mOrderDetails;
        View.OnClickListener listener = mListener;
        Boolean canMakeAmendOrder = mCanMakeAmendOrder;
        Boolean showExpress = mShowExpress;
        Boolean showOther = mShowOther;
        String name = mName;
        Boolean showInvoices = mShowInvoices;
        Boolean showStandard = mShowStandard;
        // Derived values start as null, 0 or false. Each is filled only by the block whose mask
        // matches, and is written to a view only under that same mask.
        boolean orderDetailsClickAndCollect = false;
        Order orderDetailsOrderDetails = null;
        PaymentSummary orderDetailsPaymentSummary = null;
        String orderDetailsOrderDetailsDate = null;
        String orderDetailsOrderDetailsName = null;
        String orderDetailsOrderDetailsAmendOrderId = null;
        String orderDetailsOrderDetailsStatus = null;
        String orderDetailsOrderDetailsShippingMethod = null;
        String orderDetailsOrderDetailsIncrementId = null;
        String orderDetailsOrderDetailsShippingAddress = null;
        String paymentSummaryOrderDetailsPaymentSummaryGetPaymentMethod = null;
        String shippingAddTitle = null;
        int orderDetailsOrderDetailsAmendOrderIdViewGONEViewVISIBLE = 0;
        ClickListenerHolder listenerHolder = null;
        String reorderBtnAndroidStringAddMoreItemsToYourOrderReorderBtnAndroidStringAddToCart = null;
        boolean showExpressValue = false;
        int showExpressViewGONEViewVISIBLE = 0;
        ColorScheme colorScheme = null;
        int neutralDark = 0;
        int secondary = 0;
        int neutralExtremeLight = 0;
        int primary = 0;
        int neutralExtraLight = 0;
        int primaryBackground = 0;
        int primaryExtraDark = 0;
        int primaryExtraLight = 0;
        boolean showOtherValue = false;
        int showOtherViewGONEViewVISIBLE = 0;
        int showInvoicesViewGONEViewVISIBLE = 0;
        boolean showStandardValue = false;
        int showStandardViewGONEViewVISIBLE = 0;
        boolean showStandardOrExpress = false;
        int reorderBtnVISIBLEViewGONE = 0;

        // Runs when the order summary changed or on a full rebind. A null summary leaves every
        // derived string null and click-and-collect false.
        if ((dirtyFlags & 0x404L) != 0) {
            if (orderDetails != null) {
                orderDetailsClickAndCollect = orderDetails.isClickAndCollect();
                orderDetailsOrderDetails = orderDetails.getOrderDetails();
                orderDetailsPaymentSummary = orderDetails.getPaymentSummary();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                // High bits such as 0x40000000 only record the chosen branch in the local copy of
                // the flags; they are never written back to mDirtyFlags.
                dirtyFlags |= orderDetailsClickAndCollect ? 0x40000000L : 0x20000000L;
            }
            // Example: a click-and-collect order gets the collect_from_store title for
            // shippingAddTv; any other order, and a null summary, gets shipping_address.
            if (orderDetailsClickAndCollect) {
                shippingAddTitle = shippingAddTv.getResources().getString(R.string.collect_from_store);
            } else {
                shippingAddTitle = shippingAddTv.getResources().getString(R.string.shipping_address);
            }
            if (orderDetailsOrderDetails != null) {
                orderDetailsOrderDetailsDate = orderDetailsOrderDetails.getDate();
                orderDetailsOrderDetailsName = orderDetailsOrderDetails.getName();
                orderDetailsOrderDetailsAmendOrderId = orderDetailsOrderDetails.getAmendOrderId();
                orderDetailsOrderDetailsStatus = orderDetailsOrderDetails.getStatus();
                orderDetailsOrderDetailsShippingMethod = orderDetailsOrderDetails.getShippingMethod();
                orderDetailsOrderDetailsIncrementId = orderDetailsOrderDetails.getIncrementId();
                orderDetailsOrderDetailsShippingAddress = orderDetailsOrderDetails.getShippingAddress();
            }
            // A null payment summary leaves the payment method text null.
            paymentSummaryOrderDetailsPaymentSummaryGetPaymentMethod = orderDetailsPaymentSummary != null ? orderDetailsPaymentSummary.getPaymentMethod() : null;
            boolean amendOrderIdEmpty = TextUtils2.isEmpty(orderDetailsOrderDetailsAmendOrderId);
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= !amendOrderIdEmpty ? 0x1000L : 0x800L;
            }
            // the sub order link is shown only for amended orders
            orderDetailsOrderDetailsAmendOrderIdViewGONEViewVISIBLE = !amendOrderIdEmpty ? View.VISIBLE : View.GONE;
        }
        // With a null listener no holder is set up, so listenerHolder stays null and the three
        // click listeners are cleared further down.
        if ((dirtyFlags & 0x408L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new ClickListenerHolder();
            }
            listenerHolder = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false
            // throughout this method.
            boolean canMakeAmendOrderValue = safeUnbox(canMakeAmendOrder);
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= canMakeAmendOrderValue ? 0x10000000L : 0x8000000L;
            }
            // Example: canMakeAmendOrder true puts add_more_items_to_your_order on the reorder
            // button; false or null puts addToCart.
            reorderBtnAndroidStringAddMoreItemsToYourOrderReorderBtnAndroidStringAddToCart = canMakeAmendOrderValue
                    ? reorderBtn.getResources().getString(R.string.add_more_items_to_your_order)
                    : reorderBtn.getResources().getString(R.string.addToCart);
        }
        // Example: showExpress true makes the express title and list VISIBLE; false or null makes
        // both GONE.
        if ((dirtyFlags & 0x420L) != 0) {
            showExpressValue = safeUnbox(showExpress);
            if ((dirtyFlags & 0x420L) != 0) {
                if (showExpressValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            showExpressViewGONEViewVISIBLE = showExpressValue ? View.VISIBLE : View.GONE;
        }
        // Theme colors are read only on a full rebind, and the assignment inside the condition
        // fetches the scheme just once. If it returns null, every color local keeps its default 0,
        // and the block under 0x400 still applies those values.
        if ((dirtyFlags & 0x400L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            secondary = colorScheme.getSecondary();
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
            primaryBackground = colorScheme.getPrimaryBackground();
            primaryExtraDark = colorScheme.getPrimaryExtraDark();
            primaryExtraLight = colorScheme.getPrimaryExtraLight();
        }
        if ((dirtyFlags & 0x440L) != 0) {
            showOtherValue = safeUnbox(showOther);
            if ((dirtyFlags & 0x440L) != 0) {
                if (showOtherValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            showOtherViewGONEViewVISIBLE = showOtherValue ? View.VISIBLE : View.GONE;
        }
        // Example: showInvoices true shows the invoice section and its divider; false or null
        // hides both.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean showInvoicesValue = safeUnbox(showInvoices);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= showInvoicesValue ? 0x4000L : 0x2000L;
            }
            showInvoicesViewGONEViewVISIBLE = showInvoicesValue ? View.VISIBLE : View.GONE;
        }
        // This block also runs when only showExpress (0x20) or showOther (0x40) changed, because
        // the reorder button depends on all three flags. showStandard's own visibility is computed
        // only when 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x660L) != 0) {
            showStandardValue = safeUnbox(showStandard);
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= showStandardValue ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x660L) != 0) {
                if (showStandardValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                showStandardViewGONEViewVISIBLE = showStandardValue ? View.VISIBLE : View.GONE;
            }
        }
        // 0x200000 is set just above only when showStandard is false. showExpress is read again
        // because on a pass where only showStandard changed, the 0x420 block did not run and
        // showExpressValue would still hold its initial false. Example: showStandard false,
        // showExpress true, only 0x200 dirty: showExpressValue becomes true here, so
        // showStandardOrExpress is true.
        if ((dirtyFlags & 0x200000L) != 0) {
            showExpressValue = safeUnbox(showExpress);
            if ((dirtyFlags & 0x420L) != 0) {
                if (showExpressValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x660L) != 0) {
            showStandardOrExpress = showStandardValue || showExpressValue;
            if ((dirtyFlags & 0x660L) != 0) {
                if (showStandardOrExpress) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Same pattern: 0x800000 means neither the standard nor the express group is shown, so
        // showOther must be read to decide the reorder button. When either group is shown, the OR
        // is already true and showOther is not needed.
        if ((dirtyFlags & 0x800000L) != 0) {
            showOtherValue = safeUnbox(showOther);
            if ((dirtyFlags & 0x440L) != 0) {
                if (showOtherValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x660L) != 0) {
            // the reorder button is shown while any shipment group is shown
            boolean anyShipmentShown = showStandardOrExpress || showOtherValue;
            if ((dirtyFlags & 0x660L) != 0) {
                dirtyFlags |= anyShipmentShown ? 0x4000000L : 0x2000000L;
            }
            // Example: all three shipment flags false or null give GONE; any one of them true
            // gives VISIBLE.
            reorderBtnVISIBLEViewGONE = anyShipmentShown ? View.VISIBLE : View.GONE;
        }
        // Static styling and theme colors are applied only on a full rebind, since no variable's
        // dirty bit covers the color scheme.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addressTv.setTextColor(primaryExtraDark);
            ViewBindingAdapter.setBackground(this.blankView, Converters.convertColorToDrawable(neutralExtremeLight));
            this.deliveryTv.setTextColor(neutralDark);
            this.expectedDateTv.setTextColor(secondary);
            this.expectedTitleTv.setTextColor(neutralDark);
            this.expressShippingTitleTv.setTextColor(neutralDark);
            // The fixed titles of the shipment groups and payment sections are set here from
            // string resources together with their text style, not from variables.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expressShippingTitleTv, this.expressShippingTitleTv.getResources().getString(R.string.express_shipping_digit), "medium", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(neutralExtraLight));
            ViewBindingAdapter.setBackground(this.lineView2, Converters.convertColorToDrawable(neutralExtraLight));
            ViewBindingAdapter.setBackground(this.lineView3, Converters.convertColorToDrawable(neutralExtraLight));
            BindingAdapters.backgroundGradient(this.mboundView0, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            this.titleTv.setTextColor(primaryExtraDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.nameTv.setTextColor(primaryExtraDark);
            this.orderNoDateTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoDateTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.orderNoTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.orderNoTv.setTextColor(primary);
            this.orderStatusTilteTv.setTextColor(primaryExtraDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderStatusTilteTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.orderStatusTv.setTextColor(primary);
            this.otherTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otherTitleTv, this.otherTitleTv.getResources().getString(R.string.other_shipping_digit), "medium", false, false, false, 0, null, 0, null, false);
            this.paymentMethodTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentMethodTitleTv, this.paymentMethodTitleTv.getResources().getString(R.string.payment_method), "medium", false, false, false, 0, null, 0, null, false);
            this.paymentMethodTv.setTextColor(neutralDark);
            this.paymentSummaryTitleTv.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentSummaryTitleTv, this.paymentSummaryTitleTv.getResources().getString(R.string.payment_summary), "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(this.reorderBtn, AppCompatResources.getDrawable(this.reorderBtn.getContext(), R.drawable.place_order_btn_bg), primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.reorderBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.reviewBtn.setTextColor(primary);
            BindingAdapters.backgroundDrawable(this.reviewBtn, AppCompatResources.getDrawable(this.reviewBtn.getContext(), R.drawable.checkout_continue_shopping_btn_bg), null, secondary, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.reviewBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.shippingAddTv.setTextColor(primaryExtraDark);
            this.shippingStatusTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingStatusTitleTv, this.shippingStatusTitleTv.getResources().getString(R.string.orderRating), "medium", false, false, false, 0, null, 0, null, false);
            this.standardShipmentTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.standardShipmentTitleTv, this.standardShipmentTitleTv.getResources().getString(R.string.normal_shipping_digit), "medium", false, false, false, 0, null, 0, null, false);
            this.subOrderTv.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.subOrderTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // payment panel's untinted background.
            if (getBuildSdkInt() >= 21) {
                this.paymentCons.setBackgroundTintList(Converters.convertColorToColorStateList(primaryExtraLight));
            }
        }
        // deliveryTv and expectedDateTv both show the order date. The sub order view's visibility
        // follows the amend order id check made above.
        if ((dirtyFlags & 0x404L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, orderDetailsOrderDetailsShippingAddress, null, false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.deliveryTv, orderDetailsOrderDetailsDate, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expectedDateTv, orderDetailsOrderDetailsDate, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expectedTitleTv, orderDetailsOrderDetailsShippingMethod, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, orderDetailsOrderDetailsName, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTv, orderDetailsOrderDetailsIncrementId, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderStatusTv, orderDetailsOrderDetailsStatus, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentMethodTv, paymentSummaryOrderDetailsPaymentSummaryGetPaymentMethod, null, false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingAddTv, shippingAddTitle, "medium", false, false, false, 0, null, 0, null, false);
            this.subOrderTv.setVisibility(orderDetailsOrderDetailsAmendOrderIdViewGONEViewVISIBLE);
        }
        // Each shipment group's title and list are shown or hidden together.
        if ((dirtyFlags & 0x420L) != 0) {
            this.expressShippingTitleTv.setVisibility(showExpressViewGONEViewVISIBLE);
            this.itemExpressRv.setVisibility(showExpressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.itemOtherRv.setVisibility(showOtherViewGONEViewVISIBLE);
            this.otherTitleTv.setVisibility(showOtherViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.itemStandardRv.setVisibility(showStandardViewGONEViewVISIBLE);
            this.standardShipmentTitleTv.setVisibility(showStandardViewGONEViewVISIBLE);
        }
        // The invoice section and the first divider line share one visibility.
        if ((dirtyFlags & 0x500L) != 0) {
            this.layInvoices.setVisibility(showInvoicesViewGONEViewVISIBLE);
            this.lineView.setVisibility(showInvoicesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // One holder receives clicks from all three views; the toolbar binding gets the raw
            // listener instead of the holder.
            this.reorderBtn.setOnClickListener(listenerHolder);
            this.reviewBtn.setOnClickListener(listenerHolder);
            this.subOrderTv.setOnClickListener(listenerHolder);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.reorderBtn, reorderBtnAndroidStringAddMoreItemsToYourOrderReorderBtnAndroidStringAddToCart);
        }
        // Visibility is applied whenever any of the three shipment flags changed, matching the
        // mask used to compute it.
        if ((dirtyFlags & 0x660L) != 0) {
            this.reorderBtn.setVisibility(reorderBtnVISIBLEViewGONE);
        }
        // The name variable feeds only the toolbar title.
        if ((dirtyFlags & 0x480L) != 0) {
            toolbarLayout.setToolbarTitle(name);
        }
        // Nested bindings run last, so their own pending changes, including those from the
        // invalidation above, are applied in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerHolder implements View.OnClickListener {
        public View.OnClickListener listener;
        /**
         * Returning null for a null listener lets executeBindings clear a view's click listener
         * instead of installing a holder with no target.
         */
        public ClickListenerHolder setValue(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the current target; the holder is attached to views only after setValue
            // stored a non-null listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
