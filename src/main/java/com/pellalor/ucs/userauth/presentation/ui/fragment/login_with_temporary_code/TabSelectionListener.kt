/*
 * Keeps the temporary-code login screen in step with the selected tab. Position 0 shows the mobile
 * group and position 1 shows the email group. Each selection also marks the matching tab row as
 * selected, sets the title text and stores the index on the fragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code

import android.view.View
import app.di.StringResources
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.pellalor.ucs.databinding.RowWidgetTabBinding

internal class TabSelectionListener(
    private val fragment: LoginWithTemporaryCodeFragment,
    private val mobileTabBinding: RowWidgetTabBinding,
    private val emailTabBinding: RowWidgetTabBinding
) : OnTabSelectedListener {
    override fun onTabSelected(tab: Tab) {
        // A position other than 0 or 1 hides both groups and skips the when block below, but it is
        // still stored in selectedTab.
        fragment.binding.mobileGroup.visibility =
            if (tab.position == 0) View.VISIBLE else View.GONE
        fragment.binding.emailGroup.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
        when (tab.position) {
            0 -> {
                mobileTabBinding.isSelected = true
                emailTabBinding.isSelected = false
                fragment.binding.tvLoginTitle.text =
                    fragment.getString(StringResources.login_with_mobile_number)
            }
            1 -> {
                mobileTabBinding.isSelected = false
                emailTabBinding.isSelected = true
                fragment.binding.tvLoginTitle.text =
                    fragment.getString(StringResources.login_with_email)
            }
        }
        fragment.selectedTab = tab.position
    }

    /**
     * Unselect and reselect need no handling, because every selection resets all the visibility,
     * selection state and title.
     */
    override fun onTabUnselected(tab: Tab) {}

    override fun onTabReselected(tab: Tab) {}
}
