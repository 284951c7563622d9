/*
 * Wraps one campaign id in an immutable request value.
 */
package com.pellalor.lobyco.domain.model

data class ChallengeActivateRequest(
    val campaignId: String
)
