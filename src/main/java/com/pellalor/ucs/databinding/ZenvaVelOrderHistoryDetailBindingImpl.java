/*
 * Binds an order history detail screen. An order summary supplies the order number, date, name,
 * shipping address, item count and payment lines, while the current color scheme supplies text
 * colors and backgrounds. An included toolbar binding, kept in the header field, is invalidated,
 * queried for pending work, given the lifecycle owner and executed together with this binding.
 * setOrderDetail and invalidateAll set dirty bits and request a rebind. executeBindings snapshots
 * those bits, reads the color scheme only on a full rebind, rebuilds all order text when the
 * summary changed or a full rebind is flagged, and finally runs the toolbar's bindings.
 */
package com.pellalor.ucs.databinding;


import com.pellalor.ucs.R;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.order.Order;
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummary;

import java.util.List;

import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

public class ZenvaVelOrderHistoryDetailBindingImpl extends ActivityZenvaVelOrderHistoryDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // Bits: 0x1 header changed, 0x2 orderDetail changed, 0x4 full rebind
    public long dirtyFlags = -1;

    static {
        // The 40 slots cover indices 0 to 39. The root at index 0 includes the toolbar layout,
        // whose binding is stored at index 21 and passed to the base class as the header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"shop_drop_tool_bar"},
            new int[] {21},
            new int[] {R.layout.shop_drop_tool_bar});
        // Slots 22 to 39 belong to views that are only held as references. executeBindings writes
        // to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 22);
        sViewsWithIds.put(R.id.mainLayout, 23);
        sViewsWithIds.put(R.id.orderDetailBgView, 24);
        sViewsWithIds.put(R.id.clockIv, 25);
        sViewsWithIds.put(R.id.numberedIv, 26);
        sViewsWithIds.put(R.id.orderDetailBlankView, 27);
        sViewsWithIds.put(R.id.shippingBgView, 28);
        sViewsWithIds.put(R.id.shippingIv, 29);
        sViewsWithIds.put(R.id.shippingIcon, 30);
        sViewsWithIds.put(R.id.shippingBlankView, 31);
        sViewsWithIds.put(R.id.itemRv, 32);
        sViewsWithIds.put(R.id.summaryBgView, 33);
        sViewsWithIds.put(R.id.subTotalBarrier, 34);
        sViewsWithIds.put(R.id.shippingBarrier, 35);
        sViewsWithIds.put(R.id.vatBarrier, 36);
        sViewsWithIds.put(R.id.grandTotalBarrier, 37);
        sViewsWithIds.put(R.id.summaryBlankView, 38);
        sViewsWithIds.put(R.id.bottomBlankView, 39);
    }

    public ZenvaVelOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ZenvaVelOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class that there is one observable local field: the header, at local id
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (ZenvaVelToolBarBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.addressTv.setTag(null);
        this.grandTotalLbl.setTag(null);
        this.grandTotalTv.setTag(null);
        // Registers the included toolbar as a child binding rather than clearing a tag as is done
        // for the plain views.
        setContainedBinding(this.header);
        this.nameTV.setTag(null);
        this.orderNoLbl.setTag(null);
        this.orderNoTv.setTag(null);
        this.orderNumberTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.reserveBarrier.setTag(null);
        this.reserveLbl.setTag(null);
        this.reserveTv.setTag(null);
        this.rootLayout.setTag(null);
        this.shippingAddressTv.setTag(null);
        this.shippingLbl.setTag(null);
        this.shippingTv.setTag(null);
        this.subTotalLbl.setTag(null);
        this.subTotalTv.setTag(null);
        this.summaryTitleTv.setTag(null);
        this.totalPrice.setTag(null);
        this.vatLbl.setTag(null);
        this.vatTv.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass applies both the theme and the order
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of adding it to the existing bits. The 0x6 checks in
                // executeBindings still redo the order section under this bit alone.
                dirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the same id that setOrderDetail announces through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (127 == variableId) {
            setOrderDetail((OrderSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(OrderSummary OrderDetail) {
        // Null is accepted. executeBindings then passes null order strings and an item count of
        // zero.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Sets only bit 0x2. The theme section waits for bit 0x4, so a new summary does not
            // reread the color scheme.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, matching the local field count of 1 passed to the
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ZenvaVelToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ZenvaVelToolBarBinding headerBinding, int fieldId) {
        // field id 0 stands for every property of the included toolbar
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true to report the change. executeBindings has no section
            // gated by this bit; it only calls executeBindingsOn(header).
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by a concurrent setter then
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the summary once into a local, so the whole pass uses one summary even if
        // setOrderDetail runs meanwhile.
        OrderSummary vmOrderSummary = mOrderDetail;
        ColorScheme themeThemeStyle2QualifiersThemeLive;
        int colorNeutralDark;
        int colorNeutralExtremeLight;
        int colorPrimaryDark;
        // The color scheme is read only when bit 0x4 is set. Without that bit the three colors
        // stay 0, but the theme block below is skipped too. If the scheme is null during a full
        // rebind, colors of 0 are applied.
        if ((dirtyFlags & 0x4L) != 0 && (themeThemeStyle2QualifiersThemeLive = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorNeutralDark = themeThemeStyle2QualifiersThemeLive.getNeutralDark();
            colorNeutralExtremeLight = themeThemeStyle2QualifiersThemeLive.getNeutralExtremeLight();
            colorPrimaryDark = themeThemeStyle2QualifiersThemeLive.getPrimaryDark();
        } else {
            colorPrimaryDark = 0;
            colorNeutralDark = 0;
            colorNeutralExtremeLight = 0;
        }
        List<WidgetInfo> vmOrderItems = null;
        boolean vmOrderItemsIsNull = false;
        String vmOrderDetailsDate = null;
        String vmOrderDetailsIncrementId = null;
        String vmOrderDetailsName = null;
        String vmOrderDetailsShippingAddress = null;
        String shippingText = null;
        String taxText = null;
        String holdingAmountText = null;
        String subTotalText = null;
        String totalPriceText = null;
        String grandTotalText = null;
        int reserveVisibility = 0;
        int reserveBarrierVisibility = 0;

        // The 0x6 mask matches either a changed summary (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            Order vmOrderDetails = null;
            PaymentSummary vmOrderSummaryPaymentSummary = null;
            PaymentSummary vmOrderSummaryPaymentSummary1 = null;
            if (vmOrderSummary != null) {
                vmOrderItems = vmOrderSummary.getOrderItems();
                vmOrderDetails = vmOrderSummary.getOrderDetails();
                vmOrderSummaryPaymentSummary = vmOrderSummary.getPaymentSummary();
                vmOrderSummaryPaymentSummary1 = vmOrderSummary.getPaymentSummary();
            }

            vmOrderItemsIsNull = vmOrderItems == null;
            // Bits 0x20 (items present) and 0x40 (items null) are written only into the local
            // copy. Bit 0x20 later gates reading the list size.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmOrderItemsIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The order fields stay null when either the summary or its order details are null.
            if (vmOrderDetails != null) {
                vmOrderDetailsDate = vmOrderDetails.getDate();
                vmOrderDetailsShippingAddress = vmOrderDetails.getShippingAddress();
                vmOrderDetailsIncrementId = vmOrderDetails.getIncrementId();
                vmOrderDetailsName = vmOrderDetails.getName();
            }

            String vmOrderSummaryPaymentSummaryShipping = null;
            String vmOrderSummaryPaymentSummaryTax = null;
            String vmOrderSummaryPaymentSummaryHoldingAmount = null;
            String vmOrderSummaryPaymentSummarySubTotal = null;
            String vmOrderSummaryPaymentSummaryGrandTotal = null;
            double holdingAmountDouble = 0.0;
            // A null payment summary leaves every price string argument null and the holding
            // amount at 0.0, which hides the reserve rows.
            if (vmOrderSummaryPaymentSummary != null) {
                vmOrderSummaryPaymentSummaryShipping = vmOrderSummaryPaymentSummary.getShipping();
                vmOrderSummaryPaymentSummaryTax = vmOrderSummaryPaymentSummary.getTax();
                vmOrderSummaryPaymentSummaryHoldingAmount = vmOrderSummaryPaymentSummary.getHoldingAmount();
                vmOrderSummaryPaymentSummarySubTotal = vmOrderSummaryPaymentSummary.getSubTotal();
                vmOrderSummaryPaymentSummaryGrandTotal = vmOrderSummaryPaymentSummary.getGrandTotal();
                holdingAmountDouble = vmOrderSummaryPaymentSummary.getHoldingAmountDouble();
            }
            // Reads the holding amount again from a second getPaymentSummary call. Only the
            // reserve barrier depends on this value.
            double holdingAmountDouble1 = (vmOrderSummaryPaymentSummary1 != null) ? vmOrderSummaryPaymentSummary1.getHoldingAmountDouble() : 0.0;

            // Every price uses R.string.aed_price except totalPrice, which uses
            // R.string.aed_price_post. The grand total fills both totalPrice and grandTotalTv.
            shippingText = shippingTv.getResources().getString(R.string.aed_price, vmOrderSummaryPaymentSummaryShipping);
            taxText = vatTv.getResources().getString(R.string.aed_price, vmOrderSummaryPaymentSummaryTax);
            holdingAmountText = reserveTv.getResources().getString(R.string.aed_price, vmOrderSummaryPaymentSummaryHoldingAmount);
            subTotalText = subTotalTv.getResources().getString(R.string.aed_price, vmOrderSummaryPaymentSummarySubTotal);
            totalPriceText = totalPrice.getResources().getString(R.string.aed_price_post, vmOrderSummaryPaymentSummaryGrandTotal);
            grandTotalText = grandTotalTv.getResources().getString(R.string.aed_price, vmOrderSummaryPaymentSummaryGrandTotal);

            boolean hasHoldingAmount = holdingAmountDouble > 0.0;
            boolean hasHoldingAmount1 = holdingAmountDouble1 > 0.0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasHoldingAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasHoldingAmount1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a holding amount of 0.0 makes reserveLbl and reserveTv GONE and
            // reserveBarrier INVISIBLE, while 12.5 makes all three VISIBLE. A negative amount
            // behaves like 0.0.
            reserveVisibility = hasHoldingAmount ? View.VISIBLE : View.GONE;
            reserveBarrierVisibility = hasHoldingAmount1 ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: a changed summary with 3 items sets 0x20, so the size is 3 and the item text is
        // formatted with 3. Null items set 0x40 instead, giving a count of 0.
        int vmOrderItemsSize = ((dirtyFlags & 0x20L) != 0 && vmOrderItems != null) ? vmOrderItems.size() : 0;
        String orderItemsText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            int orderItemsSize = vmOrderItemsIsNull ? 0 : vmOrderItemsSize;
            orderItemsText = orderNumberTv.getResources().getString(R.string.order_items, Integer.valueOf(orderItemsSize));
        }

        // The theme block sets colors, font styles and backgrounds that do not depend on the
        // order.
        if ((dirtyFlags & 0x4L) != 0) {
                this.addressTv.setTextColor(colorPrimaryDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.grandTotalLbl, null, "regular", false, false, false, 0, null, 0, null, false);
                this.nameTV.setTextColor(colorPrimaryDark);
                this.orderNoLbl.setTextColor(colorPrimaryDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoLbl, null, "regular", false, false, false, 0, null, 0, null, false);
                this.orderNoTv.setTextColor(colorPrimaryDark);
                this.orderNumberTv.setTextColor(colorPrimaryDark);
                this.orderTimeTv.setTextColor(colorPrimaryDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.reserveLbl, null, "regular", false, false, false, 0, null, 0, null, false);
                // The root background is a plain color drawable built from the neutral extreme
                // light color.
                ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorNeutralExtremeLight));
                this.shippingAddressTv.setTextColor(colorPrimaryDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingAddressTv, null, "medium", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingLbl, null, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.subTotalLbl, null, "regular", false, false, false, 0, null, 0, null, false);
                this.subTotalTv.setTextColor(colorNeutralDark);
                this.summaryTitleTv.setTextColor(colorNeutralDark);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.summaryTitleTv, null, "bold", false, false, false, 0, null, 0, null, false);
                // totalPrice gets the skip button drawable tinted with the primary dark color. Its
                // text is set later, in the data block.
                BindingAdapters.backgroundDrawable(this.totalPrice, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.totalPrice.getContext(), R.drawable.skip_btn_bg), colorPrimaryDark, null, null);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.vatLbl, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        // The order text goes through setTextWithStyle with a style name for each view. nameTV
        // passes a null style.
        if ((dirtyFlags & 0x6L) != 0) {
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, vmOrderDetailsShippingAddress, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.grandTotalTv, grandTotalText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTV, vmOrderDetailsName, null, false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNoTv, vmOrderDetailsIncrementId, "semibold", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderNumberTv, orderItemsText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderTimeTv, vmOrderDetailsDate, "regular", false, false, false, 0, null, 0, null, false);
                // The barrier uses its own visibility value, so it turns INVISIBLE where the
                // reserve label and value turn GONE.
                this.reserveBarrier.setVisibility(reserveBarrierVisibility);
                this.reserveLbl.setVisibility(reserveVisibility);
                this.reserveTv.setVisibility(reserveVisibility);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.reserveTv, holdingAmountText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingTv, shippingText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.subTotalTv, subTotalText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.totalPrice, totalPriceText, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.vatTv, taxText, "regular", false, false, false, 0, null, 0, null, false);
        }
        // Runs the toolbar's pending bindings last, whichever bits were set here.
        executeBindingsOn(header);
    }
}
