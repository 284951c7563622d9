/*
 * Stateless HomeEffect singleton; a plain object, so its equality is reference identity.
 */
package com.pellalor.lobyco.ui.home

object OpenLeafletEvent : HomeEffect()
