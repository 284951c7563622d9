package com.pellalor.ucs.grocery.ui.screen.loyaltymore

import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule

/**
 * Host of the lobyco_nav tab. The fragment component sets both members; the loyalty content
 * (app.loyalty.LoyaltyMoreContent) and the Lobyco action handler read them.
 */
class LoyaltyMoreFragment : LoyaltyMoreFragmentBase() {
    lateinit var pref: PreferenceModule
    lateinit var moEngageEventsManager: EventTrackerHub
}
