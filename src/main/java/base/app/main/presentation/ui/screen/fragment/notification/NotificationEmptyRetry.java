/*
 * Click listener that reloads the notification list by calling loadNotifications on the fragment
 * it holds.
 */
package base.app.main.presentation.ui.screen.fragment.notification;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.notification.NotificationFragment;

/** Asks for the notifications again from the empty state. */
public final class NotificationEmptyRetry implements View.OnClickListener {

    /**
     * The fragment is held for as long as this listener is attached to a view.
     */
    public final NotificationFragment fragment;

    public NotificationEmptyRetry(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadNotifications();
    }
}
