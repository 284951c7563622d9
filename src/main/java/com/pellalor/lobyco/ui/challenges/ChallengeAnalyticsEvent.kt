package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.core.mvi.MviState

/**
 * Group of challenge analytics events/state.
 */
sealed class ChallengeAnalyticsEvent : MviState {

    /**
     * Status to trigger the Track challenge detail event.
     *
     * @property image The challenge image.
     * @property description The challenge description.
     * @property title The challenge title.
     * @property startDate The challenge start date.
     * @property endDate The challenge end date.
     */
    data class TrackChallengeDetailEvent(
        val image: String,
        val description: String,
        val title: String,
        val startDate: String,
        val endDate: String
    ) : ChallengeAnalyticsEvent()
}
