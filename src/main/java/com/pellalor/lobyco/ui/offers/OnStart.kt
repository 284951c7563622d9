/*
 * Start intent without payload; every use refers to one instance.
 */
package com.pellalor.lobyco.ui.offers

internal object OnStart : OffersIntent()
