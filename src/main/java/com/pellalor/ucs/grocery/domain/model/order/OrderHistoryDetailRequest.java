package com.pellalor.ucs.grocery.domain.model.order;

import com.google.gson.annotations.SerializedName;

/** Asks for one past order's detail, by its id. */
public class OrderHistoryDetailRequest {

    @SerializedName("order_id")
    private final String orderId;

    public OrderHistoryDetailRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
