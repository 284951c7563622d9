/*
 * Back intent with no payload; as an object, one shared instance exists.
 */
package com.pellalor.lobyco.ui.offers

internal object OnBack : OffersIntent()
