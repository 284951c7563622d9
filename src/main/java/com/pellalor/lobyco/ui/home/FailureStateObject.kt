/*
 * Declares a singleton intent without data in the HomeIntent.OfferIntent branch.
 */
package com.pellalor.lobyco.ui.home

object FailureStateObject : HomeIntent.OfferIntent()
