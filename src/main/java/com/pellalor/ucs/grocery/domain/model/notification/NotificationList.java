/*
 * Holds one page of notifications as read by Gson: "list" holds the items and "total_page" the
 * number of pages. It implements BaseVS so it can be passed where that result type is expected.
 */
package com.pellalor.ucs.grocery.domain.model.notification;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

public class NotificationList implements BaseVS {

    @SerializedName("list")
    private List<Notification> notifications;

    /**
     * Stays 0 when the response has no "total_page" key.
     */
    @SerializedName("total_page")
    private int totalPage;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
