/*
 * One dataless object of the HomeIntent.OfferIntent kind, compared by identity.
 */
package com.pellalor.lobyco.ui.home

object HomeErrorState : HomeIntent.OfferIntent()
