/*
 * Declares a singleton intent without data in the HomeIntent.ChallengeIntent branch.
 */
package com.pellalor.lobyco.ui.home

object LoadingStateObject : HomeIntent.ChallengeIntent()
