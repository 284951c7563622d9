/*
 * Binds an order-detail dialog layout to an order summary, a click listener and four nullable
 * visibility switches, and colors its views from a shared color scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, computes values, and updates only the view groups whose inputs changed; bit 0x80
 * forces every group, including the theme pass. The standard, express, other and invoice switches
 * show or hide their sections, and the reorder button shows when any of the first three is true.
 * An included loader binding is invalidated, given the lifecycle owner and executed together with
 * this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.R;

/**
 * The typed view fields and the m-prefixed variable fields written here are declared in the
 * superclass; this class adds the root card, myOrders, the listener wrapper and the dirty-bit
 * bookkeeping.
 */
public class SubOrderDialogBindingImpl extends DialogSubOrderBinding  {

    /**
     * Describes the single include in the layout, sized to the same 41 slots that mapBindings
     * fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag; mapBindings puts each one at the slot
     * given here, so these numbers must agree with the casts in the private constructor, for
     * example mainView at 35 cast to NestedScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 1, the constraint layout passed as clMainview, is the parent that holds the loader
        // layout, and the loader's binding is stored at slot 34, which the constructor casts to
        // LoaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loader"},
            new int[] {34},
            new int[] { R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 35);
        sViewsWithIds.put(R.id.invoiceIv, 36);
        sViewsWithIds.put(R.id.rv_invoices, 37);
        sViewsWithIds.put(R.id.paymentIv, 38);
        sViewsWithIds.put(R.id.paymentSummeryRv, 39);
        sViewsWithIds.put(R.id.bottomView, 40);
    }
    /**
     * Root card of the layout at slot 0; it only receives the background gradient during the theme
     * pass.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 12; it only gets a text style, never data text.
     */
    @NonNull
    public final TextView myOrders;
    /**
     * Created on the first non-null listener and reused afterwards, so later listener changes swap
     * only the delegate inside it.
     */
    @Nullable
    public ClickListenerWrapper mListenerSubWrapper;

