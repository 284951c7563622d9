package base.app.main.presentation.ui.screen.fragment.order;

import com.pellalor.ucs.grocery.presentation.ui.fragment.order.RecentPurchaseItemHistoryFragment;

/** A sort (type 0) or filter (type 1) picked for the purchase history: the list loads again from its first page. */
public class SortSelectionListener {

    public final RecentPurchaseItemHistoryFragment fragment;
    public final int type;

    public SortSelectionListener(RecentPurchaseItemHistoryFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    public void onSelected(int index) {
        if (type == 0)
            fragment.sortIndex = index;
        else
            fragment.filterIndex = index;
        fragment.updateSortLabels();
        fragment.page = 1;
        fragment.loadPurchases(true);
    }
}
