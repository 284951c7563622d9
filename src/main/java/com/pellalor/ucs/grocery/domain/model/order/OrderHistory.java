/*
 * Holds one page of orders as read by Gson: "list" fills the orders and "total_page" gives the
 * page count. It implements BaseVS like the other paged results.
 */
package com.pellalor.ucs.grocery.domain.model.order;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

public class OrderHistory implements BaseVS {

    /**
     * Null when the response carries no "list" key.
     */
    @SerializedName("list")
    private List<Order> orders;

    @SerializedName("total_page")
    private int totalPage;

    public List<Order> getOrders() {
        return orders;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
