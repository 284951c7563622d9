package modules.ucs.app.union.presentation.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.union.persentation.fragment.LoginFragment;

/** The login form's tabs: tab 0 signs in by mobile number (with its country code), the others by email. */
public class LoginTabListener implements TabLayout.OnTabSelectedListener {

    public final LoginFragment fragment;

    public LoginTabListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.searchMode = tab.getPosition();
        boolean mobile = fragment.searchMode == 0;
        fragment.binding.countryCodeLayout.inputContainer.setVisibility(mobile ? View.VISIBLE : View.GONE);
        fragment.binding.mobileLayout.inputContainer.setVisibility(mobile ? View.VISIBLE : View.GONE);
        fragment.binding.emailLayout.inputContainer.setVisibility(mobile ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
