/*
 * Switches the register form between its mobile and email inputs as tabs are selected.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register

import android.view.View
import com.google.android.material.tabs.TabLayout

class RegisterTabListener(private val fragment: RegisterFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Position 1 shows only the email group, and any other position, such as 0, shows only the
     * mobile group. The position is kept as loginMode.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.binding.emailGroup.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
        fragment.binding.mobileGroup.visibility = if (tab.position == 1) View.GONE else View.VISIBLE
        fragment.loginMode = tab.position
    }

}
