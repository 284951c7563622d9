/*
 * The status before any load result arrives, and the default in ChallengesState.
 */
package com.pellalor.lobyco.ui.challenges

object Idle : ChallengesStatus()
