/*
 * Switches the forgot-password screen between a mobile-number form and an email form as tabs are
 * picked. onTabSelected shows only the input group for the chosen position, marks the matching tab
 * row as selected, sets the title text, and stores the position on the fragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password

import android.view.View
import app.di.StringResources
import com.google.android.material.tabs.TabLayout
import com.pellalor.ucs.databinding.RowWidgetTabBinding

class ForgotPasswordTabListener(val fragment: ForgotPasswordFragment,val mobileTab: RowWidgetTabBinding, val emailTab: RowWidgetTabBinding): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.binding.mobileGroup.visibility =
            View.VISIBLE.takeIf { tab.position == 0 } ?: View.GONE
        fragment.binding.emailGroup.visibility = View.VISIBLE.takeIf { tab.position == 1 } ?: View.GONE
        // Positions other than 0 and 1 hide both groups and leave tab selection and title as they
        // were, yet still reach selectedTab below.
        when (tab.position) {
            0 -> {
                mobileTab.isSelected = true
                emailTab.isSelected = false
                fragment.binding.tvTitle.text = fragment.getString(StringResources.login_with_mobile_number)
            }

            1 -> {
                mobileTab.isSelected = false
                emailTab.isSelected = true
                fragment.binding.tvTitle.text = fragment.getString(StringResources.login_with_email)
            }
        }
        // Recorded last, so the fragment's stored position matches the visible group.
        fragment.selectedTab = tab.position

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

}
