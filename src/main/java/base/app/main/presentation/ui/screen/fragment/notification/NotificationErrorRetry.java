/*
 * Click listener that reloads the notification list by calling loadNotifications on the fragment
 * it holds, the same way the empty-state retry does.
 */
package base.app.main.presentation.ui.screen.fragment.notification;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.notification.NotificationFragment;

/** Asks for the notifications again after they failed to load. */
public final class NotificationErrorRetry implements View.OnClickListener {

    /**
     * The fragment is held for as long as this listener is attached to a view.
     */
    public final NotificationFragment fragment;

    public NotificationErrorRetry(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadNotifications();
    }
}
