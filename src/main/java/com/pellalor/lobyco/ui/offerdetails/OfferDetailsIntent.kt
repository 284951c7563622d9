/*
 * Declares OfferDetailsIntent, an empty sealed base type that implements MviIntent.
 */
package com.pellalor.lobyco.ui.offerdetails

import com.pellalor.lobyco.core.mvi.MviIntent

sealed class OfferDetailsIntent: MviIntent {}
