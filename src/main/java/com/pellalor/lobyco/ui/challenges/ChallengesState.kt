/*
 * State of the challenges screen: whether the detail view is open, which challenge it shows, and
 * the load status of the list.
 */
package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.core.mvi.MviEvent
import com.pellalor.lobyco.domain.model.Challenge

data class ChallengesState(
    val showChallengeDetails: Boolean = false,
    val selectedChallenge: Challenge? = null,
    val challengesStatus: ChallengesStatus = Idle,
) : MviEvent
