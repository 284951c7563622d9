/*
 * Load result of the challenge list: the loaded challenges or an error message.
 */
package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.domain.model.Challenge

sealed class ChallengesStatus {

    data class Success(val challenges: List<Challenge>) : ChallengesStatus()

    data class Error(val error: String) : ChallengesStatus()
}
