package com.pellalor.lobyco.ui.challenges

/** Status to trigger the Track challenges view event. */
object TrackChallengesViewedEvent : ChallengeAnalyticsEvent()
