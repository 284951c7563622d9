/*
 * Purchases-by-month screen, inflated by SHBaseFragment and titled total_purchase_by_month on
 * create and resume.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The purchases-by-month screen of SHDashboardActivity. */
public class ShareMonthlyStatisticsFragment extends SHBaseFragment {

    /**
     * Adds no methods to ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public ShareMonthlyStatisticsFragment() {
        super(R.string.total_purchase_by_month);
    }
}
