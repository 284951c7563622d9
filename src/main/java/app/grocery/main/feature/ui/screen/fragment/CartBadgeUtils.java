package app.grocery.main.feature.ui.screen.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableInt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

/** The cart's count on the bottom navigation's badge: the shell hears it as a "cart_update" broadcast. */
public final class CartBadgeUtils {

    private CartBadgeUtils() {
    }

    public static void update(ObservableInt cartCount, int count) {
        cartCount.set(count);
        Activity activity = j.u.CurrentActivityTracker.current();
        if (activity == null)
            return;
        Intent intent = new Intent(CartRequest.CART_UPDATE);
        intent.putExtra(CartRequest.CART_COUNT, count);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
