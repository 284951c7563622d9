/*
 * Declares a second singleton intent without data in the HomeIntent.OfferIntent branch.
 */
package com.pellalor.lobyco.ui.home

object InitialStateObject : HomeIntent.OfferIntent()
