package com.pellalor.lobyco.ui.challenges

/** Intent triggered when the screen or component is refreshed. */
object ScreenRefresh : ChallengeIntent()
