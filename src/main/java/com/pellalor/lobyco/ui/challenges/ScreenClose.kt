package com.pellalor.lobyco.ui.challenges

/** Intent triggered when the screen or component is closed. */
object ScreenClose : ChallengeIntent()
