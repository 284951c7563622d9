/*
 * Stateless HomeEffect singleton; a plain object with default identity-based toString.
 */
package com.pellalor.lobyco.ui.home

object RetryEvent : HomeEffect()
