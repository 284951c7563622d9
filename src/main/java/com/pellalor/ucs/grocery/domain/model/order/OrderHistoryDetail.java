/*
 * Holds one order's detail as read by Gson: the order itself, its payment summary and its line
 * items, which are kept as WidgetInfo objects. isClickAndCollect derives a yes/no flag from the
 * order's shipping type; the other methods only get and set.
 */
package com.pellalor.ucs.grocery.domain.model.order;

import com.common.utils.ViewUtils;
import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.cart.PaymentSummary;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

public class OrderHistoryDetail implements BaseVS {

    @SerializedName("order_detail")
    private Order order;

    @SerializedName("payment_summary")
    private PaymentSummary paymentSummary;

    @SerializedName("order_items")
    private List<WidgetInfo> items;

    public List<WidgetInfo> getItems() {
        return items;
    }

    public Order getOrder() {
        return order;
    }

    public PaymentSummary getPaymentSummary() {
        return paymentSummary;
    }

    /**
     * True only when an order exists and its shipping type equals "clickandcollect" ignoring case,
     * so "ClickAndCollect" gives true. A null order, or a shipping type that ViewUtils.isEmpty
     * rejects, falls back to "", which never matches. That fallback also keeps getShippingType
     * from being called on a null order.
     */
    public boolean isClickAndCollect() {
        return "clickandcollect".equalsIgnoreCase(getOrder() != null && !ViewUtils.isEmpty(getOrder().getShippingType()) ? getOrder().getShippingType() : "");
    }

    public void setItems(List<WidgetInfo> items) {
        this.items = items;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setPaymentSummary(PaymentSummary paymentSummary) {
        this.paymentSummary = paymentSummary;
    }
}
