/*
 * Data-free singleton intent belonging to the ChallengeIntent family.
 */
package com.pellalor.lobyco.ui.home

object OnChallengesRefresh : HomeIntent.ChallengeIntent()
