package base.app.main.presentation.ui.screen.fragment.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pellalor.ucs.grocery.presentation.ui.fragment.order.RecentPurchaseItemHistoryFragment;

/** Retry of the purchase history's empty state: the list the view belongs to loads its first page again. */
public final class EmptyStateCallback implements View.OnClickListener {

    public static final EmptyStateCallback INSTANCE = new EmptyStateCallback();

    private EmptyStateCallback() {
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof RecentPurchaseItemHistoryFragment) {
            RecentPurchaseItemHistoryFragment history = (RecentPurchaseItemHistoryFragment) fragment;
            history.page = 1;
            history.loadPurchases(false);
        }
    }
}
