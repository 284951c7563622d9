/*
 * Builds the swipe menu for notification rows and handles taps on it. Each row gets one delete
 * item; tapping it opens a confirmation dialog whose callback is a NotificationsCallback with
 * index 3, which runs updateNotificationStatus with the integer it receives and 9.
 */
package com.pellalor.ucs.shareholder.ui.notifications;

import app.di.DrawableIds;
import app.di.StringResources;

import app.ui2.DialogHelper;

import swipemenu.SwipeMenu;
import swipemenu.SwipeMenuCreator;
import swipemenu.SwipeMenuItem;
import swipemenu.OnMenuItemClickListener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;

public final class NotificationsMenuCallback implements SwipeMenuCreator, OnMenuItemClickListener {

    public final ShareholderNotificationsFragment fragment;

    public NotificationsMenuCallback(ShareholderNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void create(SwipeMenu it) {
        ShareholderNotificationsFragment fragment = this.fragment;
        SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getContext());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
        // The 90 dp width is converted to pixels with the screen density and truncated, so at
        // density 2.0 the item is 180 pixels wide.
        deleteItem.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, fragment.getResources().getDisplayMetrics()));
        deleteItem.setIcon(DrawableIds.ic_action_discard);
        it.addMenuItem(deleteItem);
    }

    @Override
    public boolean onMenuItemClick(int adapterPosition, SwipeMenu menu, int menuPosition) {
        // Only the first item, the delete item added in create, opens the dialog; taps on any
        // other item do nothing here.
        if (menuPosition == 0) {
            // The row's adapter position is passed to the dialog, and index 3 sends the confirmed
            // value to the default branch of NotificationsCallback.
            DialogHelper.INSTANCE.shareholderConfirmDialog(this.fragment, this.fragment.getString(StringResources.delete_notification), adapterPosition,
                    new NotificationsCallback(this.fragment, 3));
        }
        // Returns true for every menu position, including those that do nothing.
        return true;
    }
}
