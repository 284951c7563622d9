package com.pellalor.lobyco.ui.challenges

/** Status to trigger the Track challenge activated event. */
data object TrackChallengesActivatedEvent : ChallengeAnalyticsEvent()
