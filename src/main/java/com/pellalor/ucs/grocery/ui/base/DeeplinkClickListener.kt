/*
 * Handles clicks on MoEngage in-app messages by routing deep-link navigation through the owning
 * fragment. It returns true only for a NavigationAction of type DEEP_LINKING and false for every
 * other action.
 */
package com.pellalor.ucs.grocery.ui.base

import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.actions.NavigationAction
import com.moengage.inapp.model.enums.NavigationType
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink

class DeeplinkClickListener(private val fragment: BaseFragment) : OnClickActionListener {
    override fun onClick(clickData: ClickData): Boolean {
        return when (clickData.action) {
            is NavigationAction -> {
                val navigateAction = clickData.action
                when (navigateAction.navigationType) {
                    NavigationType.DEEP_LINKING -> {
                        // The URL is wrapped in a WidgetInfo because navigateViaDeeplink takes
                        // one.
                        val widget = WidgetInfo(navigateAction.navigationUrl)
                        fragment.navigateViaDeeplink(widget, fragment.preferenceModule)
                        true
                    }

                    else -> false
                }
            }

            else -> false
        }
    }
}
