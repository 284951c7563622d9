/*
 * Stateless singleton for the challenges state while loading is still underway.
 */
package com.pellalor.lobyco.ui.home

object ChallengesLoading : ChallengesState()
