/*
 * Listener for the notification dialog: any click, whatever the selection or choice, routes the
 * fixed "notification" link with the stored magazine through prepareTheDeepLink.
 */
package com.pellalor.ucs.grocery.ui.screen.home.util

import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.di.modules.PreferenceModule
import app.dialog2.ChoiceListener

class NotificationClickListener(val fragment: Fragment, val preferenceModule: PreferenceModule,val magazine:String?) : ChoiceListener {
    override fun onClick(selected: Boolean, choice: String?) {
        fragment.prepareTheDeepLink("notification", preferenceModule, magazine)
    }
}