    /**
     * mapBindings walks the root view once and fills a 41-entry array from view tags, the id map
     * and the include description; the length must cover the highest slot used, 40.
     */
    public SubOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private SubOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which is the included loader handled
        // in onFieldChange. Each cast reads the slot mapBindings filled; a slot that disagrees
        // with the layout throws ClassCastException here or hands the superclass the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (View) bindings[32]
            , (View) bindings[40]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (LoaderBinding) bindings[34]
            , (ImageView) bindings[36]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[11]
            , (View) bindings[10]
            , (View) bindings[20]
            , (View) bindings[13]
            , (NestedScrollView) bindings[35]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[38]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (RecyclerView) bindings[39]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[37]
            , (View) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            );
            // The tags held slot markers only for mapBindings; each view is cleared once it is
            // held in a field.
            this.addressTv.setTag(null);
            this.blankView.setTag(null);
            this.clMainview.setTag(null);
            this.closeImage.setTag(null);
            this.deliveryTv.setTag(null);
            this.expectedDateTv.setTag(null);
            this.expectedTitleTv.setTag(null);
            this.expressShippingTitleTv.setTag(null);
            // Marks the loader binding as contained in this one, so its rebinds are driven through
            // this binding.
            setContainedBinding(this.inPageLoader);
            this.itemExpressRv.setTag(null);
            this.itemOtherRv.setTag(null);
            this.itemStandardRv.setTag(null);
            this.layInvoices.setTag(null);
            this.lineView.setTag(null);
            this.lineView2.setTag(null);
            this.lineView3.setTag(null);
            // The root card and myOrders are fields of this class, not the superclass, so they are
            // assigned here after the super call.
            this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
            this.mboundView0.setTag(null);
            this.myOrders = (TextView) bindings[12];
            this.myOrders.setTag(null);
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
            this.reOrderBtn.setTag(null);
            this.reviewBtn.setTag(null);
            this.searchReceiptLayout.setTag(null);
            this.shippingAddTv.setTag(null);
            this.shippingStatusTitleTv.setTag(null);
            this.standardShipmentTitleTv.setTag(null);
            // Attaches this binding to the root view. invalidateAll then replaces the all-ones
            // initial flags with 0x80 and schedules the first full bind.
            setRootTag(root);
            invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80, because every group in executeBindings tests
     * a mask that includes 0x80, so this one bit stands for all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The loader is invalidated too, so both bindings refresh together on the next pass.
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the loader reports pending work. The lock guards
     * only the read of mDirtyFlags, and the loader is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter: 128 order details, 112 listener, 165 express,
     * 168 other, 166 invoices, 173 standard. An unknown id returns false and changes nothing; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setOrderDetails((com.pellalor.ucs.grocery.domain.model.order.OrderSummary) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setShowExpress((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setShowOther((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setShowInvoices((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setShowStandard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of the property id, then request a rebind. Order details own bit 0x2, which drives
     * every data text view.
     */
    @Override
    public void setOrderDetails(@Nullable com.pellalor.ucs.grocery.domain.model.order.OrderSummary OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * The listener owns bit 0x4. A null listener clears the click listeners of the close image and
     * both buttons on the next pass.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Express owns bit 0x8. Null counts as false and hides the express title and list.
     */
    @Override
    public void setShowExpress(@Nullable java.lang.Boolean ShowExpress) {
        this.mShowExpress = ShowExpress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Other owns bit 0x10, which also feeds the reorder button's combined visibility.
     */
    @Override
    public void setShowOther(@Nullable java.lang.Boolean ShowOther) {
        this.mShowOther = ShowOther;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Invoices own bit 0x20. It drives only the invoice layout and its line, not the reorder
     * button.
     */
    @Override
    public void setShowInvoices(@Nullable java.lang.Boolean ShowInvoices) {
        this.mShowInvoices = ShowInvoices;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Standard owns bit 0x40. Any change to standard, express or other matches mask 0xd8, so the
     * reorder button is recomputed as well.
     */
    @Override
    public void setShowStandard(@Nullable java.lang.Boolean ShowStandard) {
        this.mShowStandard = ShowStandard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    /**
     * Only local field 0, the loader, is tracked, and only a change with fieldId 0 sets bit 0x1
     * and returns true so a rebind follows; any other field or property id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // the included loader binding is the only observed field
        LoaderBinding loaderBinding = (LoaderBinding) object;
        // Bit 0x1 is in none of the masks tested in executeBindings, so such a change updates no
        // views of this binding; the loader still runs through the unconditional executeBindingsOn
        // call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same owner down, so the included loader observes under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in three phases: snapshot and clear the dirty bits, compute values only for the groups
     * whose bits are set, then push them to views under the same masks. Each mask is a variable's
     * bit plus 0x80, for example 0x82 for order details, so a full invalidate runs every group.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once gives this pass one consistent set of inputs, even
        // if a setter changes a field meanwhile.
        com.pellalor.ucs.grocery.domain.model.order.OrderSummary orderDetails = mOrderDetails;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showExpress = mShowExpress;
        java.lang.Boolean showOther = mShowOther;
        java.lang.Boolean showInvoices = mShowInvoices;
        java.lang.Boolean showStandard = mShowStandard;
        boolean orderDetailsIsClickAndCollect = false;
        com.pellalor.ucs.grocery.domain.model.order.Order orderDetailsGetOrderDetails = null;
        com.pellalor.ucs.grocery.domain.model.order.PaymentSummary orderDetailsGetPaymentSummary = null;
        java.lang.String orderDetailsIsClickAndCollectShippingAddTvAndroidStringCollectFromStoreShippingAddTvAndroidStringShippingAddress = null;
        java.lang.String orderDetailsGetName = null;
        java.lang.String orderDetailsGetStatus = null;
        java.lang.String orderDetailsGetShippingMethod = null;
        java.lang.String orderDetailsGetIncrementId = null;
        java.lang.String orderDetailsGetPaymentMethod = null;
        java.lang.String orderDetailsGetDate = null;
        java.lang.String orderDetailsGetShippingAddress = null;
        ClickListenerWrapper listenerClickListenerWrapper = null;
        boolean showExpressSafeUnbox = false;
        int showExpressViewVisibleViewGONE = 0;
        boolean showOtherSafeUnbox = false;
        int showOtherViewVisibleViewGONE = 0;
        int showInvoicesViewVisibleViewGONE = 0;
        boolean showStandardSafeUnbox = false;
        int showStandardViewVisibleViewGONE = 0;
        boolean showStandardShowExpress = false;
        // Starts true, so when standard or express is already true the or-chain stays true without
        // reading other.
        boolean showStandardShowExpressShowOther = true;
        int showStandardShowExpressShowOtherViewVisibleViewGONE = 0;
        // The colors default to 0, so if no color scheme is available the text colors and color
        // drawables get 0, which as an ARGB int is fully transparent.
        int colorscheme$neutralDark = 0;
        int colorscheme$secondary = 0;
        int colorscheme$neutralExtremeLight = 0;
        int colorscheme$primary = 0;
        int colorscheme$neutralExtraLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorscheme = null;
        int colorscheme$primaryExtraLight = 0;
        int colorscheme$primaryBackground = 0;

        // Order group. A null summary leaves every string null and click-and-collect false, so the
        // shipping label falls back to the shipping address string.
        if ((dirtyFlags & 0x82L) != 0) {
                if (orderDetails != null) {
                    // read orderDetails.isClickAndCollect()
                    orderDetailsIsClickAndCollect = orderDetails.isClickAndCollect();
                    // read orderDetails.getOrderDetails()
                    orderDetailsGetOrderDetails = orderDetails.getOrderDetails();
                    // read orderDetails.getPaymentSummary()
                    orderDetailsGetPaymentSummary = orderDetails.getPaymentSummary();
                }
            // The high bits set here and further down record which side of a condition was taken.
            // They live only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x82L) != 0) {
                if(orderDetailsIsClickAndCollect) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read orderDetails.isClickAndCollect() ? @string/collect_from_store : @string/shipping_address
                orderDetailsIsClickAndCollectShippingAddTvAndroidStringCollectFromStoreShippingAddTvAndroidStringShippingAddress = ((orderDetailsIsClickAndCollect) ? (shippingAddTv.getResources().getString(R.string.collect_from_store)) : (shippingAddTv.getResources().getString(R.string.shipping_address)));
            // The nested order details can be null even when the summary is not; then name, date,
            // status, shipping method, order number and address all stay null.
            if (orderDetailsGetOrderDetails != null) {
                // read orderDetails.getOrderDetails().getDate()
                orderDetailsGetDate = orderDetailsGetOrderDetails.getDate();
                // read orderDetails.getOrderDetails().getName()
                orderDetailsGetName = orderDetailsGetOrderDetails.getName();
                // read orderDetails.getOrderDetails().getStatus()
                orderDetailsGetStatus = orderDetailsGetOrderDetails.getStatus();
                // read orderDetails.getOrderDetails().getShippingMethod()
                orderDetailsGetShippingMethod = orderDetailsGetOrderDetails.getShippingMethod();
                // read orderDetails.getOrderDetails().getIncrementId()
                orderDetailsGetIncrementId = orderDetailsGetOrderDetails.getIncrementId();
                // read orderDetails.getOrderDetails().getShippingAddress()
                orderDetailsGetShippingAddress = orderDetailsGetOrderDetails.getShippingAddress();
            }



            // A missing payment summary leaves the payment method null while the other order texts
            // still bind.
            if (orderDetailsGetPaymentSummary != null) {
                // read orderDetails.getPaymentSummary().getPaymentMethod()
                orderDetailsGetPaymentMethod = orderDetailsGetPaymentSummary.getPaymentMethod();
            }
        }
        // Listener group. With a null listener the wrapper is not touched and the local stays
        // null, so all three views lose their click listener.
        if ((dirtyFlags & 0x84L) != 0) {



            if (listener != null) {
                // read listenerWrapper == null ? listenerWrapper = new ClickListenerWrapper() : listenerWrapper
                mListenerSubWrapper = ((mListenerSubWrapper == null) ? (mListenerSubWrapper = new ClickListenerWrapper()) : (mListenerSubWrapper));
                // read listenerWrapper.setValue(listener)
                listenerClickListenerWrapper = mListenerSubWrapper.setValue(listener);
            }
        }
        // Express group. safeUnbox turns a null Boolean into false, so an unset switch hides the
        // section.
        if ((dirtyFlags & 0x88L) != 0) {



                // read showExpress.booleanValue()
                showExpressSafeUnbox = safeUnbox(showExpress);
            if((dirtyFlags & 0x88L) != 0) {
                if(showExpressSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read showExpress ? View.VISIBLE : View.GONE
                showExpressViewVisibleViewGONE = ((showExpressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Theme group. None of the setters set 0x80, so a new color scheme is picked up only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {



                    // The scheme is read from the shared helper instance on each full pass, not
                    // stored in this binding.
                    colorscheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if (colorscheme != null) {
                // read colorscheme.neutralDark
                colorscheme$neutralDark = colorscheme.getNeutralDark();
                // read colorscheme.secondary
                colorscheme$secondary = colorscheme.getSecondary();
                // read colorscheme.neutralExtremeLight
                colorscheme$neutralExtremeLight = colorscheme.getNeutralExtremeLight();
                // read colorscheme.primary
                colorscheme$primary = colorscheme.getPrimary();
                // read colorscheme.neutralExtraLight
                colorscheme$neutralExtraLight = colorscheme.getNeutralExtraLight();
                // read colorscheme.primaryBackground
                colorscheme$primaryBackground = colorscheme.getPrimaryBackground();
                // read colorscheme.primaryExtraLight
                colorscheme$primaryExtraLight = colorscheme.getPrimaryExtraLight();
            }
        }
        // Other group, with the same null-as-false rule as express.
        if ((dirtyFlags & 0x90L) != 0) {



                // read showOther.booleanValue()
                showOtherSafeUnbox = safeUnbox(showOther);
            if((dirtyFlags & 0x90L) != 0) {
                if(showOtherSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showOther ? View.VISIBLE : View.GONE
                showOtherViewVisibleViewGONE = ((showOtherSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Invoices group. Its unboxed value is used only here, so it stays local to this block.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read showInvoices.booleanValue()
                boolean showInvoicesSafeUnbox = safeUnbox(showInvoices);
            if((dirtyFlags & 0xa0L) != 0) {
                if(showInvoicesSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showInvoices ? View.VISIBLE : View.GONE
                showInvoicesViewVisibleViewGONE = ((showInvoicesSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Standard is read when its own bit changed and also when express or other changed,
        // because the reorder button combines all three.
        if ((dirtyFlags & 0xd8L) != 0) {



                // read showStandard.booleanValue()
                showStandardSafeUnbox = safeUnbox(showStandard);
            if((dirtyFlags & 0xc0L) != 0) {
                if(showStandardSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x10000 marks standard as false, which the next block uses to decide whether
            // express must be read.
            if((dirtyFlags & 0xd8L) != 0) {
                if(showStandardSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // The standard visibility value is needed only when standard itself changed or on a
            // full pass.
            if((dirtyFlags & 0xc0L) != 0) {
                    // read showStandard ? View.VISIBLE : View.GONE
                    showStandardViewVisibleViewGONE = ((showStandardSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showExpress is only needed when showStandard is false
        if((dirtyFlags & 0x10000L) != 0) {


                // read showExpress.booleanValue()
                showExpressSafeUnbox = safeUnbox(showExpress);
            // Express is read again because its own group may not have run: if only standard
            // changed, showExpressSafeUnbox would still hold its default false. Example: standard
            // set to false while express is true gives 0x10000, this read yields true, and the
            // reorder button stays visible.
            if((dirtyFlags & 0x88L) != 0) {
                if(showExpressSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Computes standard or express with a short circuit; bit 0x40000 marks the case where both
        // are false and other must be consulted.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read showStandard ? true : showExpress
                showStandardShowExpress = ((showStandardSafeUnbox) ? (true) : (showExpressSafeUnbox));
            if((dirtyFlags & 0xd8L) != 0) {
                if(showStandardShowExpress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // showOther is only needed when neither showStandard nor showExpress is set
        if((dirtyFlags & 0x40000L) != 0) {


                // read showOther.booleanValue()
                showOtherSafeUnbox = safeUnbox(showOther);
            // The same re-read for other, for the case where only standard or express changed and
            // the other group did not run.
            if((dirtyFlags & 0x90L) != 0) {
                if(showOtherSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Finishes standard or express or other. Example: standard null, express false and other
        // true give false at the previous step, then bit 0x40000, then true here, so the button is
        // VISIBLE; all three null or false give GONE.
        if ((dirtyFlags & 0xd8L) != 0) {



                if (!showStandardShowExpress) {
                    // read showOther.booleanValue()
                    showStandardShowExpressShowOther = showOtherSafeUnbox;
                }
            if((dirtyFlags & 0xd8L) != 0) {
                if(showStandardShowExpressShowOther) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (showStandard || showExpress || showOther) ? View.VISIBLE : View.GONE
                showStandardShowExpressShowOtherViewVisibleViewGONE = ((showStandardShowExpressShowOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Theme pass on a full invalidate only: text colors, color backgrounds, text styles, and
        // the fixed label strings, which never change between passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addressTv.setTextColor(colorscheme$neutralDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blankView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorscheme$neutralExtremeLight));
            this.deliveryTv.setTextColor(colorscheme$neutralDark);
            this.expectedDateTv.setTextColor(colorscheme$secondary);
            this.expectedTitleTv.setTextColor(colorscheme$neutralDark);
            this.expressShippingTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expressShippingTitleTv, this.expressShippingTitleTv.getResources().getString(R.string.express_shipping_digit),
                    "medium", false, false, false, 0, null, 0, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorscheme$neutralExtraLight));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorscheme$neutralExtraLight));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorscheme$neutralExtraLight));
            // The root card's gradient is built from primaryBackground alone; all other optional
            // arguments are null apart from the Boolean flag.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorscheme$primaryBackground, null, null, Boolean.TRUE, null,
                    null, null, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.myOrders, null, "medium", false, false, false, 0, null, 0, null, false);
            this.nameTv.setTextColor(colorscheme$neutralDark);
            this.orderNoDateTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoDateTv, null,
                    "medium", false, false, false, 0, null, 0, null, false);
            this.orderNoTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTitleTv, null,
                    "medium", false, false, false, 0, null, 0, null, false);
            this.orderNoTv.setTextColor(colorscheme$primary);
            this.orderStatusTilteTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderStatusTilteTv, null,
                    "medium", false, false, false, 0, null, 0, null, false);
            this.orderStatusTv.setTextColor(colorscheme$primary);
            this.otherTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otherTitleTv, this.otherTitleTv.getResources().getString(R.string.other_shipping_digit),
                    "medium", false, false, false, 0, null, 0, null, false);
            this.paymentMethodTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentMethodTitleTv, this.paymentMethodTitleTv.getResources().getString(R.string.payment_method),
                    "medium", false, false, false, 0, null, 0, null, false);
            this.paymentMethodTv.setTextColor(colorscheme$neutralDark);
            this.paymentSummaryTitleTv.setTextColor(colorscheme$primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentSummaryTitleTv, this.paymentSummaryTitleTv.getResources().getString(R.string.payment_summary),
                    "medium", false, false, false, 0, null, 0, null, false);
            // The reorder button's drawable gets primary in the third argument, while the review
            // button further down passes secondary in the fourth argument instead.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.reOrderBtn, AppCompatResources.getDrawable(this.reOrderBtn.getContext(),R.drawable.add_to_cart_order_btn_bg), colorscheme$primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.reOrderBtn, null,
                    "medium", false, false, false, 0, null, 0, null, false);
            this.reviewBtn.setTextColor(colorscheme$primary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.reviewBtn, AppCompatResources.getDrawable(this.reviewBtn.getContext(),R.drawable.checkout_continue_shopping_btn_bg), null, colorscheme$secondary, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.reviewBtn, null,
                    "medium", false, false, false, 0, null, 0, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchReceiptLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorscheme$neutralExtraLight));
            this.shippingAddTv.setTextColor(colorscheme$neutralDark);
            this.shippingStatusTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingStatusTitleTv, this.shippingStatusTitleTv.getResources().getString(R.string.orderRating),
                    "medium", false, false, false, 0, null, 0, null, false);
            this.standardShipmentTitleTv.setTextColor(colorscheme$neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.standardShipmentTitleTv, this.standardShipmentTitleTv.getResources().getString(R.string.normal_shipping_digit),
                    "medium", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists only from API level 21, so older builds keep the
            // layout's own background for the payment block.
            if (getBuildSdkInt() >= 21) {
                this.paymentCons.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorscheme$primaryExtraLight));
            }
        }
        // Order texts are pushed under the same mask used to read them; one date feeds both the
        // delivery and the expected-date views.
        if ((dirtyFlags & 0x82L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, orderDetailsGetShippingAddress, null, false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.deliveryTv, orderDetailsGetDate, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expectedDateTv, orderDetailsGetDate, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.expectedTitleTv, orderDetailsGetShippingMethod, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, orderDetailsGetName, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTv, orderDetailsGetIncrementId, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderStatusTv, orderDetailsGetStatus, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.paymentMethodTv, orderDetailsGetPaymentMethod, null, false, false, false, 0, null, 0, null, false);
            // The label chosen above: the collect-from-store string for click-and-collect orders,
            // otherwise the shipping address string.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingAddTv, orderDetailsIsClickAndCollectShippingAddTvAndroidStringCollectFromStoreShippingAddTvAndroidStringShippingAddress, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Close image, reorder button and review button share one wrapper, so the caller tells
        // them apart by the clicked view.
        if ((dirtyFlags & 0x84L) != 0) {

            this.closeImage.setOnClickListener(listenerClickListenerWrapper);
            this.reOrderBtn.setOnClickListener(listenerClickListenerWrapper);
            this.reviewBtn.setOnClickListener(listenerClickListenerWrapper);
        }
        // Express title and list always share one visibility value.
        if ((dirtyFlags & 0x88L) != 0) {

            this.expressShippingTitleTv.setVisibility(showExpressViewVisibleViewGONE);
            this.itemExpressRv.setVisibility(showExpressViewVisibleViewGONE);
        }
        // Other list and its title always share one visibility value.
        if ((dirtyFlags & 0x90L) != 0) {

            this.itemOtherRv.setVisibility(showOtherViewVisibleViewGONE);
            this.otherTitleTv.setVisibility(showOtherViewVisibleViewGONE);
        }
        // Standard list and its title follow standard only.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.itemStandardRv.setVisibility(showStandardViewVisibleViewGONE);
            this.standardShipmentTitleTv.setVisibility(showStandardViewVisibleViewGONE);
        }
        // The invoice layout and the first line view hide together.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layInvoices.setVisibility(showInvoicesViewVisibleViewGONE);
            this.lineView.setVisibility(showInvoicesViewVisibleViewGONE);
        }
        // The reorder button uses the combined value, so it is refreshed whenever any of the three
        // shipping switches changes or on a full pass.
        if ((dirtyFlags & 0xd8L) != 0) {

            this.reOrderBtn.setVisibility(showStandardShowExpressShowOtherViewVisibleViewGONE);
        }
        // Runs the loader's own bindings last, on every pass, regardless of which bits were set.
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * The delegate that receives the clicks; setValue replaces it while the same wrapper
         * object stays attached to the views.
         */
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null listener, so callers attach no listener at all instead of a
         * wrapper with nothing to delegate to.
         */
        public ClickListenerWrapper setValue(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the current delegate.
         */
        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
