/*
 * Keeps the login fragment's searchMode in step with the chosen tab and switches which input
 * fields are visible. Only a new selection matters.
 */
package modules.ucs.app.union.presentation.fragment;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.union.persentation.fragment.LoginFragment;

import modules.ucs.app.databinding.LayoutInputBinding;

/** The login form's tabs: tab 0 signs in by mobile number (with its country code), the others by email. */
public class LoginTabListener implements TabLayout.OnTabSelectedListener {

    public final LoginFragment fragment;

    public LoginTabListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // searchMode stores the raw tab position, so position 1 or any higher one counts as email.
        fragment.searchMode = tab.getPosition();
        // The flag is true only for tab 0, which picks the mobile-and-country-code set over the
        // email field.
        LayoutInputBinding.showSearchMode(fragment.searchMode == 0, fragment.binding.countryCodeLayout,
                fragment.binding.mobileLayout, fragment.binding.emailLayout);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting a tab leaves the mode unchanged, so nothing is redrawn.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
