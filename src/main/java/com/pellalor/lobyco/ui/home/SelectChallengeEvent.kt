/*
 * HomeEffect singleton without fields; being a plain object, equality is reference identity.
 */
package com.pellalor.lobyco.ui.home

object SelectChallengeEvent : HomeEffect()
