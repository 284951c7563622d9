package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import android.view.View
import com.google.android.material.tabs.TabLayout
import app.di.StringResources
import com.pellalor.ucs.databinding.RowWidgetTabBinding

/**
 * Tab selection listener for switching between mobile and email login.
 *
 * This class handles tab selection events, updating visibility of the
 * mobile/email input groups, the tabs' selected state and the label text.
 */
class LoginTabSelectedListener(
    val fragment: LoginFragment,
    val mobileTab: RowWidgetTabBinding,
    val emailTab: RowWidgetTabBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A position other than 0 or 1 hides both groups and leaves tab states and the label
        // unchanged.
        fragment.binding.mobileGroup.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
        fragment.binding.emailGroup.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
        when (tab.position) {
            0 -> {
                mobileTab.isSelected = true
                emailTab.isSelected = false
                fragment.binding.labelTv.text = fragment.getString(StringResources.login_with_mobile_number)
            }

            1 -> {
                mobileTab.isSelected = false
                emailTab.isSelected = true
                fragment.binding.labelTv.text = fragment.getString(StringResources.login_with_email)
            }
        }
        // selectedTab is stored for every position, including ones the branches above ignore.
        fragment.selectedTab = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // No action on unselect
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // No action on reselect
    }
}
