/*
 * Retry intent with no data, visible only inside this module.
 */
package com.pellalor.lobyco.ui.offers

internal object OnRetry : OffersIntent()
