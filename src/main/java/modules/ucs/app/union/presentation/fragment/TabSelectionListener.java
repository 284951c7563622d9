/*
 * Mirrors the login tabs for the forgot-password form: each selection writes the tab position into
 * the fragment's searchMode and shows the matching input fields.
 */
package modules.ucs.app.union.presentation.fragment;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.union.persentation.fragment.ForgotPasswordFragment;

import modules.ucs.app.databinding.LayoutInputBinding;

/** The forgot-password form's tabs: tab 0 by mobile number (with its country code), the others by email. */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final ForgotPasswordFragment fragment;

    public TabSelectionListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // searchMode holds the raw position, so a third tab at position 2 would also mean email.
        fragment.searchMode = tab.getPosition();
        // Only position 0 passes true, choosing the country code and mobile fields over the email
        // field.
        LayoutInputBinding.showSearchMode(fragment.searchMode == 0, fragment.binding.countryCodeLayout,
                fragment.binding.mobileLayout, fragment.binding.emailLayout);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * A repeated tap on the current tab needs no redraw, because the mode has not changed.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
