/*
 * Broadcast receiver bound to one MainActivity that passes the intent's cart_count extra to
 * addBadge, ignoring null intents and broadcasts that arrive after the activity is destroyed.
 */
package com.pellalor.ucs.grocery.ui.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CartBadgeReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public CartBadgeReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.isDestroyed() || intent == null) {
            return;
        }
        // A missing extra defaults to 0, so addBadge(0) still runs.
        mainActivity.addBadge(intent.getIntExtra("cart_count", 0));
    }
}
