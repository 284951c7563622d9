package com.pellalor.ucs.grocery.ui.screen.loyaltymore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.EventTrackerHub
import app.loyalty.LoyaltyMoreContent
import com.pellalor.ucs.databinding.FragmentLoyaltyMoreBinding
import com.pellalor.ucs.core.di.modules.PreferenceModule

/**
 * Host of the lobyco_nav tab. The fragment component sets both members; the loyalty content
 * (app.loyalty.LoyaltyMoreContent) and the Lobyco action handler read them.
 */
class LoyaltyMoreFragment : LoyaltyMoreFragmentBase() {
    lateinit var pref: PreferenceModule
    lateinit var moEngageEventsManager: EventTrackerHub

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoyaltyMoreBinding.inflate(inflater, container, false)
        val content = LoyaltyMoreContent(this)
        binding.composeView.setContent { content() }
        return binding.root
    }
}
