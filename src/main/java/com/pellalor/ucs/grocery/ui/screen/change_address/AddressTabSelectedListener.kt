/*
 * Paints a tab's background in the theme's primary colour when it is selected and clears it to
 * transparent when it is deselected; reselecting a tab changes nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address

import android.graphics.Color
import com.google.android.material.tabs.TabLayout
import app.theme.ColorSchemeHelper

class AddressTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.view.setBackgroundColor(
            ColorSchemeHelper.colorScheme.primary
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.setBackgroundColor(Color.TRANSPARENT)
    }
}
