/*
 * Stateless HomeEffect singleton; as a plain object, its toString includes an identity hash.
 */
package com.pellalor.lobyco.ui.home

object ClaimOfferEvent : HomeEffect()
