package modules.ucs.app.union.presentation.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.union.persentation.fragment.ForgotPasswordFragment;

/** The forgot-password form's tabs: tab 0 by mobile number (with its country code), the others by email. */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final ForgotPasswordFragment fragment;

    public TabSelectionListener(ForgotPasswordFragment fragment) {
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
