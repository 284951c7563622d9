/*
 * A single shared click listener that finds the fragment hosting the clicked view. If that
 * fragment is a paged receipt list, it resets the list to page 1 and reloads.
 */
package app.shop.core.presentation.ui.fragment.common.receipt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Asks the receipt list that shows this view for its first page again. */
public final class RetryListener implements View.OnClickListener {

    public static final RetryListener INSTANCE = new RetryListener();

    private RetryListener() {
    }

    @Override
    public void onClick(View view) {
        // findFragment throws if no fragment hosts the view.
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof PagedListBaseFragment) {
            PagedListBaseFragment list = (PagedListBaseFragment) fragment;
            // Set before the reload so the request starts from the first page.
            list.page = 1;
            list.reloadReceipts();
        }
    }
}
