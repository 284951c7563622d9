package com.pellalor.lobyco.ui.challenges

/** Dismiss action triggered for a challenge. */
object DismissClick : ChallengeIntent.ChallengeClick()
