package com.pellalor.lobyco.ui.challenges

/** Retry action triggered for a challenge. */
object RetryClick : ChallengeIntent.ChallengeClick()
